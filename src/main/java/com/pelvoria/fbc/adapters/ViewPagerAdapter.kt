/*
 * A base pager adapter over a list of cards: subclasses supply the page fragments, and
 * getShareText reads back what a page holds from the JSON in its fragment's arguments.
 * notifyAdapter and refreshData both simply tell the pager that the data has changed.
 */
package com.pelvoria.fbc.adapters

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import com.evronia.agnostic.AppName
import com.evronia.agnostic.Utils
import com.google.gson.GsonBuilder
import com.pelvoria.fbc.model.Deck
import com.pelvoria.fbc.model.DeckCard
import com.pelvoria.fbc.model.TheCard
import com.pelvoria.fbc.view.cardrendering.DataObjectFragment
import com.pelvoria.fbc.view.cardrendering.QuizStyleFragment
import com.pelvoria.fbc.view.viewpager.IViewPagerAdapter

/**
 * Pages through the cards, one fragment per page
 */

abstract class ViewPagerAdapter(protected val mContext: Context, protected var theCards: ArrayList<TheCard>, fm: FragmentManager) : FragmentStatePagerAdapter(fm), IViewPagerAdapter {

    abstract fun getFragmentForItem(position: Int): Fragment

    /**
     * The text of the card on the page, to share
     */
    fun getShareText(position: Int): String {
        // Only the arguments are read, so the text comes from what the fragment was made with, not
        // from its views.
        val args = getItem(position).arguments
        val gson = GsonBuilder().setPrettyPrinting().create()
        var text = ""
        if (args != null) {
            // A card page wins over a deck page: a card gives its title and description joined by
            // an HTML line break, and a deck gives its name; with no arguments, or neither key,
            // the text stays empty.
            val deckCardJson = args.getString(DataObjectFragment.ARG_DECKCARD_OBJ)
            val deckJson = args.getString(QuizStyleFragment.DECK)
            if (deckCardJson != null) {
                val deckCard = gson.fromJson(deckCardJson, DeckCard::class.java)
                if (deckCard != null) {
                    text = deckCard.title + "<br>" + deckCard.description
                }
            } else if (deckJson != null) {
                val deck = gson.fromJson(deckJson, Deck::class.java)
                if (deck != null) {
                    text = deck.deckName ?: ""
                }
            }
        }
        // The text is always wrapped by decorateSharedText under the READ_ALOUD_STORIES app name,
        // even when it is empty.
        return Utils.decorateSharedText(AppName.READ_ALOUD_STORIES, text)
    }

    override fun notifyAdapter() {
        notifyDataSetChanged()
    }

    override fun refreshData() {
        notifyDataSetChanged()
    }
}
