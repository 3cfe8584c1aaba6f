/*
 * Shows upload progress as a whole percentage in the dialog's message.
 */
package com.pelvoria.fbc.data

import android.app.ProgressDialog

import com.google.firebase.storage.OnProgressListener
import com.google.firebase.storage.UploadTask

class DataServiceApiFirebaseImplUploadImageProgressClosure(private val progressDialog: ProgressDialog) : OnProgressListener<UploadTask.TaskSnapshot> {
    override fun onProgress(snapshot: UploadTask.TaskSnapshot) {
        // Multiplying by 100.0 makes the division floating-point, so 512 of 2048 bytes gives 25.0,
        // shown as 25%.
        val progress = snapshot.bytesTransferred * 100.0 / snapshot.totalByteCount

        progressDialog.setMessage("Uploaded ${progress.toInt()}%")
    }
}
