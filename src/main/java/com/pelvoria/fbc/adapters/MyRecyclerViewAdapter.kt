/*
 * Lists cards of mixed subtypes in a RecyclerView, binding each row's id and name text according
 * to whether the item is a bundle, a deck or a deck card. Each bind also installs a click listener
 * on the holder. Tapping a bundle records it as the selected bundle in the app preferences and,
 * inside MainActivity, launches it for the user in uid. Filtering goes through a SearchFilter
 * built once around filteredCardList, while binding and counting read theCards.
 */
package com.pelvoria.fbc.adapters

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.Toast
import com.pelvoria.fbc.R
import com.pelvoria.fbc.activities.MainActivity
import com.pelvoria.fbc.app.CollectionApplication
import com.pelvoria.fbc.model.Deck
import com.pelvoria.fbc.model.DeckBundle
import com.pelvoria.fbc.model.DeckCard
import com.pelvoria.fbc.model.TheCard
import com.pelvoria.fbc.view.search.CardItemClickListener
import com.pelvoria.fbc.view.search.MyRecyclerViewHolder
import com.pelvoria.fbc.view.search.SearchFilter

class MyRecyclerViewAdapter(private val mContext: Context, internal var uid: String, internal var theCards: ArrayList<TheCard>) : RecyclerView.Adapter<MyRecyclerViewHolder>(), Filterable {

    // Declarations
    private var viewHolder: MyRecyclerViewHolder? = null

    internal var filteredCardList: List<TheCard>
    private var searchFilter: SearchFilter? = null

    init {
        // filteredCardList starts as the same list object as theCards, not a copy.
        filteredCardList = this.theCards
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyRecyclerViewHolder {
        // NOTE: What is viewType? should maybe be BundleId ?
        val view = LayoutInflater.from(parent.context).inflate(R.layout.card_item, null)
        // Only the most recently created holder is kept in this field.
        viewHolder = MyRecyclerViewHolder(view)
        return viewHolder as MyRecyclerViewHolder
    }

    override fun onBindViewHolder(holder: MyRecyclerViewHolder, position: Int) {
        val theCard = theCards[position]
        var cardId = theCard.cardId
        var cardName = theCard.name
        // Bundles use their own id and name, decks swap in deckId but keep the generic name, and
        // deck cards show the title as the id and the description as the name.
        if (theCard is DeckBundle) {
            cardId = theCard.bundleId
            cardName = theCard.bundleName
        } else if (theCard is Deck) {
            cardId = theCard.deckId
        } else if (theCard is DeckCard) {
            cardId = theCard.title
            cardName = theCard.description
        }
        holder.tvCardId!!.text = cardId
        holder.tvCardName!!.text = cardName

        holder.setCardItemClickListener(object : CardItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                // Reads the item at the position passed to onItemClick rather than using the
                // theCard bound above.
                val theCard = theCards[position]
                if (theCard is DeckBundle) {
                    val bundleId = theCard.bundleId
                    val bundleName = theCard.bundleName
                    Toast.makeText(mContext, "Bundle: $bundleName selected.", Toast.LENGTH_LONG).show()

                    if (mContext is MainActivity) {
                        CollectionApplication.appPrefs.selectedBundleId = bundleId
                        // Both mUserActionListener and bundleId are unwrapped with !!, so if
                        // either is null this throws NullPointerException.
                        mContext.mUserActionListener!!.launchBundle(mContext, uid, bundleId!!)
                    }

                } else if (theCard is Deck) {
                    val deckId = theCard.deckId
                    Toast.makeText(mContext, "Deck: $deckId selected.", Toast.LENGTH_LONG).show()
                } else if (theCard is DeckCard) {
                    val deckCardTitle = theCard.title
                    Toast.makeText(mContext, "Card: $deckCardTitle selected.", Toast.LENGTH_LONG).show()
                }
            }
        })
    }

    override fun getItemCount(): Int {
        return theCards.size
    }

    override fun getFilter(): Filter {
        // The filter is created once, on the first call, and reused for every later call.
        if (searchFilter == null) {
            searchFilter = SearchFilter(filteredCardList, this)
        }
        return searchFilter as SearchFilter
    }
}
