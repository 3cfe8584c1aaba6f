/*
 * Handles the answer to whether a card's bundle exists. If it is missing, a new bundle holding one
 * new deck holding the card is built and saved. The deck's existence is then checked, and the deck
 * is saved only when that check reports it missing; otherwise onSuccess is reported. If the bundle
 * already exists, nothing is written and onSuccess is reported at once.
 */
package com.pelvoria.fbc.data

import com.pelvoria.fbc.model.Deck
import com.pelvoria.fbc.model.DeckBundle
import com.pelvoria.fbc.model.DeckCard

class DataServiceApiFirebaseImplCheckDeckBundleFirstClosure(
    private val impl: DataServiceApiFirebaseImpl,
    private val deckCard: DeckCard,
    private val mode: Int,
    private val userId: String,
    private val callback: IDataServiceApi.DataServiceStatusCallback?
) : DataServiceApiFirebaseImpl.ResponseCallback {

    override fun exists(exists: Boolean) {
        if (!exists) {
            // Create new Bundle and save to Db

            val deckBundle = DeckBundle(deckCard.bundleId)

            // A null deckId throws here, before any save starts.
            val deck = Deck(deckCard.deckId!!)

            deckBundle.addDeck(deck)
            deck.addCard(deckCard)

            // The callback may be null in the constructor, but on this path it must be non-null
            // because it is passed on with !!.
            impl.saveDeckBundle(mode, userId, deckBundle, callback!!)
            impl.checkDeck(
                mode,
                userId,
                deckCard,
                object : DataServiceApiFirebaseImpl.ResponseCallback {
                    override fun exists(exists: Boolean) {
                        if (!exists) {
                            // Deck is missing: save it as well
                            impl.saveDeck(mode, userId, deck, callback!!)
                        } else {
                            callback!!.onSuccess()
                        }
                    }
                }
            )
        } else {
            callback!!.onSuccess()
        }
    }
}
