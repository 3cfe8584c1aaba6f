package com.pelvoria.fbc.data

import com.google.android.gms.tasks.OnFailureListener

import timber.log.Timber

class DataServiceApiFirebaseImplDeleteDeckCardClosure2 : OnFailureListener {
    override fun onFailure(e: Exception) {
        Timber.d("Error writing document", e)
    }
}
