/*
 * Holds a deck's cards twice: as a map keyed by card id and as an ordered list of ids.
 * deckCardList rebuilds the order from the list, addCard keeps both in step, and toMap writes the
 * stored form, which has the order but not the cards.
 */
package com.pelvoria.fbc.model

import com.google.firebase.database.Exclude
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Deck is a collection of deck cards within a bundle
 */

open class Deck : TheCard {
    @Expose
    @SerializedName("deckId") var deckId: String? = null
    @Expose
    @SerializedName("deckName") var deckName: String? = null
    @Expose
    @SerializedName("deckDesc") var deckDesc: String? = null
    @Expose
    @SerializedName("bundleId") var bundleId: String? = null
    /**
     * Gives the order of the cards; an id with no entry in the map is skipped by deckCardList.
     */
    @Expose
    @SerializedName("deckCardListOfIds")
    var deckCardListOfIds: ArrayList<String>? = ArrayList()
    @Expose
    @SerializedName("deckCardListMap")
    var deckCardListMap: HashMap<String, DeckCard>? = HashMap()

    /**
     * Built afresh on each read; for example, ids [a, b, c] with map entries for a and c give [a,
     * c].
     */
    val deckCardList: ArrayList<DeckCard>
        get() {
            val deckCardList: ArrayList<DeckCard> = ArrayList()
            deckCardListOfIds?.forEach { id ->
                deckCardListMap?.get(id)?.let { deckCardList.add(it) }
            }
            return deckCardList
        }

    constructor() : super()

    /**
     * The name and the description both take the id as well.
     */
    constructor(deckId: String?) {
        this.deckId = deckId
        this.deckName = deckId
        this.deckDesc = deckId
    }

    /**
     * Also fills cardId and name of TheCard from the id and the name.
     */
    constructor(deckId: String?, deckName: String?, deckDesc: String?) {
        this.deckId = deckId
        this.deckName = deckName
        this.deckDesc = deckDesc
        this.cardId = deckId
        this.name = deckName
    }

    /**
     * Stamps the card with this deck's id and, if it is set, the bundle id; a card whose id is
     * already listed replaces the map entry but keeps its place in the order.
     */
    fun addCard(deckCard: DeckCard) {
        deckCard.deckId = deckId
        bundleId?.let { deckCard.bundleId = it }
        deckCardListMap!!.put(deckCard.deckCardId, deckCard)
        if (!deckCardListOfIds!!.contains(deckCard.deckCardId)) {
            deckCardListOfIds!!.add(deckCard.deckCardId)
        }
    }

    @Exclude
    fun toMap(): Map<String, Any> {
        val result: MutableMap<String, Any> = HashMap()
        // A missing name or description is filled with the id, on this object as well, before
        // writing; deckId and the id list must not be null or the !! throws.
        if(deckName == null) deckName = deckId
        if(deckDesc == null) deckDesc = deckId

        result["deckId"] = deckId!!
        result["deckName"] = deckName!!
        result["deckDesc"] = deckDesc!!
        result["deckCardListOfIds"] = deckCardListOfIds!!

        return result
    }
}
