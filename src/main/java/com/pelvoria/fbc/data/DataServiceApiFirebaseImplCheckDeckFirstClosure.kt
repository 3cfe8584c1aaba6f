/*
 * Handles the answer to whether a card's deck exists, in the reverse order of the bundle-first
 * variant. If the deck is missing, a deck holding the card is built inside a new bundle and the
 * deck is saved. The bundle's existence is then checked, and the bundle is saved only when
 * missing; otherwise onSuccess is reported. If the deck exists, nothing is written and onSuccess
 * is reported at once.
 */
package com.pelvoria.fbc.data

import com.pelvoria.fbc.model.Deck
import com.pelvoria.fbc.model.DeckBundle
import com.pelvoria.fbc.model.DeckCard

class DataServiceApiFirebaseImplCheckDeckFirstClosure(
    private val impl: DataServiceApiFirebaseImpl,
    private val deckCard: DeckCard,
    private val mode: Int,
    private val userId: String,
    private val callback: IDataServiceApi.DataServiceStatusCallback
) : DataServiceApiFirebaseImpl.ResponseCallback {

    override fun exists(exists: Boolean) {
        if (!exists) {
            // Create new Deck and save to Db
            val deck = Deck(deckCard.deckId!!)

            // The bundle is built before the check so that the nested callback can save this same
            // instance, already linked to the deck.
            val deckBundle = DeckBundle(deckCard.bundleId)

            deckBundle.addDeck(deck)
            deck.addCard(deckCard)

            impl.saveDeck(mode, userId, deck, callback)
            impl.checkDeckBundle(
                mode,
                userId,
                deckCard,
                object : DataServiceApiFirebaseImpl.ResponseCallback {
                    override fun exists(exists: Boolean) {
                        if (!exists) {
                            // Create new Bundle and save to Db
                            impl.saveDeckBundle(
                                mode,
                                userId,
                                deckBundle,
                                callback
                            )
                        } else {
                            callback.onSuccess()
                        }
                    }
                }
            )
        } else {
            callback.onSuccess()
        }
    }
}
