package com.pelvoria.fbc.view.search

import android.widget.Filter
import com.pelvoria.fbc.adapters.MyRecyclerViewAdapter
import com.pelvoria.fbc.model.DeckBundle
import com.pelvoria.fbc.model.TheCard

/**
 * Filters the cards of the bundle list by id or name, ignoring case, and shows the result in the adapter.
 * An empty search shows all cards again.
 */
class SearchFilter(private val filterList: List<TheCard>, private val adapter: MyRecyclerViewAdapter) : Filter() {

    /**
     * Filter runs this on a worker thread, so it must not touch the adapter.
     */
    override fun performFiltering(constraint: CharSequence?): FilterResults {
        // A null or blank query becomes "", which every string contains, so all cards match.
        val query = constraint?.toString()?.trim() ?: ""
        val found = ArrayList(filterList.filter { card ->
            val id = if (card is DeckBundle) card.bundleId else card.cardId
            val name = if (card is DeckBundle) card.bundleName else card.name
            // A null id or name counts as "". For example, "HINDI" matches the name "Hindi Words".
            id.orEmpty().contains(query, true) || name.orEmpty().contains(query, true)
        })
        val results = FilterResults()
        results.values = found
        results.count = found.size
        return results
    }

    @Suppress("UNCHECKED_CAST")
    override fun publishResults(constraint: CharSequence?, results: FilterResults) {
        // This cast holds because performFiltering always stores an ArrayList.
        adapter.theCards = results.values as ArrayList<TheCard>
        adapter.notifyDataSetChanged()
    }
}
