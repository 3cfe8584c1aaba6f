/*
 * Wraps a status callback so that only errors reach it; success is swallowed.
 */
package com.pelvoria.fbc.data

class DataServiceApiFirebaseImplUpdateDeckCardClosure(private val callback: IDataServiceApi.DataServiceStatusCallback) : IDataServiceApi.DataServiceStatusCallback {
    override fun onSuccess() {

    }

    override fun onError() {
        callback.onError()
    }
}
