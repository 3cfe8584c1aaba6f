/*
 * Holds the id and name views of one row and passes taps on the whole row to a listener, along
 * with the row's current adapter position.
 */
package com.pelvoria.fbc.view.search

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.pelvoria.fbc.R

/**
 * A row of the bundle list (layout card_item): the card's id and name.
 */
class MyRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
    var tvCardId: TextView? = itemView.findViewById(R.id.tvCardId)
    var tvCardName: TextView? = itemView.findViewById(R.id.tvCardName)
    private var cardItemClickListener: CardItemClickListener? = null

    init {
        itemView.setOnClickListener(this)
    }

    fun setCardItemClickListener(listener: CardItemClickListener) {
        cardItemClickListener = listener
    }

    override fun onClick(v: View) {
        // With no listener set, the tap is dropped. The position can be NO_POSITION (-1) for a row
        // that is being removed.
        cardItemClickListener?.onItemClick(v, adapterPosition)
    }
}
