package com.pelvoria.fbc.data

class DataServiceApiFirebaseImplCheckDeckBundleOnSuccessClosure1x1 : IDataServiceApi.DataServiceStatusCallback {
    override fun onSuccess() {

    }

    override fun onError() {

    }
}
