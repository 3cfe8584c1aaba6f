/*
 * Binds a mixed list to vertical card rows. Each item is cast to `TheCard` and its subtype picks
 * which fields fill the title and description. A row click passes the bound item to the fragment's
 * listener.
 */
package com.pelvoria.fbc.view.listview

import android.graphics.Typeface
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pelvoria.fbc.R
import com.pelvoria.fbc.model.Deck
import com.pelvoria.fbc.model.DeckCard
import com.pelvoria.fbc.model.TheCard

/**
 * [RecyclerView.Adapter] that can display a [TheCard] and makes a call to the specified
 * [CollectionListFragment.OnListFragmentInteractionListener].
 */
class CollectionListRecyclerAdapter(private val mValues: List<Any>, private val mListener: CollectionListFragment.OnListFragmentInteractionListener?) : RecyclerView.Adapter<CollectionListRecyclerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.fragment_listview_cardview, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every element must be a `TheCard`, or this cast throws. Subtypes are checked in order:
        // `DeckCard`, then `Deck`, then plain `TheCard` fields.
        holder.mItem = mValues[position] as TheCard
        if (holder.mItem is DeckCard) {
            holder.mTitleView.text = (mValues[position] as DeckCard).title
            holder.mDescriptionView.text = (mValues[position] as DeckCard).description
        } else if (holder.mItem is Deck) {
            // Only `Deck` rows set the title typeface.
            holder.mTitleView.typeface = Typeface.DEFAULT
            holder.mTitleView.text = (mValues[position] as Deck).deckName
            holder.mDescriptionView.text = (mValues[position] as Deck).deckId
        } else {
            holder.mTitleView.text = (mValues[position] as TheCard).name
            holder.mDescriptionView.text = (mValues[position] as TheCard).cardId
        }

        // `mItem` is read when the click happens, so it reflects the row's latest binding. Nothing
        // happens if the listener is null.
        holder.mView.setOnClickListener {
            mListener?.onListFragmentInteraction(holder.mItem!!)
        }

    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
        val mTitleView: TextView = mView.findViewById<TextView>(R.id.title)
        val mDescriptionView: TextView = mView.findViewById<TextView>(R.id.description)
        /**
         * Set on every bind and read by the row's click handler.
         */
        var mItem: TheCard? = null

        override fun toString(): String {
            return super.toString() + " '" + mTitleView.text + "'" + " '" + mDescriptionView.text + "'"
        }
    }
}
