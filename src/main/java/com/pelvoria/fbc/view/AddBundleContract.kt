/*
 * Declares, without implementation, a view that can be told to redraw its bundle list or reapply a
 * search filter, and a listener that creates, reads, edits and removes bundles, decks and deck
 * cards and opens related screens. Reads return results through a DataServiceCallback typed as
 * Any, and writes report through a DataServiceStatusCallback.
 */
package com.pelvoria.fbc.view

import android.content.Context
import com.pelvoria.fbc.data.IDataServiceApi
import com.pelvoria.fbc.model.Deck
import com.pelvoria.fbc.model.DeckBundle
import com.pelvoria.fbc.model.DeckCard
import java.util.HashMap

interface AddBundleContract {
    interface View {
        fun showBundles()
        fun applySearchFilter()
    }

    interface UserActionListener {
        fun addBundle(context: Context, uid: String, bundle: DeckBundle)
        fun addDeck(context: Context, uid: String, bundle: DeckBundle, deck: Deck)
        fun addDeckCard(context: Context, uid: String, bundle: DeckBundle, deck: Deck, deckCard: DeckCard)

        /**
         * Unlike the add methods, uid is nullable here, so implementations must handle a missing
         * user.
         */
        fun getAllBundles(mode: Int, uid: String?, callback: IDataServiceApi.DataServiceCallback<Any>)
        fun getBundle(mode: Int, uid: String, bundleId: String, callback: IDataServiceApi.DataServiceCallback<Any>)

        fun searchBundles(text: String)

        fun saveBundle(context: Context, uid: String)
        fun getAppData(appId: String, uid: String?, callback: IDataServiceApi.DataServiceCallback<Any>)

        fun updateDeckCard(userId: String, deckCard: DeckCard, callback: IDataServiceApi.DataServiceStatusCallback)
        fun updateDeckBundle(userId: String, deckBundle: DeckBundle, callback: IDataServiceApi.DataServiceStatusCallback)
        fun publishDeckCard(userId: String, deckCard: DeckCard, callback: IDataServiceApi.DataServiceStatusCallback)
        fun deleteDeckCard(uid: String, deckCard: DeckCard, callback: IDataServiceApi.DataServiceStatusCallback)

        /**
         * Deck may be null, so implementations must support a card flow started with no chosen
         * deck.
         */
        fun launchAddDeckCardFlow(context: Context, uid: String, bundle: DeckBundle, deck: Deck?)
        fun launchAddBundleFlow(context: Context, uid: String, bundle: DeckBundle)
        fun launchAddDeckFlow(context:Context,uid:String,bundle: DeckBundle)
        fun launchModeratorFragment(context: Context, uid: String?)
        fun launchBundle(context: Context, uid: String?, bundleId: String)
        fun openAddCardFragment(context: Context, uid: String?, extraParams: HashMap<String, Any>)
        /**
         * The uid, bundle, deck and card may each be null, so the edit screen must cope with any
         * of them missing.
         */
        fun openEditCardFragment(context: Context, uid: String?, deckBundle: DeckBundle?, deck: Deck?, deckCard: DeckCard?)
    }
}
