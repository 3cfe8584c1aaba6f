/*
 * Supplies spinner rows for a mixed list of bundles, decks and plain cards, showing each item's
 * name and id in two text views. getView and getDropDownView both delegate to createItemView, so
 * the closed spinner and its open list use the same layout.
 */
package com.pelvoria.fbc.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.pelvoria.fbc.R
import com.pelvoria.fbc.model.Deck
import com.pelvoria.fbc.model.DeckBundle
import com.pelvoria.fbc.model.TheCard

class DropDownAdapter(context: Context, textViewResourceId: Int, items: ArrayList<TheCard>) : ArrayAdapter<TheCard>(context, textViewResourceId, items) {

    private val mInflater: LayoutInflater
    private val mResource: Int
    private val mContext: Context
    private val mItems: ArrayList<TheCard>

    init {
        this.mContext = context
        this.mResource = textViewResourceId
        this.mInflater = LayoutInflater.from(context)
        this.mItems = items
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(position, convertView, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(position, convertView, parent)
    }

    private fun createItemView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A new view is inflated for every row, and convertView is not reused.
        val dropdownView = mInflater.inflate(mResource, parent, false)
        val dropdownItemName = dropdownView.findViewById<TextView>(R.id.dropdownItemName)
        val dropdownItemId = dropdownView.findViewById<TextView>(R.id.dropdownItemId)

        // Positions past the end fall back to the first item, so position 5 in a 3-item list shows
        // item 0; an empty list still throws.
        val itemsIdx = if (position >= mItems.size) 0 else position

        // The subtype checks test for a bundle first, then for a deck, and any other TheCard uses
        // its generic name and cardId.
        val card = mItems[itemsIdx]
        val id: String?
        val name: String?

        if (card is DeckBundle) {
            name = card.bundleName
            id = card.bundleId
        } else if (card is Deck) {
            name = card.deckName
            id = card.deckId
        } else {
            name = card.name
            id = card.cardId
        }
        dropdownItemName.text = name
        dropdownItemId.text = id

        return dropdownView
    }
}
