/*
 * Turns a Firestore document read into a yes or no answer for a ResponseCallback, based on whether
 * the snapshot exists.
 */
package com.pelvoria.fbc.data

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.DocumentSnapshot
import com.pelvoria.fbc.model.DeckCard

class DataServiceApiFirebaseImplCheckDeckCardClosure(private val callback: DataServiceApiFirebaseImpl.ResponseCallback) : OnSuccessListener<DocumentSnapshot> {
    override fun onSuccess(documentSnapshot: DocumentSnapshot) {
        if (documentSnapshot.exists()) {
            // The document is mapped to DeckCard before true is reported, so a failed mapping
            // throws instead of answering.
            val deckCard: DeckCard = documentSnapshot.toObject(DeckCard::class.java)!!
            callback.exists(true)
        } else {
            callback.exists(false)
        }
    }
}
