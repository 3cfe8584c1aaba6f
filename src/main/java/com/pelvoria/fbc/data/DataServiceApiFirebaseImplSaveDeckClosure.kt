/*
 * Completes a save by logging success and then calling the status callback's onSuccess; the Void
 * result carries nothing and is ignored.
 */
package com.pelvoria.fbc.data

import com.google.android.gms.tasks.OnSuccessListener

import timber.log.Timber

internal class DataServiceApiFirebaseImplSaveDeckClosure(private val callback: IDataServiceApi.DataServiceStatusCallback) :
    OnSuccessListener<Void> {
    override fun onSuccess(unused: Void?) {
        Timber.d("DocumentSnapshot successfully written!")
        callback.onSuccess()
    }
}
