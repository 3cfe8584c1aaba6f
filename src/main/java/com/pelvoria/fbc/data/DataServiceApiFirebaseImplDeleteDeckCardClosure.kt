/*
 * Success listener for a card delete that only writes a debug log line and notifies no caller.
 */
package com.pelvoria.fbc.data

import com.google.android.gms.tasks.OnSuccessListener

import timber.log.Timber

internal object DataServiceApiFirebaseImplDeleteDeckCardClosure : OnSuccessListener<Void> {
    override fun onSuccess(ignored: Void?) {
        Timber.d("DocumentSnapshot successfully written!")
    }
}
