/*
 * Shows a card editing form and hands the result to the host activity through the listener
 * interface. The factories pack everything into JSON strings in the arguments. onCreate decodes
 * them into one DeckCard and the form fields read from and write back into that same card. Save
 * and publish first copy the form into that card. Save, publish and delete all go through
 * withUser, so nothing reaches the listener without a user id. The host must implement the
 * listener or attaching fails.
 */
package com.pelvoria.fbc.view.edit

import android.app.AlertDialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import com.evronia.agnostic.Constants
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvoria.fbc.R
import com.pelvoria.fbc.adapters.DropDownAdapter
import com.pelvoria.fbc.model.Deck
import com.pelvoria.fbc.model.DeckBundle
import com.pelvoria.fbc.model.DeckCard
import com.pelvoria.fbc.model.TheCard
import com.pelvoria.fbc.view.BaseFragment

/**
 * Argument keys. Their values are JSON strings or plain strings written by the factories and read
 * back in onCreate.
 */
private const val ARG_DECK: String = "DECK"
private const val ARG_DECK_CARD: String = "DECK_CARD"
private const val ARG_DECK_BUNDLE: String = "DECK_BUNDLE"
private const val ARG_BUNDLES_LIST: String = "BUNDLES_LIST"
private const val ARG_UID: String = "USER_ID"
private const val ARG_URI: String = "MEDIA_FILEPATH"
private const val ARG_URL: String = "MEDIA_URL"

/**
 * Edits a card: title, description, image name and hyperlink; saves, publishes or deletes it through
 * [OnEditCardFragmentInteractionListener]. Opened with the bundles list instead of a card, it makes a new
 * card of what was shared to the app (an image or a link) in the bundle chosen in the dropdown.
 */
class EditCardFragment : BaseFragment() {

    interface OnEditCardFragmentInteractionListener {
        fun onSaveDeckCard(uid: String, deckCard: DeckCard)
        fun onPublishDeckCard(uid: String, deckCard: DeckCard)
        fun onDeleteDeckCard(uid: String, deckCard: DeckCard)
    }

    private var mListener: OnEditCardFragmentInteractionListener? = null
    private var mUid: String? = null
    /**
     * The single card that every step reads and mutates. It stays a blank DeckCard when no card
     * JSON was passed or the JSON decodes to null.
     */
    private var mDeckCard = DeckCard()
    private var mBundles: ArrayList<TheCard> = ArrayList()
    /**
     * String form of the shared image URI. It is parsed to a Uri only when the form is read with a
     * bundle selected.
     */
    private var mMediaUri: String? = null
    private lateinit var tvHyperlink: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both factories always set arguments. A fragment created without them fails here.
        val args = arguments!!
        mUid = args.getString(ARG_UID)
        // Gson writes a null card as "null", and that decodes back to null, so the blank default
        // is kept.
        args.getString(ARG_DECK_CARD)?.let { mDeckCard = gson.fromJson(it, DeckCard::class.java) ?: mDeckCard }
        // Throws if a bundle decodes but has no id.
        gson.fromJson(args.getString(ARG_DECK_BUNDLE), DeckBundle::class.java)?.let { mDeckCard.bundleId = it.bundleId!! }
        gson.fromJson(args.getString(ARG_DECK), Deck::class.java)?.let { mDeckCard.deckId = it.deckId }
        args.getString(ARG_BUNDLES_LIST)?.let {
            mBundles = gson.fromJson(it, object : TypeToken<ArrayList<DeckBundle>>() {}.type)
        }
        mMediaUri = args.getString(ARG_URI)
        // A shared link replaces any hyperlink the card had.
        args.getString(ARG_URL)?.let { mDeckCard.hyperlink = it }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_edit_card, container, false)
        val etTitle = view.findViewById<EditText>(R.id.etCardTitle)
        val etDescription = view.findViewById<EditText>(R.id.etCardDescription)
        val etImage = view.findViewById<EditText>(R.id.etCardImage)
        val spinner = view.findViewById<Spinner>(R.id.spinnerBundles)
        tvHyperlink = view.findViewById(R.id.tvHyperlink)
        etTitle.setText(mDeckCard.title)
        etDescription.setText(mDeckCard.description)
        etImage.setText(mDeckCard.image)
        tvHyperlink.text = mDeckCard.hyperlink
        tvHyperlink.setOnClickListener { showEditHyperlinkDialog() }
        // With no bundles, the spinner gets no adapter and its selectedItem is null, so
        // cardFromForm keeps the ids taken from the arguments.
        if (mBundles.isNotEmpty()) {
            spinner.visibility = View.VISIBLE
            spinner.adapter = DropDownAdapter(context!!, R.layout.dropdown_item, mBundles)
        }

        // Copies the fields into mDeckCard and returns that same instance, so every save or
        // publish mutates the one card.
        val cardFromForm = {
            mDeckCard.title = etTitle.text.toString()
            mDeckCard.description = etDescription.text.toString()
            mDeckCard.image = etImage.text.toString()
            val bundle = spinner.selectedItem as DeckBundle?
            if (bundle != null) {
                // A shared card goes into the first deck of the chosen bundle, its image uploaded under its title
                mDeckCard.bundleId = bundle.bundleId!!
                // For example, a bundle whose deck list is empty gives a deckId equal to its
                // bundleId. A null list throws.
                mDeckCard.deckId = bundle.deckListOfIds!!.firstOrNull() ?: bundle.bundleId
                if (mMediaUri != null) {
                    mDeckCard.imageFileUri = Uri.parse(mMediaUri)
                    // The image name becomes the title typed in the form.
                    mDeckCard.image = mDeckCard.title!!
                }
            }
            mDeckCard
        }
        view.findViewById<Button>(R.id.btnSaveCard).setOnClickListener {
            withUser { mListener!!.onSaveDeckCard(it, cardFromForm()) }
        }
        view.findViewById<Button>(R.id.btnPublishCard).setOnClickListener {
            withUser { mListener!!.onPublishDeckCard(it, cardFromForm()) }
        }
        view.findViewById<Button>(R.id.btnDeleteCard).setOnClickListener {
            // Delete sends the card as it stands, without reading the form. Only a hyperlink
            // changed in the dialog is included.
            withUser { mListener!!.onDeleteDeckCard(it, mDeckCard) }
        }
        return view
    }

    /**
     * A null or empty uid shows a toast and skips the action.
     */
    private fun withUser(action: (String) -> Unit) {
        val uid = mUid
        if (uid.isNullOrEmpty()) {
            Toast.makeText(context, "Sign in to change cards", Toast.LENGTH_LONG).show()
        } else {
            action(uid)
        }
    }

    /**
     * OK writes the hyperlink into mDeckCard and the label at once. The listener sees it only on a
     * later save, publish or delete.
     */
    fun showEditHyperlinkDialog() {
        val input = EditText(context)
        input.setText(mDeckCard.hyperlink)
        AlertDialog.Builder(context)
                .setTitle("Hyperlink")
                .setView(input)
                .setPositiveButton("OK") { _, _ ->
                    mDeckCard.hyperlink = input.text.toString()
                    tvHyperlink.text = mDeckCard.hyperlink
                }
                .setNegativeButton("Cancel", EditCardFragmentShowEditHyperlinkDialogCancelClosure)
                .show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement the listener. Otherwise attaching throws.
        if (context is OnEditCardFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnEditCardFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment holds no reference to a detached activity. A button press after
        // this would throw at mListener!!.
        mListener = null
    }

    companion object {
        private val gson = Gson()

        /**
         * Any null argument is stored as the JSON "null", which onCreate treats as absent.
         */
        fun newInstance(uid: String?, deckBundle: DeckBundle?, deck: Deck?, deckCard: DeckCard?): EditCardFragment {
            val args = Bundle()
            args.putString(ARG_UID, uid)
            args.putString(ARG_DECK_BUNDLE, gson.toJson(deckBundle))
            args.putString(ARG_DECK, gson.toJson(deck))
            args.putString(ARG_DECK_CARD, gson.toJson(deckCard))
            return newFragment(args)
        }

        fun newInstance(uid: String?, extraParams: HashMap<String, Any>, cardList: ArrayList<TheCard>): EditCardFragment {
            val args = Bundle()
            args.putString(ARG_UID, uid)
            args.putString(ARG_BUNDLES_LIST, gson.toJson(cardList))
            val shared = extraParams[Constants.INTENT_SHARE_URI]?.toString()
            // A missing type becomes the string "null", so it takes the link branch. For example,
            // "image/png" stores the shared value as a media URI, and "text/plain" stores it as a
            // hyperlink.
            if (extraParams[Constants.INTENT_TYPE].toString().startsWith("image/")) {
                args.putString(ARG_URI, shared)
            } else {
                args.putString(ARG_URL, shared)
            }
            return newFragment(args)
        }

        private fun newFragment(args: Bundle): EditCardFragment {
            val fragment = EditCardFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
