/*
 * Displays cards or decks in a `RecyclerView`, using the arguments a `newInstance` factory stores
 * as Gson JSON strings. The host activity is bound as the listener in `onAttach`. `onCreate`
 * decodes the JSON into `mDataSet`. `onCreateView` then hands that list and listener to a vertical
 * adapter or a horizontal paging adapter. Because `onAttach` runs before `onCreateView`, the
 * listener is already set when the adapter is built.
 */
package com.pelvoria.fbc.view.listview

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.PagerSnapHelper
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.pelvoria.fbc.R
import com.pelvoria.fbc.model.Deck
import com.pelvoria.fbc.model.DeckBundle
import com.pelvoria.fbc.model.DeckCard
import com.pelvoria.fbc.model.TheCard
import com.pelvoria.fbc.view.BaseFragment

/**
 * A fragment representing a list of Items.
 *
 *
 * Activities containing this fragment MUST implement the [OnListFragmentInteractionListener]
 * interface.
 */
@SuppressLint("ValidFragment")
class CollectionListFragment
: BaseFragment() {

    // Shared by `newInstance` (through `fragment.gson`) for encoding and by `onCreate` for
    // decoding, so both sides use the same settings.
    val gson: Gson = GsonBuilder().setPrettyPrinting().create()
    // Holds `DeckCard`, `Deck` or other `TheCard` items; stays empty if no argument matches,
    // giving an empty list.
    private var mDataSet: ArrayList<Any> = ArrayList()

    private var mColumnCount = 1

    private var mListener: OnListFragmentInteractionListener? = null

    // Only cleared when the orientation argument is present and stored as false.
    private var isLayoutVertical = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // `getSerializable` serves as a presence check, since boxed booleans and strings come back
        // non-null when the key exists.
        if (arguments!!.getSerializable(ARG_LAYOUT_ORIENTATION) != null) {
            if (!arguments!!.getBoolean(ARG_LAYOUT_ORIENTATION)) {
                isLayoutVertical = false
            }
        }
        // This key is set only when `newInstance` received exactly one `DeckBundle`.
        if (arguments!!.getSerializable(ARG_DECK_BUNDLE) != null) {
            val deckBundle = gson.fromJson(arguments!!.getString(ARG_DECK_BUNDLE), DeckBundle::class.java)
            val deckListMap = deckBundle.deckListMap
            if (deckListMap != null) {
                // One deck shows its cards directly; several decks show the decks themselves. For
                // example, one entry with 3 cards gives 3 card rows, and 2 entries give 2 deck
                // rows. An empty map or a single empty deck leaves the list empty.
                if (deckListMap.size == 1) {
                    deckListMap.entries.firstOrNull()?.value?.let {
                        if (!it.deckCardList.isEmpty()) {
                            mDataSet = it.deckCardList as ArrayList<Any>
                        }
                    }
                } else if (deckListMap.size > 1) {
                    mDataSet = deckBundle.getDeckList() as ArrayList<Any>
                }
            }

        } else if (arguments!!.getSerializable(ARG_SELECTED_DECK) != null) {
            // This key holds a JSON array from the list factory or a JSON object from the `Deck`
            // factory.
            val selected = arguments!!.getString(ARG_SELECTED_DECK)!!
            // newInstance keeps a list of cards (not a single bundle) under the same key
            if (selected.startsWith("[")) {
                // Every element is rebuilt as a `DeckCard`, whatever `TheCard` subtype was
                // encoded.
                mDataSet = gson.fromJson(selected, object : TypeToken<ArrayList<DeckCard>>() {}.type)
            } else {
                val deck = gson.fromJson(selected, Deck::class.java)
                if (deck != null) {
                    mDataSet = deck.deckCardList as ArrayList<Any>
                }
            }
        }

        if (arguments != null) {
            // `getInt` returns 0 when the key is absent, and neither factory stores it.
            mColumnCount = arguments!!.getInt(ARG_COLUMN_COUNT)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        // An adapter is attached only if the inflated root is itself a `RecyclerView`; otherwise
        // the view is returned as is.
        val view = inflater.inflate(R.layout.fragment_listview, container, false)

        // Set the adapter
        if (view is RecyclerView) {
            val context = view.getContext()
            val recyclerView = view
            if (isLayoutVertical) {
                recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                recyclerView.adapter = CollectionListRecyclerAdapter(mDataSet, mListener)
            } else {
                // The snap helper makes horizontal scrolling settle on one item at a time, like
                // pages.
                val snapHelper = PagerSnapHelper()
                snapHelper.attachToRecyclerView(recyclerView)
                recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                recyclerView.adapter = CollectionHorizontalListRecyclerAdapter(mDataSet, mListener)
            }
        }
        return view
    }


    // Fails fast if the host does not implement the listener, since the adapters forward clicks to
    // it.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnListFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement OnListFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the reference to the host so the fragment no longer points at it after detaching.
        mListener = null
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    interface OnListFragmentInteractionListener {
        fun onListFragmentInteraction(item: TheCard)
        fun onRecyclerViewFabPDFClicked(deckCard: DeckCard)
        fun onRecyclerViewYoutubeClicked(videoId: String)
    }

    companion object {

        private val ARG_COLUMN_COUNT = "column-count"
        private val ARG_SELECTED_DECK = "ARG_SELECTED_DECK"
        private val ARG_DECK_BUNDLE = "ARG_DECK_BUNDLE"
        private val ARG_SELECTED_BUNDLE_ID = "ARG_SELECTED_BUNDLE_ID"
        private val ARG_LAYOUT_ORIENTATION = "ARG_LAYOUT_ORIENTATION"

        /**
         * A single `DeckBundle` goes under `ARG_DECK_BUNDLE`; any other list is encoded whole as a
         * JSON array under `ARG_SELECTED_DECK`.
         */
        fun newInstance(bundleId: String, theCards: ArrayList<TheCard>, orientation: Boolean): CollectionListFragment {

            return if (theCards.size == 1 && theCards[0] is DeckBundle) {
                val fragment = CollectionListFragment()
                val args = Bundle()
                args.putString(ARG_DECK_BUNDLE, fragment.gson.toJson(theCards[0] as DeckBundle))
                args.putString(ARG_SELECTED_BUNDLE_ID, bundleId)
                args.putBoolean(ARG_LAYOUT_ORIENTATION, orientation)
                fragment.arguments = args
                fragment
            } else {
                val fragment = CollectionListFragment()
                val args = Bundle()
                args.putString(ARG_SELECTED_DECK, fragment.gson.toJson(theCards))
                args.putString(ARG_SELECTED_BUNDLE_ID, bundleId)
                args.putBoolean(ARG_LAYOUT_ORIENTATION, orientation)
                fragment.arguments = args
                fragment
            }
        }

        /**
         * Encodes the deck as a JSON object, which `onCreate` detects because it does not start
         * with a bracket.
         */
        fun newInstance(bundleId: String, selectedDeck: Deck, orientation: Boolean): CollectionListFragment {
            val fragment = CollectionListFragment()
            val args = Bundle()

            args.putString(ARG_SELECTED_DECK, fragment.gson.toJson(selectedDeck))
            args.putString(ARG_SELECTED_BUNDLE_ID, bundleId)
            args.putBoolean(ARG_LAYOUT_ORIENTATION, orientation)
            fragment.arguments = args
            return fragment

        }
    }
}
