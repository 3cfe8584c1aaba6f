/*
 * Implements IDataRepository by forwarding every call unchanged to the IDataServiceApi held in
 * dataServiceApi. The repository keeps no state of its own, and does no caching, validation or
 * threading.
 */
package com.pelvoria.fbc.data

import android.content.Context
import android.widget.ImageView

import com.pelvoria.fbc.model.DeckBundle
import com.pelvoria.fbc.model.DeckCard

/**
 * dataServiceApi is a nullable var that can be replaced after construction; every method
 * dereferences it with !!, so any call made while it is null throws NullPointerException.
 */
class DataRepository(var dataServiceApi: IDataServiceApi?) : IDataRepository {

    override fun deleteDeckCard(uid: String, deckCard: DeckCard) {
        return dataServiceApi!!.deleteDeckCard(uid, deckCard)
    }

    /**
     * The status callback is passed through untouched, so the service alone decides when and on
     * which thread it fires.
     */
    override fun publishDeckCard(userId: String, deckCard: DeckCard, callback: IDataServiceApi.DataServiceStatusCallback) {
        return dataServiceApi!!.publishDeckCard(userId, deckCard, callback)
    }

    override fun updateDeckCard(userId: String, deckCard: DeckCard, callback: IDataServiceApi.DataServiceStatusCallback) {
        return dataServiceApi!!.updateDeckCard(userId, deckCard, callback)
    }

    override fun updateDeckBundle(userId: String, deckBundle: DeckBundle, callback: IDataServiceApi.DataServiceStatusCallback) {
        return dataServiceApi!!.updateDeckBundle(userId, deckBundle, callback)
    }

    override fun addDeckCard(uid: String, title: String, description: String?, url: String?) {
        return dataServiceApi!!.addDeckCard(uid, title, description, url)
    }

    /**
     * mode is handed on as-is, with no range check here.
     */
    override fun getBundle(mode: Int, uid: String?, bundleId: String, callback: IDataServiceApi.DataServiceCallback<Any>) {
        return dataServiceApi!!.getBundle(mode, uid, bundleId, callback)
    }

    /**
     * The two addBundle overloads differ only in their parameters, and each calls the service
     * overload with the same parameters.
     */
    override fun addBundle(context: Context, uid: String, bundle: DeckBundle?) {
        return dataServiceApi!!.addBundle(context, uid, bundle)
    }

    override fun addBundle(uid: String, bundleId: String, bundleName: String) {
        return dataServiceApi!!.addBundle(uid, bundleId, bundleName)
    }

    override fun getBundles(mode: Int, uid: String?, callback: IDataServiceApi.DataServiceCallback<Any>) {
        return dataServiceApi!!.getBundles(mode, uid, callback)
    }

    override fun getAppData(appId: String, uid: String?, callback: IDataServiceApi.DataServiceCallback<Any>) {
        return dataServiceApi!!.getAppData(appId, uid, callback)
    }

    override fun getUserListForModeration(uid: String, callback: IDataServiceApi.DataServiceCallback<Any>) {
        return dataServiceApi!!.getUserListForModeration(uid, callback)
    }

    override fun loadImageFromStorage(imageView: ImageView, imageName: String) {
        return dataServiceApi!!.loadImageFromStorage(imageView, imageName)
    }

}
