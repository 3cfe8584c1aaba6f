package com.pelvoria.fbc.data

class DataServiceApiFirebaseImplCheckDeckOnCompleteClosure1x1 : IDataServiceApi.DataServiceStatusCallback {
    override fun onSuccess() {

    }

    override fun onError() {

    }
}
