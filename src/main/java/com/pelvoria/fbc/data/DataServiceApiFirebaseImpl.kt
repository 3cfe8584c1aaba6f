/*
 * Keeps a card collection of bundles, decks and cards in Firestore, stores card images in Cloud
 * Storage and reads app settings from the Realtime Database. Every Firestore call picks its root
 * from a mode value: public/abs, private/{uid} or moderator/{uid}. Below that root sit the
 * bundles, decks and cards subcollections. Writing a card saves the card document, then reads its
 * deck and bundle and merges the card's ids back into them. Loading fans out: a bundle read starts
 * one read per deck id, and each deck read starts one read per card id. The shared AtomicInteger
 * counts reads still in flight, and sendCallback answers the caller only when that count is back
 * to zero.
 */
package com.pelvoria.fbc.data

import android.app.ProgressDialog
import android.content.Context
import android.net.Uri
import android.util.Log
import android.widget.ImageView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.SetOptions
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageMetadata
import com.pelvoria.fbc.app.AppCache
import com.pelvoria.fbc.app.CollectionApplication
import com.pelvoria.fbc.data.IDataServiceApi.DataServiceCallback
import com.pelvoria.fbc.data.IDataServiceApi.DataServiceStatusCallback
import com.pelvoria.fbc.model.AppData
import com.pelvoria.fbc.model.Deck
import com.pelvoria.fbc.model.DeckBundle
import com.pelvoria.fbc.model.DeckCard
import com.pelvoria.fbc.model.TheCard
import com.pelvoria.fbc.model.UserAppData
import timber.log.Timber
import java.util.concurrent.atomic.AtomicInteger

/**
 * Each instance takes the default Firebase, Firestore and Storage singletons in init. The Context
 * is kept for toasts, the upload progress dialog and Glide loads.
 */
class DataServiceApiFirebaseImpl constructor(context: Context) : IDataServiceApi {
    /**
     * Root of the Realtime Database; only getAppData uses it, reaching the "/apps" node through
     * its database.
     */
    private var mDatabase: DatabaseReference? = null
    /**
     * Overwritten by getBundleList and loadBundle with the latest callback; the load chain itself
     * passes the callback along as a parameter.
     */
    lateinit var mCallback: DataServiceCallback<Any>
    val TAG: String = this.javaClass.simpleName
    /**
     * These three values choose the Firestore root in every when block below. A mode outside them
     * leaves the reference null, and the following !! throws a NullPointerException.
     */
    val MODE_PUBLIC = DeckCard.PUBLIC
    val MODE_PRIVATE = DeckCard.PRIVATE
    val MODE_MODERATOR = DeckCard.SUBMITTED_FOR_MODERATION

    /**
     * Bundle last read by getBundleList or loadBundle. sendCallback returns only this bundle when
     * one bundle is asked for. In getBundleList it ends up as the last permitted document in the
     * query's order.
     */
    var currentBundle: DeckBundle? = null
    var qryOneBundle: Boolean = false
    /**
     * Number of deck and card reads started by loadDeck and loadDeckCard that have not yet been
     * answered; sendCallback does nothing until it is back to zero.
     */
    var tasksPending: AtomicInteger = AtomicInteger(0)

    /**
     * Bundles gathered by getBundleList, keyed by bundleId, so a second load of the same id
     * replaces the entry. Nothing in this class clears the map, so the all-bundles result also
     * holds entries from earlier calls on this instance.
     */
    var pubBundlesList: HashMap<String, TheCard> = HashMap()
    var mFireStore: FirebaseFirestore? = null
    var mStorage: FirebaseStorage? = null

    internal var mContext: Context? = null

    /**
     * Fetched once here; getBundleList filters by its permittedBundlesList, and getAppData and
     * getUserAppData store what they load into it.
     */
    internal var mAppCache: AppCache? = null

    init {
        mContext = context

        // Turning persistence off means Firestore keeps no on-disk copy of documents between app
        // runs.
        val settings = FirebaseFirestoreSettings.Builder()
            .setPersistenceEnabled(false)
            .build()

        // Initialize Database
        mDatabase = FirebaseDatabase.getInstance().reference

        mFireStore = FirebaseFirestore.getInstance()
        mStorage = FirebaseStorage.getInstance()
        // Firestore only accepts settings before the instance is first used, so this call stays
        // directly after getInstance and ahead of any collection access.
        mFireStore!!.setFirestoreSettings(settings)
        mAppCache = AppCache.getInstance(CollectionApplication.appPrefs)
    }

    /**
     * Uploads the Uri provided as a jpg file to the images folder in firebase cloud storage
     */
    private fun uploadImage(
        fileUri: Uri?,
        imageName: String
    ) {
        // A null Uri does nothing: no dialog is shown and nothing is uploaded.
        if (fileUri != null) {
            val progressDialog = ProgressDialog(mContext)
            progressDialog.setTitle("Uploading...")
            progressDialog.show()

            // The content type is fixed to image/jpg whatever the file's real format. The object
            // is written to images/<imageName>, replacing any earlier object with that name.
            val metadata = StorageMetadata.Builder()
                .setContentType("image/jpg")
                .build()

            mStorage!!.reference.child("images/$imageName")
                .putFile(fileUri, metadata)
                .addOnSuccessListener {
                    // Both outcome listeners dismiss the dialog, so it closes whether the upload
                    // succeeds or fails; the progress closure is given the same dialog.
                    progressDialog.dismiss()
                    Toast.makeText(
                        mContext,
                        "Uploaded",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                .addOnFailureListener { e ->
                    progressDialog.dismiss()
                    Toast.makeText(
                        mContext,
                        "Failed " + e.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                .addOnProgressListener(DataServiceApiFirebaseImplUploadImageProgressClosure(progressDialog))
        }
    }

    override fun loadImageFromStorage(
        imageView: ImageView,
        imageName: String
    ) {
        // The name goes through getImageNameFromTitle, the same conversion saveCard uses on
        // upload, so passing a card title finds its image. The conversion leaves converted names
        // unchanged, so "Red_Apple" stays "Red_Apple". The download URL is fetched first, and
        // Glide then loads that URL into the view.
        mStorage!!.reference.child("images/${getImageNameFromTitle(imageName)}")
            .downloadUrl
            .addOnSuccessListener { uri ->
                Glide.with(mContext)
                    .load(uri)
                    .into(imageView)
            }
            .addOnFailureListener {
                // Handle any errors
                Timber.d("Error loading image from firebase")
                // Any failure, including a missing object, only shows a long toast; the ImageView
                // is left as it was.
                Toast.makeText(
                    mContext,
                    "Error loading image from firebase",
                    Toast.LENGTH_LONG
                ).show()
            }
    }

    /**
     * Writes a whole bundle tree into the user's private area: the bundle, then each deck, then
     * each card of that deck. These are separate writes started in this order, and they may finish
     * in any order. bundle!! throws when the bundle is null.
     */
    override fun addBundle(
        context: Context,
        uid: String,
        bundle: DeckBundle?
    ) {
        val saved = DataServiceApiFirebaseImplIgnoreStatusClosure()
        saveDeckBundle(MODE_PRIVATE, uid, bundle!!, saved)
        for (deck in bundle.getDeckList()) {
            saveDeck(MODE_PRIVATE, uid, deck, saved)
            // Only cards already in the deck object's deckCardList are written. A card with an
            // imageFileUri also starts an image upload inside saveCard.
            deck.deckCardList.forEach { saveCard(MODE_PRIVATE, uid, it, saved) }
        }
    }

    override fun addBundle(
        uid: String,
        bundleId: String,
        name: String
    ) {
    }

    override fun addDeckCard(
        uid: String,
        title: String,
        description: String?,
        url: String?
    ) {
        Log.d("Readaloud", "Added new card: $title")
    }

    override fun updateDeckCard(
        userId: String,
        deckCard: DeckCard,
        callback: DataServiceStatusCallback
    ) {
        // The public entry point always updates the private copy.
        updateDeckCard(
            MODE_PRIVATE,
            userId,
            deckCard,
            callback
        )
    }

    override fun publishDeckCard(
        uid: String,
        deckCard: DeckCard,
        callback: DataServiceStatusCallback
    ) {
        // Writes the card twice: first a public copy with status PUBLIC, then the user's private
        // copy marked SUBMITTED_FOR_MODERATION. saveCard builds its map from deckCard at call
        // time, so each write captures the status set just before it. The same callback goes to
        // both updates, so it can be signalled more than once.
        deckCard.status = DeckCard.PUBLIC
        updateDeckCard(
            MODE_PUBLIC,
            uid,
            deckCard,
            callback
        )
        deckCard.status = DeckCard.SUBMITTED_FOR_MODERATION
        updateDeckCard(
            MODE_PRIVATE,
            uid,
            deckCard,
            callback
        )
    }

    /**
     * Starts three independent asynchronous operations in the same mode: write the card, find its
     * deck, and find its bundle. The checks are not chained to the write, so they can finish
     * before or after it. Each check gets a fresh closure wrapping callback.
     */
    private fun updateDeckCard(
        mode: Int,
        userId: String,
        deckCard: DeckCard,
        callback: DataServiceStatusCallback
    ) {
        saveCard(mode, userId, deckCard, callback)
        checkDeckFirst(mode, userId, deckCard, DataServiceApiFirebaseImplUpdateDeckCardClosure(callback))
        checkDeckBundleFirst(
            mode, userId, deckCard, DataServiceApiFirebaseImplUpdateDeckCardClosure(callback)
        )
    }

    fun checkDeckFirst(
        mode: Int,
        userId: String,
        deckCard: DeckCard,
        callback: DataServiceStatusCallback
    ) {
        // The closure is given this service, the card, the mode and the user id together with
        // callback, so it can act on the found or not-found answer with the same arguments.
        checkDeck(
            mode, userId, deckCard, DataServiceApiFirebaseImplCheckDeckFirstClosure(
                this, deckCard, mode, userId, callback
            )
        )
    }

    fun checkDeckBundleFirst(
        mode: Int,
        userId: String,
        deckCard: DeckCard,
        callback: DataServiceStatusCallback
    ) {
        // Same shape as checkDeckFirst, but for the card's bundle document.
        checkDeckBundle(
            mode, userId, deckCard, DataServiceApiFirebaseImplCheckDeckBundleFirstClosure(
                this, deckCard, mode, userId, callback
            )
        )
    }

    override fun updateDeckBundle(
        uid: String,
        deckBundle: DeckBundle,
        callback: DataServiceStatusCallback
    ) {
    }

    override fun deleteDeckCard(
        uid: String,
        deckCard: DeckCard
    ) {
        deleteDeckCard(MODE_PRIVATE, uid, deckCard)
    }

    /**
     * Deletes one card document at the path for the mode. Only MODE_PRIVATE reaches it through the
     * public deleteDeckCard. The card's ids inside its deck and bundle documents are not touched
     * here.
     */
    private fun deleteDeckCard(
        mode: Int,
        uid: String?,
        deckCard: DeckCard
    ) {
        var reference: DocumentReference? = null
        when (mode) {
            MODE_PUBLIC -> {
                reference = mFireStore!!.collection("public").document("abs")
                    .collection(
                        "cards"
                    ).document(
                        deckCard.deckCardId
                    )
            }
            MODE_PRIVATE -> reference =
                mFireStore!!.collection("private").document(uid!!).collection(
                    "cards"
                ).document(
                    deckCard.deckCardId
                )
            MODE_MODERATOR -> reference =
                mFireStore!!.collection("moderator").document(uid!!).collection(
                    "cards"
                ).document(
                    deckCard.deckCardId
                )
        }
        reference!!.delete()
            .addOnSuccessListener(DataServiceApiFirebaseImplDeleteDeckCardClosure)
            .addOnFailureListener(DataServiceApiFirebaseImplDeleteDeckCardFailureClosure())
    }

    /**
     * Every save uses SetOptions.merge(): only the fields in toMap() are written, other fields of
     * an existing document stay, and a missing document is created. bundleId!! throws when the id
     * is null.
     */
    internal fun saveDeckBundle(
        mode: Int,
        uid: String?,
        deckBundle: DeckBundle,
        callback: DataServiceStatusCallback
    ) {
        var reference: DocumentReference? = null
        when (mode) {
            MODE_PUBLIC -> {
                reference = mFireStore!!.collection("public").document("abs")
                    .collection(
                        "bundles"
                    ).document(
                        deckBundle.bundleId!!
                    )
            }
            MODE_PRIVATE -> reference =
                mFireStore!!.collection("private").document(uid!!).collection(
                    "bundles"
                ).document(
                    deckBundle.bundleId!!
                )
            MODE_MODERATOR -> reference =
                mFireStore!!.collection("moderator").document(uid!!).collection(
                    "bundles"
                ).document(
                    deckBundle.bundleId!!
                )
        }
        reference!!.set(deckBundle.toMap(), SetOptions.merge())
            .addOnSuccessListener(object : OnSuccessListener<Void?> {
                override fun onSuccess(v: Void?) {
                    Timber.d("DocumentSnapshot successfully written!")
                    // The caller's callback runs before the "Saved !" toast. The toast appears for
                    // every bundle save, including those that checkDeckBundle triggers.
                    callback.onSuccess()
                    Toast.makeText(
                        mContext,
                        "Saved !",
                        Toast.LENGTH_LONG
                    ).show()
                }
            })
            .addOnFailureListener(object : OnFailureListener {
                override fun onFailure(e: Exception) {
                    Timber.d("Error writing document", e)
                    callback.onError()
                    Toast.makeText(
                        mContext,
                        "Error saving..",
                        Toast.LENGTH_LONG
                    ).show()
                }
            })
    }

    /**
     * Same merge write as saveDeckBundle, but for a deck; deckId must be non-null.
     */
    internal fun saveDeck(
        mode: Int,
        uid: String?,
        deck: Deck,
        callback: DataServiceStatusCallback
    ) {
        var reference: DocumentReference? = null
        when (mode) {
            MODE_PUBLIC -> {
                reference = mFireStore!!.collection("public").document("abs")
                    .collection(
                        "decks"
                    ).document(
                        deck.deckId!!
                    )
            }
            MODE_PRIVATE -> reference =
                mFireStore!!.collection("private").document(uid!!).collection(
                    "decks"
                ).document(
                    deck.deckId!!
                )
            MODE_MODERATOR -> reference =
                mFireStore!!.collection("moderator").document(uid!!).collection(
                    "decks"
                ).document(
                    deck.deckId!!
                )
        }
        // The deck document is merged with deck.toMap(). Its success and failure both go to
        // closures built around callback.
        reference!!.set(
            deck.toMap(), SetOptions.merge()
        )
            .addOnSuccessListener(DataServiceApiFirebaseImplSaveDeckClosure(callback))
            .addOnFailureListener(DataServiceApiFirebaseImplSaveFailureClosure(callback))
    }

    /**
     * Merges one card document at cards/{deckCardId} under the mode's root.
     */
    private fun saveCard(
        mode: Int,
        uid: String?,
        deckCard: DeckCard,
        callback: DataServiceStatusCallback
    ) {
        var reference: DocumentReference? = null
        when (mode) {
            MODE_PUBLIC -> {
                reference = mFireStore!!.collection("public").document("abs")
                    .collection(
                        "cards"
                    ).document(
                        deckCard.deckCardId
                    )
            }
            MODE_PRIVATE -> reference =
                mFireStore!!.collection("private").document(uid!!).collection(
                    "cards"
                ).document(
                    deckCard.deckCardId
                )
            MODE_MODERATOR -> reference =
                mFireStore!!.collection("moderator").document(uid!!).collection(
                    "cards"
                ).document(
                    deckCard.deckCardId
                )
        }
        reference!!.set(deckCard.toMap(), SetOptions.merge())
            .addOnSuccessListener(object :
                OnSuccessListener<Void?> {
                override fun onSuccess(v: Void?) {
                    Timber.d("DocumentSnapshot successfully written!")
                    // Once the document write succeeds, a card with an imageFileUri also uploads
                    // that image under its converted title; title!! throws if the title is null in
                    // that case. callback.onSuccess runs right after the upload is started, not
                    // when it ends, and an upload failure only shows a toast.
                    if (deckCard.imageFileUri != null) {
                        uploadImage(
                            deckCard.imageFileUri!!,
                            getImageNameFromTitle(deckCard.title!!)
                        )
                    }
                    callback.onSuccess()
                }
            })
            .addOnFailureListener(DataServiceApiFirebaseImplSaveFailureClosure(callback))
    }

    override fun getBundles(
        mode: Int,
        uid: String?,
        callback: DataServiceCallback<Any>
    ) {
        // Loads every permitted bundle in the mode with its decks and cards; the result arrives
        // through sendCallback with oneBundle false.
        getBundleList(mode, uid, callback, false)
    }

    override fun getBundle(
        mode: Int,
        uid: String?,
        bundleId: String,
        callback: DataServiceCallback<Any>
    ) {
        // oneBundle true makes sendCallback return only the requested bundle instead of the
        // accumulated map.
        loadBundle(mode, uid, bundleId, callback,true )
    }

    override fun getUserListForModeration(
        uid: String,
        callback: DataServiceCallback<Any>
    ) {
        // Delegates to getUserEntryList, which reads the user's document under moderator.
        getUserEntryList(uid, callback)
    }

    /**
     * Returns an image name without spaces from the given name
     */
    private fun getImageNameFromTitle(title: String): String {
        // Replace spaces in title by "_"
        return title.trim().replace("\\s+".toRegex(), "_")
    }

    /**
     * Check if bundle exists to which the card belongs.
     */
    fun checkDeckBundle(
        mode: Int,
        uid: String?,
        deckCard: DeckCard,
        callback: ResponseCallback
    ) {
        // deckCard.bundleId is used directly as the document id.
        var reference: DocumentReference? = null
        val bundleId = deckCard.bundleId
        when (mode) {
            MODE_PUBLIC -> {
                reference = mFireStore!!.collection("public").document("abs")
                    .collection(
                        "bundles"
                    ).document(
                        bundleId
                    )
            }
            MODE_PRIVATE -> {
                reference =
                    mFireStore!!.collection("private").document(uid!!).collection(
                        "bundles"
                    )
                        .document(bundleId)
            }
            MODE_MODERATOR -> {
                reference =
                    mFireStore!!.collection("moderator").document(uid!!).collection(
                        "bundles"
                    )
                        .document(bundleId)
            }
        }
        // Only a success listener is registered, so a failed read reaches neither exists(true) nor
        // exists(false).
        reference!!.get()
            .addOnSuccessListener(object : OnSuccessListener<DocumentSnapshot> {
                override fun onSuccess(documentSnapshot: DocumentSnapshot) {
                    if (documentSnapshot.exists()) {
                        // An existing bundle gets the card's deckId added to its id list and is
                        // merged back. exists(true) is reported at once, before that save
                        // finishes. deckId!! throws when the card has no deck id.
                        val bundle = documentSnapshot.toObject(
                            DeckBundle::class.java
                        )!!
                        // Update the list of deck ids to the newly created deck from the deckcard
                        bundle.updateDeckListOfIds(
                            deckCard.deckId!!
                        )
                        saveDeckBundle(
                            mode,
                            uid,
                            bundle,
                            DataServiceApiFirebaseImplIgnoreStatusClosure()
                        )
                        callback.exists(true)
                    } else {
                        callback.exists(false)
                    }
                }
            })
    }

    /**
     * Check if deck exists to which the card belongs.
     */
    fun checkDeck(
        mode: Int,
        uid: String?,
        deckCard: DeckCard,
        callback: ResponseCallback
    ) {
        var reference: DocumentReference? = null
        // The !! makes a card without a deckId throw before any read starts.
        val deckId = deckCard.deckId!!
        when (mode) {
            MODE_PUBLIC -> {
                reference = mFireStore!!.collection("public").document("abs")
                    .collection(
                        "decks"
                    ).document(
                        deckId
                    )
            }
            MODE_PRIVATE -> {
                reference =
                    mFireStore!!.collection("private").document(uid!!).collection(
                        "decks"
                    )
                        .document(deckId)
            }
            MODE_MODERATOR -> {
                reference =
                    mFireStore!!.collection("moderator").document(uid!!).collection(
                        "decks"
                    )
                        .document(deckId)
            }
        }
        // A failed read is only logged; callback.exists is not called in that case.
        reference!!.get()
            .addOnCompleteListener(object :
                OnCompleteListener<DocumentSnapshot?> {
                override fun onComplete(task: Task<DocumentSnapshot?>) {
                    if (task.isSuccessful) {
                        val document = task.result
                        if (document != null && document.exists()) {
                            // An existing deck gets the card added and is merged back with a
                            // status closure. exists(true) is reported right away, without waiting
                            // for that write.
                            val deck = document.toObject(
                                Deck::class.java
                            )!!
                            deck.addCard(deckCard)
                            saveDeck(
                                mode,
                                uid,
                                deck,
                                DataServiceApiFirebaseImplIgnoreStatusClosure()
                            )
                            callback.exists(true)

                        } else {
                            callback.exists(false)
                        }
                    } else {
                        Log.d(
                            "Firestore",
                            "get failed with ",
                            task.exception
                        )
                    }
                }
            })
    }

    /**
     * Check if Card already exists.
     */
    fun checkDeckCard(
        mode: Int,
        uid: String?,
        deckCardId: String,
        callback: ResponseCallback
    ) {
        // Looks up cards/{deckCardId} under the mode's root; the found or not-found answer is
        // produced by the success closure around callback.
        var reference: DocumentReference? = null
        when (mode) {
            MODE_PUBLIC -> {
                reference = mFireStore!!.collection("public").document("abs")
                    .collection(
                        "cards"
                    ).document(
                        deckCardId
                    )
            }
            MODE_PRIVATE -> {
                reference =
                    mFireStore!!.collection("private").document(uid!!).collection(
                        "cards"
                    )
                        .document(deckCardId)
            }
            MODE_MODERATOR -> {
                reference =
                    mFireStore!!.collection("moderator").document(uid!!).collection(
                        "cards"
                    )
                        .document(deckCardId)
            }
        }
        reference!!.get()
            .addOnSuccessListener(DataServiceApiFirebaseImplCheckDeckCardClosure(callback))
    }

    /**
     * Get List of User Entries for Moderation
     */
    fun getUserEntryList(
        uid: String?,
        callback: DataServiceCallback<Any>
    ) {
        // Reads the moderator/{uid} document itself, not a subcollection; uid!! throws on null.
        // Only success is handled, by the closure wrapping callback.
        val reference =
            mFireStore!!.collection("moderator").document(
                uid!!
            )
        reference.get()
            .addOnSuccessListener(DataServiceApiFirebaseImplGetUserEntryListClosure(callback))
    }

    /**
     * Get list of regular bundles for a user.
     */
    fun getBundleList(
        modeAccess: Int,
        uid: String?,
        callback: DataServiceCallback<Any>,
        oneBundle: Boolean
    ) {
        this.mCallback = callback
        var reference: CollectionReference? = null
        when (modeAccess) {
            MODE_PUBLIC -> {
                reference =
                    mFireStore!!.collection("public").document("abs")
                        .collection("bundles")
            }
            MODE_PRIVATE -> reference =
                mFireStore!!.collection("private").document(uid!!).collection(
                    "bundles"
                )
            MODE_MODERATOR -> reference =
                mFireStore!!.collection("moderator").document(uid!!).collection(
                    "bundles"
                )

        }
        // Example: the permitted list is ["b1"], and the query returns "b1", "b2" and "vowels_x".
        // "vowels_x" is skipped by the name check, "b2" is not permitted, and only "b1" starts
        // deck reads and is stored in pubBundlesList.
        reference!!.get()
            .addOnCompleteListener(object :
                OnCompleteListener<QuerySnapshot?> {
                override fun onComplete(task: Task<QuerySnapshot?>) {
                    if (task.isSuccessful) {
                        for (document in task.result!!) {
                            Timber.d(document.id + " => " + document.data)

                            // Ids containing "vowels" are dropped before the permission check is
                            // made.
                            if (document.id.contains("vowels")) continue
                            val id = document.id
                            // Check for Bundle ID from List of Permitted bundles from app data.
                            if (mAppCache!!.permittedBundlesList.contains(id)) {
                                val bundle = document.toObject(
                                    DeckBundle::class.java
                                )
                                // A permitted bundle whose deckListOfIds is null throws here. Each
                                // deck id raises tasksPending before its read starts. Decks are
                                // added later to this same bundle object, which is already in the
                                // map, so the delivered list sees them.
                                for (deckId in bundle.deckListOfIds!!) {
                                    loadDeck(
                                        modeAccess,
                                        uid,
                                        deckId,
                                        bundle,
                                        callback,
                                        oneBundle
                                    )
                                }
                                currentBundle = bundle
                                pubBundlesList[bundle.bundleId!!] = currentBundle!!
                            }
                        }
                        // Runs once after the loop and delivers at once only if no reads are
                        // pending, e.g. no permitted bundles or only empty deck lists. Example: b1
                        // has decks d1 (two cards) and d2 (one card), so the count is 2 here. The
                        // d1 answer brings it to 1 and then 3, and d2 keeps it at 3. The three
                        // card answers bring it to 2, 1 and 0, and that last one calls onLoaded.
                        sendCallback(false, callback)
                    } else {
                        Timber.d("error getting documents: ", task.exception)
                        // The exception message may be null and is passed on as it is.
                        callback.failure(task.exception?.message)
                    }
                }
            })
    }

    fun sendCallback(
        oneBundle: Boolean,
        callback: DataServiceCallback<Any>
    ) {
        // Every answered deck or card read calls this; only the call that sees zero outstanding
        // reads delivers.
        if (tasksPending.get() != 0) {
            return
        }
        // With oneBundle, the result is a list holding only currentBundle, or an empty list when
        // it is null. Otherwise it is a copy of all map values, in HashMap order, which follows no
        // set rule.
        if (oneBundle) {
            val bundleList: ArrayList<TheCard> =
                ArrayList()
            if (null != currentBundle) bundleList.add(
                currentBundle!!
            )
            callback.onLoaded(bundleList)
        } else {
            callback.onLoaded(ArrayList<TheCard>(pubBundlesList.values))
        }
    }

    fun loadBundle(
        modeAccess: Int,
        uid: String?,
        bundleId: String,
        callback: DataServiceCallback<Any>,
        oneBundle: Boolean
    ) {
        mCallback = callback
        var reference: DocumentReference? = null
        when (modeAccess) {
            MODE_PUBLIC -> reference =
                mFireStore!!.collection("public").document("abs")
                    .collection("bundles")
                    .document(bundleId)
            MODE_PRIVATE -> reference =
                mFireStore!!.collection("private").document(
                    uid!!
                ).collection("bundles").document(bundleId)
            MODE_MODERATOR -> reference =
                mFireStore!!.collection("moderator").document(
                    uid!!
                ).collection("bundles").document(bundleId)
        }
        // A missing bundle document answers with an empty list straight away, bypassing
        // sendCallback.
        reference!!.get()
            .addOnSuccessListener(object : OnSuccessListener<DocumentSnapshot> {
                override fun onSuccess(documentSnapshot: DocumentSnapshot) {
                    if (documentSnapshot.exists()) {
                        val bundle = documentSnapshot.toObject(
                            DeckBundle::class.java
                        )
                        // deckListOfIds!! throws when the bundle has no id list. The deck reads
                        // are started, and so counted, before sendCallback runs below, so a bundle
                        // with decks waits for them. A bundle with no decks is delivered
                        // immediately.
                        for (deckId in bundle!!.deckListOfIds!!) {
                            loadDeck(
                                modeAccess,
                                uid,
                                deckId,
                                bundle,
                                callback,
                                true
                            )
                        }
                        currentBundle = bundle
                        sendCallback(oneBundle, callback)
                    } else {
                        callback.onLoaded(ArrayList<TheCard>())
                    }
                }
            })
            .addOnFailureListener(DataServiceApiFirebaseImplLoadBundleFailureClosure(callback))
    }

    fun loadDeck(
        modeAccess: Int,
        uid: String?,
        deckId: String,
        deckBundle: DeckBundle,
        callback: DataServiceCallback<Any>,
        oneBundle: Boolean
    ) {
        var reference: DocumentReference? = null
        when (modeAccess) {
            MODE_PUBLIC -> reference =
                mFireStore!!.collection("public").document("abs")
                    .collection("decks")
                    .document(deckId)
            MODE_PRIVATE -> reference =
                mFireStore!!.collection("private")
                    .document(
                        uid!!
                    )
                    .collection("decks").document(deckId)
            MODE_MODERATOR -> reference =
                mFireStore!!.collection("moderator").document(
                    uid!!
                ).collection("decks").document(deckId)
        }
        // The count goes up before the read starts, so it covers this read before any answer can
        // arrive.
        tasksPending.incrementAndGet()
        reference!!.get()
            .addOnSuccessListener(object : OnSuccessListener<DocumentSnapshot> {
                override fun onSuccess(documentSnapshot: DocumentSnapshot) {
                    // The deck's own count is released first, and its card reads then raise it
                    // inside the loop before sendCallback is called. This keeps the count from
                    // reaching zero between a deck and its cards. Example: one deck with three
                    // cards goes 1, then 0, then 3, and sendCallback waits.
                    tasksPending.decrementAndGet()
                    if (documentSnapshot.exists()) {
                        val deck = documentSnapshot.toObject(
                            Deck::class.java
                        )
                        if (null != deck!!.deckCardListOfIds) {
                            for (deckCardId in deck.deckCardListOfIds!!) {
                                loadDeckCard(
                                    modeAccess,
                                    uid,
                                    deckCardId,
                                    deck,
                                    callback,
                                    oneBundle
                                )
                            }
                        }
                        // The deck is attached before its cards arrive; loadDeckCard later adds
                        // cards to this same Deck object. A missing deck is not attached, but its
                        // count is still released.
                        deckBundle.addDeck(deck)
                    }
                    sendCallback(oneBundle, callback)
                }
            })
            .addOnFailureListener(DataServiceApiFirebaseImplLoadDeckFailureClosure(deckId))
            .addOnFailureListener { tasksPending.decrementAndGet(); sendCallback(oneBundle, callback) }
    }

    fun loadDeckCard(
        modeAccess: Int,
        uid: String?,
        deckCardId: String,
        deck: Deck,
        callback: DataServiceCallback<Any>, oneBundle: Boolean
    ) {
        var reference: DocumentReference? = null
        // The try catches the NullPointerException that uid!! throws for a null uid in private or
        // moderator mode. It shows a toast and returns before the count is raised, so that card is
        // left out.
        try {
            when (modeAccess) {
                MODE_PUBLIC -> reference =
                    mFireStore!!.collection("public").document("abs")
                        .collection("cards")
                        .document(deckCardId)
                MODE_PRIVATE -> reference =
                    mFireStore!!.collection("private")
                        .document(uid!!).collection("cards").document(deckCardId)
                MODE_MODERATOR -> reference =
                    mFireStore!!.collection("moderator").document(
                        uid!!
                    ).collection("cards").document(deckCardId)
            }
        } catch (e: Exception) {
            Timber.e(e)
            Toast.makeText(
                mContext,
                "Error occurred: " + e.message,
                Toast.LENGTH_LONG
            ).show()
            return
        }
        // The count goes up only once the path has been built.
        tasksPending.incrementAndGet()
        reference!!.get()
            .addOnSuccessListener(object :
                OnSuccessListener<DocumentSnapshot> {
                override fun onSuccess(documentSnapshot: DocumentSnapshot) {
                    tasksPending.decrementAndGet()
                    if (documentSnapshot.exists()) {
                        val card = documentSnapshot.toObject(
                            DeckCard::class.java
                        )
                        // An existing card is added to the deck passed in; a missing card only
                        // releases the count.
                        deck.addCard(card!!)
                    }
                    sendCallback(oneBundle, callback)
                }
            })
            .addOnFailureListener(DataServiceApiFirebaseImplLoadDeckCardFailureClosure(deckCardId,callback))
            .addOnFailureListener { tasksPending.decrementAndGet() }
    }

    override fun getAppData(
        appId: String,
        uid: String?,
        callback: DataServiceCallback<Any>
    ) {
        // Only the part of appId after the last dot is used, e.g. "a.b.cards" reads /apps/cards;
        // an id without a dot is used whole. addValueEventListener stays registered. onDataChange
        // runs for the first read and again on each later change under that node, refreshing the
        // cache and reloading the user's bundles each time.
        mDatabase!!.database.getReference("/apps")
            .child(appId.substringAfterLast("."))
            .addValueEventListener(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // Get Data Object
                    val appData = dataSnapshot.getValue(
                        AppData::class.java
                    )
                    // getValue gives null when the node holds no data, so a null AppData can be
                    // cached and passed on.
                    mAppCache!!.appData = appData
                    // onAppDataLoaded is called once here with the AppData and, when a uid is
                    // given, again from getUserAppData with a UserAppData.
                    callback.onAppDataLoaded(appData)
                    getUserAppData(appData, uid, callback)
                }

                override fun onCancelled(p0: DatabaseError?) {
                    TODO("not implemented")
                }
            })
    }

    private fun getUserAppData(
        appData: AppData?,
        uid: String?,
        callback: DataServiceCallback<Any>
    ) {
        // A null or empty uid skips the user lookup entirely, and no second callback follows.
        if (uid != null && uid.isNotEmpty()) {
            mFireStore!!.collection("private").document(uid)
                .collection("bundles")
                .get()
                .addOnCompleteListener(object :
                    OnCompleteListener<QuerySnapshot?> {
                    override fun onComplete(task: Task<QuerySnapshot?>) {
                        if (task.isSuccessful) {
                            val userAppData =
                                UserAppData()
                            userAppData.setUserId(uid)
                            // Without AppData, the callback gets a UserAppData holding only the
                            // user id, and it is not stored in the cache.
                            if (appData == null) {
                                callback.onAppDataLoaded(userAppData)
                                return
                            }
                            val documentBundles =
                                appData.bundles
                            for (document in task.result!!) {
                                Timber.d(document.id + " => " + document.data)
                                val bundleId = document.id
                                // Only the user's bundles whose id is a key in the app's bundles
                                // map are kept. bundles!! throws only when the query returned at
                                // least one document and the app data has no bundles map.
                                if (documentBundles!!.containsKey(bundleId)) {
                                    val bundle = document.toObject(
                                        DeckBundle::class.java
                                    )
                                    userAppData.addUserBundle(
                                        bundleId,
                                        bundle
                                    )
                                }
                            }
                            // The finished UserAppData is cached before the callback receives it.
                            mAppCache!!.setUserAppData(userAppData)
                            callback.onAppDataLoaded(
                                userAppData
                            )
                        } else {
                            Log.d(
                                "Firestore",
                                "get failed with ",
                                task.exception
                            )
                            callback.failure(task.exception?.message)
                        }
                    }
                })
        }
    }

    private fun updateCard(
        uid: String,
        bundleId: String,
        deckId: String,
        deckCard: DeckCard
    ) {
    }

    /**
     * Answer type for checkDeck, checkDeckBundle and checkDeckCard: whether the looked-up document
     * exists. checkDeck and checkDeckBundle report true before their write-back has finished.
     */
    interface ResponseCallback {
        fun exists(exists: Boolean)
    }
}
