/*
 * Declares the repository operations the app uses for bundles, cards, users, app data and images;
 * Injection supplies a DataRepository built over the Firebase data service. Its methods match
 * IDataServiceApi signature for signature. Results are delivered through the passed callbacks
 * rather than returned. addDeckCard, both addBundle overloads and deleteDeckCard take no callback,
 * so their callers get no outcome.
 */
package com.pelvoria.fbc.data

import android.content.Context
import android.widget.ImageView

import com.pelvoria.fbc.data.IDataServiceApi.DataServiceCallback
import com.pelvoria.fbc.data.IDataServiceApi.DataServiceStatusCallback
import com.pelvoria.fbc.model.DeckBundle
import com.pelvoria.fbc.model.DeckCard

interface IDataRepository {
    fun getBundles(mode: Int, uid: String?, callback: DataServiceCallback<Any>)
    fun getUserListForModeration(uid: String, callback: DataServiceCallback<Any>)
    fun getBundle(mode: Int, uid: String?, bundleId: String, callback: DataServiceCallback<Any>)

    fun getAppData(appId: String, uid: String?, callback: DataServiceCallback<Any>)

    fun addDeckCard(uid: String, title: String, description: String?, url: String?)

    fun addBundle(context: Context, uid: String, bundle: DeckBundle?)
    fun publishDeckCard(userId: String, deckCard: DeckCard, callback: DataServiceStatusCallback)
    fun addBundle(uid: String, bundleId: String, bundleName: String)
    fun deleteDeckCard(uid: String, deckCard: DeckCard)
    fun updateDeckCard(userId: String, deckCard: DeckCard, callback: DataServiceStatusCallback)
    fun updateDeckBundle(userId: String, deckBundle: DeckBundle, callback: DataServiceStatusCallback)
    fun loadImageFromStorage(imageView: ImageView, imageName: String)
}
