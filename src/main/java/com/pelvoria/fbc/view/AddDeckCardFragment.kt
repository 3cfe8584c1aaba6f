/*
 * Collects a title and description for a new card in a given deck and bundle, and hands them to
 * the host activity. newInstance flattens the user id, bundle and deck into string arguments, and
 * onCreate rebuilds a DeckBundle and a Deck from them. When the description field loses focus,
 * both text fields are copied into the shared mDeckCard and sent through the listener captured in
 * onAttach. The host must implement OnFragmentInteractionListener, and onDetach clears the
 * listener so that later sends do nothing.
 */
package com.pelvoria.fbc.view

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.pelvoria.fbc.R
import com.pelvoria.fbc.model.Deck
import com.pelvoria.fbc.model.DeckBundle
import com.pelvoria.fbc.model.DeckCard

/**
 *
 * Activities that contain this fragment must implement the
 * AddDeckCardFragment.OnFragmentInteractionListener interface
 * to handle interaction events.
 * Use the [AddDeckCardFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class AddDeckCardFragment : Fragment() {

    /**
     * These fields stay null unless the fragment was built with newInstance arguments, and the
     * focus handler dereferences mUid with !!.
     */
    private var mUid: String? = null
    private var mBundle: DeckBundle? = null
    private var mDeck: Deck? = null
    /**
     * There is one DeckCard per fragment, overwritten on each focus loss, so the listener receives
     * the same object every time.
     */
    private val mDeckCard = DeckCard()

    private var mListener: OnFragmentInteractionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mUid = it.getString(ARG_USER_ID)

            val bundleId = it.getString(ARG_BUNDLE_ID)
            val bundleName = it.getString(ARG_BUNDLE_NAME)
            val bundleDesc = it.getString(ARG_BUNDLE_DESC)
            // The bundle and deck are new instances built from the argument strings, not the
            // objects passed to newInstance.
            mBundle = DeckBundle(bundleId, bundleName, bundleDesc)

            val deckId = it.getString(ARG_DECK_ID)
            val deckName = it.getString(ARG_DECK_NAME)
            val deckDesc = it.getString(ARG_DECK_DESC)
            mDeck = Deck(deckId, deckName, deckDesc)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view: View = inflater.inflate(R.layout.fragment_add_deckcard, container, false)

        val etDeckCardTitle = view.findViewById<EditText>(R.id.etTitle)
        val etDeckCardDesc = view.findViewById<EditText>(R.id.etDesc)

        // Losing focus on the description field, not a button tap, is what submits the card; each
        // focus loss submits again with the current text, so leaving the field twice sends two
        // callbacks.
        etDeckCardDesc.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                if (!hasFocus) {
                    var deckCardTitle = etDeckCardTitle.text.toString()
                    var deckCardDesc = etDeckCardDesc.text.toString()
                    mDeckCard.title = deckCardTitle
                    mDeckCard.description = deckCardDesc
                    // context!! throws if the fragment is detached, and mUid!! throws if no uid
                    // argument was set.
                    onClick_DoneButton_AddDeckCard(context!!, mUid!!, mBundle, mDeck, mDeckCard)
                }
            }
        }

        return view
    }

    /**
     * Forwards only while a listener is attached; otherwise the card is dropped silently.
     */
    fun onClick_DoneButton_AddDeckCard(context: Context, uid: String, bundle: DeckBundle?, deck: Deck?, deckCard: DeckCard?) {
        if (mListener != null)
            mListener!!.onClick_DoneButton_AddDeckCard(context, uid, bundle, deck, deckCard)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface makes attach throw at once, rather than
        // losing callbacks later.
        if (context is OnFragmentInteractionListener)
            mListener = context
        else
            throw RuntimeException(context.toString() + " must implement OnEditCardFragmentInteractionListener")
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    interface OnFragmentInteractionListener {
        fun onClick_DoneButton_AddDeckCard(context: Context, uid: String, bundle: DeckBundle?, deck: Deck?, deckCard: DeckCard?)
    }

    companion object {
        private val ARG_USER_ID = "uid"

        private val ARG_BUNDLE_ID = "bundleId"
        private val ARG_BUNDLE_NAME = "bundleName"
        private val ARG_BUNDLE_DESC = "bundleDesc"

        private val ARG_DECK_ID = "deckId"
        private val ARG_DECK_NAME = "deckName"
        private val ARG_DECK_DESC = "deckDesc"

        /**
         * deck is dereferenced with !!, so passing null throws here; the context parameter is not
         * read.
         */
        fun newInstance(context: Context, uid: String, bundle: DeckBundle, deck: Deck?): AddDeckCardFragment {
            val fragment = AddDeckCardFragment()
            val args = Bundle()
            args.putString(ARG_USER_ID, uid)

            args.putString(ARG_BUNDLE_ID, bundle.bundleId)
            args.putString(ARG_BUNDLE_NAME, bundle.bundleName)
            args.putString(ARG_BUNDLE_DESC, bundle.bundleDesc)

            args.putString(ARG_DECK_ID, deck!!.deckId)
            args.putString(ARG_DECK_NAME, deck.deckName)
            args.putString(ARG_DECK_DESC, deck.deckDesc)

            fragment.arguments = args
            return fragment
        }
    }
}
