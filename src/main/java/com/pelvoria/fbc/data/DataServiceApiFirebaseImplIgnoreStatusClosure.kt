/*
 * Status callback whose success and error handlers both do nothing.
 */
package com.pelvoria.fbc.data

class DataServiceApiFirebaseImplIgnoreStatusClosure : IDataServiceApi.DataServiceStatusCallback {
    override fun onSuccess() {

    }

    override fun onError() {

    }
}
