/*
 * Answers a user lookup with a list: one User named by the document id when the snapshot exists,
 * or an empty list when it does not.
 */
package com.pelvoria.fbc.data

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.DocumentSnapshot
import com.pelvoria.fbc.model.User

class DataServiceApiFirebaseImplGetUserEntryListClosure(private val callback: IDataServiceApi.DataServiceCallback<Any>) : OnSuccessListener<DocumentSnapshot> {
    override fun onSuccess(documentSnapshot: DocumentSnapshot) {
        callback.onLoaded(if (documentSnapshot.exists()) listOf(User(documentSnapshot.id)) else listOf<User>())
    }
}
