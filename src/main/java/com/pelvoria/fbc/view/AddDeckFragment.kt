/*
 * Collects a name and description for a new deck inside a given bundle, derives a deck id from the
 * name as it is typed, and asks the host activity to start adding cards to that deck. newInstance
 * stores the user id and the bundle fields as string arguments, and onCreate rebuilds the
 * DeckBundle from them. The add-card button builds mDeck from the current field values and calls
 * onClick_launchAddDeckCardFlow on the listener captured in onAttach. The id shown in tvDeckId is
 * the only source of the deck id, so it reflects the last run of the name watcher.
 * onClick_AddDeck_Button forwards a finished deck to the host's done callback instead.
 */
package com.pelvoria.fbc.view

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import com.pelvoria.fbc.R
import com.pelvoria.fbc.model.Deck
import com.pelvoria.fbc.model.DeckBundle

/**
 *
 * Activities that contain this fragment must implement the
 * AddDeckFragment.OnFragmentInteractionListener interface
 * to handle interaction events.
 * Use the [AddDeckFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class AddDeckFragment : Fragment() {
    private var mUid: String? = null
    private var mBundle: DeckBundle? = null
    /**
     * mDeck is null until the add-card button is tapped, and each tap replaces it with a fresh
     * Deck.
     */
    private var mDeck: Deck? = null

    private var mListener: OnFragmentInteractionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mUid = it.getString(ARG_USER_ID)

            val bundleId = it.getString(ARG_BUNDLE_ID)
            val bundleName = it.getString(ARG_BUNDLE_NAME)
            val bundleDesc = it.getString(ARG_BUNDLE_DESC)
            // Only the bundle is restored, because the deck does not exist until the user fills in
            // the form.
            mBundle = DeckBundle(bundleId, bundleName, bundleDesc)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view: View = inflater.inflate(R.layout.fragment_add_deck, container, false)

        val tvDeckId = view.findViewById<TextView>(R.id.tvDeckId)
        val etDeckName = view.findViewById<EditText>(R.id.etDeckName)
        val etDeckDesc = view.findViewById<EditText>(R.id.etDeckDesc)

        // Mirrors the deck name into the deck id field, replacing characters not allowed in ids.
        etDeckName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Reads the whole current text rather than the changed range in s, so the id always
            // matches the full name.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (etDeckName.text.length >= 0) {
                    var deckId = etDeckName.text.toString()
                    // For example, "My deck.v2" becomes "My_deck_v2"; other characters are kept as
                    // typed, with no trimming or case change.
                    if (deckId.contains(" ") || deckId.contains("."))
                        deckId = deckId.replace(" ", "_").replace(".", "_")
                    tvDeckId.text = deckId
                }
            }
        })

        val btnAddDeckCard: ImageButton = view.findViewById(R.id.btnAddDeckCard)
        btnAddDeckCard.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The id is read back from tvDeckId rather than recomputed; if the name was never
                // edited, tvDeckId keeps whatever text it started with.
                val deckId = tvDeckId.text.toString()
                val deckName = etDeckName.text.toString()
                val deckDesc = etDeckDesc.text.toString()
                mDeck = Deck(deckId, deckName, deckDesc)
                // mUid!! and mBundle!! throw if the fragment was not created with newInstance
                // arguments, and context!! throws when detached.
                if (mListener != null) mListener!!.onClick_launchAddDeckCardFlow(context!!, mUid!!, mBundle!!, mDeck)
            }
        })

        return view
    }

    /**
     * Sends the deck to onClick_DoneButton_AddDeck only while a listener is attached.
     */
    fun onClick_AddDeck_Button(context: Context, uid: String, bundle: DeckBundle?, deck: Deck) {
        if (mListener != null)
            mListener!!.onClick_DoneButton_AddDeck(context, uid, bundle, deck)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host lacking the interface makes attach throw immediately.
        if (context is OnFragmentInteractionListener)
            mListener = context
        else
            throw RuntimeException(context.toString() + " must implement OnEditCardFragmentInteractionListener")
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    /**
     * These are the host's two entry points: one receives a finished deck, the other moves on to
     * card entry with the deck built so far.
     */
    interface OnFragmentInteractionListener {
        fun onClick_DoneButton_AddDeck(context: Context, uid: String, bundle: DeckBundle?, deck: Deck)
        fun onClick_launchAddDeckCardFlow(context: Context, uid: String, bundle: DeckBundle, deck: Deck?)
    }

    companion object {
        private val ARG_USER_ID = "uid"

        private val ARG_BUNDLE_ID = "bundleId"
        private val ARG_BUNDLE_NAME = "bundleName"
        private val ARG_BUNDLE_DESC = "bundleDesc"

        /**
         * Only the uid and the bundle are stored; the context parameter is not read.
         */
        fun newInstance(context: Context, uid: String, bundle: DeckBundle): AddDeckFragment {
            val fragment = AddDeckFragment()
            val args = Bundle()
            args.putString(ARG_USER_ID, uid)

            args.putString(ARG_BUNDLE_ID, bundle.bundleId)
            args.putString(ARG_BUNDLE_NAME, bundle.bundleName)
            args.putString(ARG_BUNDLE_DESC, bundle.bundleDesc)

            fragment.arguments = args
            return fragment
        }
    }
}
