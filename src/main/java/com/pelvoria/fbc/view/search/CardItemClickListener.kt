package com.pelvoria.fbc.view.search

import android.view.View

/**
 * Reports a click on an item of the bundle list with the item's position.
 */
interface CardItemClickListener {
    /**
     * position is the adapter position at click time. It can be RecyclerView.NO_POSITION (-1).
     */
    fun onItemClick(v: View, position: Int)
}
