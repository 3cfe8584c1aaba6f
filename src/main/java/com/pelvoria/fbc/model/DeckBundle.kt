/*
 * Groups decks into a bundle that converts to and from a plain map. Full Deck objects live in
 * deckListMap keyed by deckId, while deckListOfIds holds the ids that toMap writes out. addDeck
 * and removeDeck change both collections together, so they stay in step. The map constructor
 * rebuilds only the id list, so deckListMap stays empty until decks are added again.
 */
package com.pelvoria.fbc.model

import com.google.firebase.database.Exclude
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Deck bundle is a collection of decks at FBC
 */

open class DeckBundle : TheCard {
    @Expose
    @SerializedName("bundleId") var bundleId: String? = cardId
    @Expose
    @SerializedName("bundleName") var bundleName: String? = name
    @Expose
    @SerializedName("bundleDesc") var bundleDesc: String? = ""
    @Expose
    @SerializedName("deckListOfIds")
    var deckListOfIds: ArrayList<String>? = ArrayList()

    /**
     * Not exposed and not written by toMap; holds the decks keyed by deckId.
     */
    internal var deckListMap: HashMap<String, Deck>? = HashMap()

    constructor() : super()

    constructor(bundleId: String) {
        this.bundleId = bundleId
        this.bundleName = bundleId
        this.bundleDesc = bundleId
    }

    constructor(bundleId: String, bundleName: String, bundleDesc: String?) {
        this.bundleId = bundleId
        this.bundleName = bundleName
        this.bundleDesc = bundleDesc
        this.cardId = bundleId
        this.name = bundleName
    }

    /**
     * A missing text key becomes the string "null". deckListOfIds must be present as a list, or
     * the cast fails.
     */
    constructor(map: Map<String, Any>) {
        this.bundleId = map["bundleId"].toString()
        this.bundleName = map["bundleName"].toString()
        this.bundleDesc = map["bundleDesc"].toString()

        val listOfIds = map["deckListOfIds"] as ArrayList<String>
        this.deckListOfIds = listOfIds
    }

    /**
     * Returns a new list, so changing it leaves the bundle untouched. The order follows the hash
     * map.
     */
    fun getDeckList(): ArrayList<Deck> {
        val deckList: ArrayList<Deck> = ArrayList(deckListMap!!.values)
        return deckList
    }

    /**
     * Shares the source's list and map instances instead of copying them. Leaves cardId and name
     * unchanged.
     */
    fun copy(deckBundle: DeckBundle) {
        this.bundleId = deckBundle.bundleId
        this.bundleName = deckBundle.bundleName
        this.bundleDesc = deckBundle.bundleDesc
        this.deckListOfIds = deckBundle.deckListOfIds
        this.deckListMap = deckBundle.deckListMap
    }

    /**
     * Adds every card of each source deck to the deck here with the same deckId. Source decks with
     * no match are skipped.
     */
    fun overwriteDeckCardsFrom(copyFromBundle: DeckBundle) {
        copyFromBundle.deckListMap!!.forEach { (_, deck) ->
            deck.deckCardListMap!!.forEach { (_, card) ->
                if (deckListMap != null && deck != null) {
                    deckListMap!!.get(deck.deckId)?.addCard(card)
                }
            }
        }
    }

    /**
     * Ignores a deck whose deckId is null. A deck with an existing id replaces the old one, and
     * the id is still listed only once.
     */
    fun addDeck(deck: Deck) {
        deck.deckId?.let {
            deck.bundleId = bundleId
            deckListMap!!.put(it, deck)
            updateDeckListOfIds(deckId = it)
        }
    }

    fun updateDeckListOfIds(deckId: String) {
        if (!deckListOfIds!!.contains(deckId)) {
            deckListOfIds!!.add(deckId)
        }
    }

    fun removeDeck(deck: Deck) {
        if (deckListMap!!.containsKey(deck.deckId)) {
            deckListMap!!.remove(deck.deckId)
        }

        if (deckListOfIds!!.contains(deck.deckId)) {
            deckListOfIds!!.remove(deck.deckId)
        }
    }

    @Exclude
    fun toMap(): Map<String, Any> {
        val result: MutableMap<String, Any> = HashMap()
        // Fills a missing name or description with the id and stores it on the object. For
        // example, id "b1" with a null name writes bundleName "b1".
        if(bundleName == null) bundleName = bundleId
        if(bundleDesc == null) bundleDesc = bundleId

        result["bundleId"] = bundleId!!
        result["bundleName"] = bundleName!!
        result["bundleDesc"] = bundleDesc!!
        result["deckListOfIds"] = deckListOfIds!!

        return result
    }

    /**
     * Keys each entry by deckId, so a later deck with a repeated id wins. Every deckId must be
     * non-null.
     */
    fun listToMap(deckList: List<Deck>): Map<String, Any> {
        val result: MutableMap<String, Any> = HashMap()
        deckList.forEach {
            result[it.deckId!!] = it.toMap()
        }
        return result
    }
}
