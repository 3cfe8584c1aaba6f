/*
 * Represents one card in a deck and flattens it into a string-keyed map for storage. The exposed
 * fields hold the card content, text-to-speech settings, a status code and a nested MetaData.
 * toMap writes these out, first filling a blank referral link from the title. bundleId, deckId and
 * imageFileUri are neither exposed nor written by toMap.
 */
package com.pelvoria.fbc.model

import android.net.Uri
import com.google.firebase.database.Exclude
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.pelvoria.fbc.app.CollectionApplication
import java.io.Serializable
import java.util.UUID

/**
 * The Card within the deck!
 */

open class DeckCard : TheCard {
    @Expose
    @SerializedName("deckCardId") var deckCardId: String = UUID.randomUUID().toString()
    @Expose
    @SerializedName("title") var title: String? = ""
    @Expose
    @SerializedName("description") var description: String? = ""
    @Expose
    @SerializedName("image") var image: String = ""
    @Expose
    @SerializedName("audio") var audio: String? = ""
    @Expose
    @SerializedName("hyperlink") var hyperlink: String? = ""
    @Expose
    @SerializedName("txtFileName") var txtFileName: String? = ""

    @Expose
    @SerializedName("ttsTitle") var ttsTitle: String? = "en"
    @Expose
    @SerializedName("ttsDescription") var ttsDescription: String? = "en"

    @Expose
    @SerializedName("status") var status: Int = PUBLIC //0 - public, 1-private, 2-submitted for moderation

    @Expose
    @SerializedName("metaData") var metaData: MetaData = MetaData()

    var bundleId: String = ""
    var deckId: String? = ""
    var imageFileUri: Uri? = null

    constructor() : super()

    constructor(deckCardId: String, title: String, desc: String) {
        this.title = title
        this.description = desc
    }

    constructor(
        deckCardId: String,
        title: String?,
        description: String?,
        image: String,
        audio: String?,
        hyperlink: String?,
        txtFileName: String?,
        ttsTitle: String?,
        ttsDescription: String?
    ) {
        this.deckCardId = deckCardId
        this.title = title
        this.description = description
        this.image = image
        this.audio = audio
        this.hyperlink = hyperlink
        this.txtFileName = txtFileName
        this.ttsTitle = ttsTitle
        this.ttsDescription = ttsDescription
    }

    /**
     * Every nullable text field must be non-null here, since each is read with !!.
     */
    @Exclude
    fun toMap(): Map<String, Any> {
        val result: MutableMap<String, Any> = HashMap()
        result["deckCardId"] = deckCardId
        result["title"] = title!!
        result["description"] = description!!
        result["image"] = image
        result["audio"] = audio!!
        result["hyperlink"] = hyperlink!!
        result["txtFileName"] = txtFileName!!

        result["ttsTitle"] = ttsTitle!!
        result["ttsDescription"] =  ttsDescription!!
        result["status"] =  status
        // A blank link is built from the title, with each whitespace character turned into an
        // underscore, so "Blue Whale" ends in "Blue_Whale". The link is then stored back on
        // metaData.
        if(metaData.referral_link.isBlank()){
            metaData.referral_link = "https://en.wikipedia.org/wiki/"+title!!.replace("\\s".toRegex(),"_")
        }
       result["metaData"] =  metaData.toMap()
        return result
    }

    /**
     * Serializable, so it can travel with the card. display_font takes the app's default font at
     * the moment each MetaData is created.
     */
    class MetaData:Serializable {
        @SerializedName("referral_link") var referral_link:String = ""

        @SerializedName("display_font") var display_font:String = CollectionApplication.appPrefs.appDefaultFont
        fun toMap() :HashMap<String,Any>{
            var metaDataMap = HashMap<String,Any>()
            metaDataMap["referral_link"] = referral_link
            metaDataMap["display_font"] = display_font
            return metaDataMap
        }
    }

    /**
     * Status codes for the status field; PUBLIC is the default.
     */
    companion object{
        val PUBLIC = 0
        val PRIVATE = 1
        val SUBMITTED_FOR_MODERATION = 2
    }
}
