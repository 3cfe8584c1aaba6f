/*
 * Logs a failed deck load at debug level, with the deck's id and the error message, and does
 * nothing else.
 */
package com.pelvoria.fbc.data

import com.google.android.gms.tasks.OnFailureListener

import timber.log.Timber

class DataServiceApiFirebaseImplLoadDeckFailureClosure(private val deckId: String) : OnFailureListener {
    override fun onFailure(e: Exception) {
        Timber.d("Failed to load deck: [$deckId]${e.message}")
    }
}
