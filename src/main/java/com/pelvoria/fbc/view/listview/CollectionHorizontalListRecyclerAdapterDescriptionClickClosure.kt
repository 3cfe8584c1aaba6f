package com.pelvoria.fbc.view.listview

import android.app.Activity
import android.view.View
import com.pelvoria.fbc.Utils
import com.pelvoria.fbc.model.DeckCard
import java.util.concurrent.atomic.AtomicReference

class CollectionHorizontalListRecyclerAdapterOnBindViewHolderClosure2 internal constructor(private val adapter: CollectionHorizontalListRecyclerAdapter, private val holder: CollectionHorizontalListRecyclerAdapter.ViewHolder,
                                                       private val deckCard: AtomicReference<DeckCard?>, private val desc1: AtomicReference<String?>) : View.OnClickListener {

    override fun onClick(view: View) {
        (adapter.activity as Activity).runOnUiThread {
            Utils.pronounceSentence(adapter.activity!!,
                    holder.mDescriptionView,
                    deckCard.get()!!.ttsDescription!!,
                    com.evronia.agnostic.Utils.fromHtml(desc1.get()).toString()
            )
        }
    }
}
