/*
 * Reports a failed card load to both the debug log and the caller's failure handler, putting the
 * card id in brackets before the exception message.
 */
package com.pelvoria.fbc.data

import com.google.android.gms.tasks.OnFailureListener

import timber.log.Timber

class DataServiceApiFirebaseImplLoadDeckCardFailureClosure(
    private val deckCardId: String,
    private val callback: IDataServiceApi.DataServiceCallback<Any>
) : OnFailureListener {

    override fun onFailure(e: Exception) {
        Timber.d("Failed to load deckCard: [$deckCardId]${e.message}")
        callback.failure("Failed to load deckCard: [$deckCardId]${e.message}")
    }
}
