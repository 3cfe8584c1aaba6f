/*
 * Defines the data-service contract and the two callback shapes its results travel through. Load
 * calls report through DataServiceCallback, whose overloads separate user lists, card lists and
 * app data, and whose failure handler carries an optional message. Writes that take a callback
 * report only success or error through DataServiceStatusCallback.
 */
package com.pelvoria.fbc.data

import android.content.Context
import android.widget.ImageView

import com.pelvoria.fbc.model.AppData
import com.pelvoria.fbc.model.DeckBundle
import com.pelvoria.fbc.model.DeckCard
import com.pelvoria.fbc.model.TheCard
import com.pelvoria.fbc.model.User
import com.pelvoria.fbc.model.UserAppData

import java.util.ArrayList

interface IDataServiceApi {
    /**
     * The type parameter T appears in no method, so every implementer must provide all five
     * handlers, whichever load it serves.
     */
    interface DataServiceCallback<T> {
        fun onLoaded(data: List<User>)
        fun onLoaded(data: ArrayList<TheCard>)
        fun onAppDataLoaded(data: UserAppData)
        /**
         * Unlike the UserAppData overload, this one accepts null.
         */
        fun onAppDataLoaded(data: AppData?)
        fun failure(message: String?)
    }

    interface DataServiceStatusCallback {
        fun onSuccess()
        fun onError()
    }

    fun getBundles(mode: Int, uid: String?, callback: DataServiceCallback<Any>)

    fun getUserListForModeration(uid: String, callback: DataServiceCallback<Any>)

    fun getBundle(mode: Int, uid: String?, bundleId: String, callback: DataServiceCallback<Any>)

    fun getAppData(appId: String, uid: String?, callback: DataServiceCallback<Any>)

    fun addDeckCard(uid: String, title: String, description: String?, url: String?)

    fun addBundle(context: Context, uid: String, bundle: DeckBundle?)

    fun publishDeckCard(
        userId: String,
        deckCard: DeckCard,
        callback: DataServiceStatusCallback
    )

    fun addBundle(uid: String, bundleId: String, name: String)
    fun deleteDeckCard(uid: String, deckCard: DeckCard)

    fun updateDeckCard(userId: String, deckCard: DeckCard, callback: DataServiceStatusCallback)
    fun updateDeckBundle(
        userId: String,
        deckBundle: DeckBundle,
        callback: DataServiceStatusCallback
    )

    fun loadImageFromStorage(imageView: ImageView, imageName: String)
}
