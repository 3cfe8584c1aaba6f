/*
 * Logs a failed card delete at debug level with its exception; no caller is told.
 */
package com.pelvoria.fbc.data

import com.google.android.gms.tasks.OnFailureListener

import timber.log.Timber

class DataServiceApiFirebaseImplDeleteDeckCardFailureClosure : OnFailureListener {
    override fun onFailure(e: Exception) {
        Timber.d("Error writing document", e)
    }
}
