/*
 * Shows the cards of one deck as a vertical list. The deck arrives as a JSON string under the DECK
 * argument and is parsed with Gson when the view is created. The host is kept as the interaction
 * listener from onAttach until onDetach, but only if it implements that interface. The adapter
 * receives the listener so that row taps reach the host.
 */
package com.pelvoria.fbc.view.cardrendering

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.pelvoria.fbc.R
import com.pelvoria.fbc.model.Deck
import com.pelvoria.fbc.view.BaseFragment
import com.pelvoria.fbc.view.listview.CollectionListFragment
import com.pelvoria.fbc.view.listview.CollectionListRecyclerAdapter

/**
 * The page of one deck in a bundle of several decks: the list of its cards
 */
class QuizStyleFragment : BaseFragment() {

    val gson: Gson = GsonBuilder().setPrettyPrinting().create()
    private var mListener: CollectionListFragment.OnListFragmentInteractionListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_listview, container, false)
        // The DECK argument must be set before the view is created, or the !! throws.
        val deck = gson.fromJson(arguments!!.getString(DECK), Deck::class.java)

        // Only a RecyclerView root is given a layout manager and an adapter; any other root is
        // returned as it is.
        if (view is RecyclerView) {
            view.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
            // With no listener attached, null is passed and the rows have no one to report to.
            view.adapter = CollectionListRecyclerAdapter(deck.deckCardList, mListener)
        }
        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CollectionListFragment.OnListFragmentInteractionListener) {
            mListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    companion object {
        const val DECK = "DECK"
    }
}
