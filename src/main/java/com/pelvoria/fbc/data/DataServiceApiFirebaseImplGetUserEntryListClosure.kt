package com.pelvoria.fbc.data

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.DocumentSnapshot
import com.pelvoria.fbc.model.DeckBundle

class DataServiceApiFirebaseImplGetUserEntryListClosure : OnSuccessListener<DocumentSnapshot> {
    override fun onSuccess(documentSnapshot: DocumentSnapshot) {
        val deckBundle: DeckBundle = documentSnapshot.toObject(DeckBundle::class.java)!!
    }
}
