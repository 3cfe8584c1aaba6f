/*
 * Forwards a failed bundle load to the callback's failure handler, passing the exception message,
 * which may be null.
 */
package com.pelvoria.fbc.data

import com.google.android.gms.tasks.OnFailureListener

class DataServiceApiFirebaseImplLoadBundleFailureClosure(private val callback: IDataServiceApi.DataServiceCallback<Any>) :
    OnFailureListener {
    override fun onFailure(e: Exception) {
        callback.failure(e.message)
    }
}
