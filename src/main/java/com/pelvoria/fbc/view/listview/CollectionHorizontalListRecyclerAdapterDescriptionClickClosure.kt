/*
 * Speaks a deck card's description aloud when its description view is clicked, posting the work to
 * the UI thread of the adapter's activity.
 */
package com.pelvoria.fbc.view.listview

import android.app.Activity
import android.view.View
import com.pelvoria.fbc.Utils
import com.pelvoria.fbc.model.DeckCard

class CollectionHorizontalListRecyclerAdapterDescriptionClickClosure internal constructor(private val adapter: CollectionHorizontalListRecyclerAdapter, private val holder: CollectionHorizontalListRecyclerAdapter.ViewHolder,
                                                       private val deckCard: DeckCard, private val description: String) : View.OnClickListener {

    override fun onClick(view: View) {
        (adapter.activity as Activity).runOnUiThread {
            // Requires a non-null activity and `ttsDescription`; the HTML description is parsed
            // and flattened to plain text with `toString()`.
            Utils.pronounceSentence(adapter.activity!!,
                    holder.mDescriptionView,
                    deckCard.ttsDescription!!,
                    com.evronia.agnostic.Utils.fromHtml(description).toString()
            )
        }
    }
}
