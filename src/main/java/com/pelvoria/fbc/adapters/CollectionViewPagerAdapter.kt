/*
 * Pages through one DeckBundle in a ViewPager, showing either every card of its only deck or each
 * of its decks as a quiz page. getCount works out the real page count, stores it in rowCount and
 * adds two wrap-around pages. getItem maps pager positions back onto the last rowCount.
 * getFragmentForItem turns the chosen deck into a Deck through a Gson round trip and hands the
 * selected card or deck to its fragment as a JSON string.
 */
package com.pelvoria.fbc.adapters

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import com.google.gson.GsonBuilder
import com.pelvoria.fbc.model.Deck
import com.pelvoria.fbc.model.DeckBundle
import com.pelvoria.fbc.model.DeckCard
import com.pelvoria.fbc.model.TheCard
import com.pelvoria.fbc.view.cardrendering.DataObjectFragment
import com.pelvoria.fbc.view.cardrendering.QuizStyleFragment
import java.util.Collections
import java.util.Random

class CollectionViewPagerAdapter(
        mContext: Context,
        theCards: ArrayList<TheCard>, fm: FragmentManager) : ViewPagerAdapter(mContext, theCards, fm) {
    var deckBundles: ArrayList<TheCard> = theCards
    var deckBundle: DeckBundle? = null
    var currentDeck: Deck? = null
    var currentDeckCard: DeckCard? = null

    // dummy declars
    private val circularPaging: Boolean = false
    private var rowCount: Int = 0
    private val selectedTitle: String? = null
    private val selectedDescription: String? = null

    init {
        if (deckBundles.size == 1) {
            val theCard = theCards[0]
            // A single-item list is taken as the bundle to page through, and the cast throws
            // ClassCastException if that item is not a DeckBundle.
            deckBundle = theCard as DeckBundle
        } else {
            // With zero or several items deckBundle stays null, so getCount reports no pages.
            this.deckBundles = theCards
        }
    }

    override fun getCount(): Int {
        if (deckBundle == null) {
            rowCount = 0 // first time or something else NULL
            return rowCount
        } else {
            if (oneDeckBundle()) {
                val deckListMap = deckBundle!!.deckListMap
                if (deckListMap != null) {
                    // This branch runs only when the map has one entry, so the loop reads that
                    // single deck; the Gson round trip turns the stored value into a fresh Deck
                    // whatever its runtime type.
                    for ((_, value) in deckListMap.entries) {
                        val gson = GsonBuilder().setPrettyPrinting().create()
                        currentDeck = gson.fromJson<Deck>(gson.toJson(value), Deck::class.java)
                        rowCount = currentDeck!!.deckCardListMap!!.size
                    }
                }
            } else {
                rowCount = deckBundle!!.deckListMap!!.size
            }
        }
        // two extra pages wrap around the ends
        return if (rowCount > 1) rowCount + 2 else rowCount
    }

    override fun getItem(position: Int): Fragment {
        var position = position
        // Maps the padded pager position to a real index: with rowCount 3 there are 5 pages, and
        // positions 0 to 4 become 2, 0, 1, 2, 0, so swiping past either end lands on the card at
        // the opposite end.
        if (position == 0)
            position = rowCount - 1
        else if (position == rowCount + 1)
            position = 0
        else
            position -= 1
        return this.getFragmentForItem(position)
    }

    /**
     * Throws if deckBundle or its deckListMap is null; true means the pager shows cards, false
     * means it shows decks.
     */
    fun oneDeckBundle(): Boolean {
        return deckBundle!!.deckListMap!!.size == 1
    }

    override fun getFragmentForItem(position: Int): Fragment {
        val deckListMap = deckBundle!!.deckListMap
        if (oneDeckBundle()) {
            var deckCardList: ArrayList<DeckCard> = ArrayList<DeckCard>()
            if (deckListMap != null) {
                for ((_, value) in deckListMap.entries) {
                    val gson = GsonBuilder().setPrettyPrinting().create()
                    val deck = gson.fromJson<Deck>(gson.toJson(value), Deck::class.java)
                    deckCardList = deck.deckCardList
                    rowCount = deckCardList.size
                }
            }
            // An out-of-range position leaves currentDeckCard at whatever an earlier call set,
            // which is null on the first call.
            if (deckCardList.size > position) {
                currentDeckCard = deckCardList.get(position)
            }
            val deckFrag = DataObjectFragment()
            val args = Bundle()
            args.putBoolean(DataObjectFragment.ARG_OVERRIDE_DESC_BY_AUDIO, true)
            args.putBoolean(DataObjectFragment.ARG_OVERRIDE_TITLE_BY_AUDIO, true)
            val gson = GsonBuilder().setPrettyPrinting().create()
            // The card goes in as a JSON String, which putSerializable accepts because String is
            // Serializable.
            args.putSerializable(DataObjectFragment.ARG_DECKCARD_OBJ, gson.toJson(currentDeckCard))
            deckFrag.arguments = args
            return deckFrag

        } else {
            var deck = Deck()
            if (deckListMap != null) {
                for ((key, value) in deckListMap.entries) {
                    // The deck shown is the entry whose place in key iteration order equals the
                    // page index; if none matches, the fragment receives an empty Deck.
                    val keyIdx = ArrayList<Any>(deckListMap.keys).indexOf(key)
                    if (keyIdx == position) {
                        val gson = GsonBuilder().setPrettyPrinting().create()
                        deck = gson.fromJson<Deck>(gson.toJson(value), Deck::class.java)
                        rowCount = deckListMap.size
                    }
                }
            }

            val quizFragment = QuizStyleFragment()
            val args = Bundle()
            val gson = GsonBuilder().setPrettyPrinting().create()
            args.putString(QuizStyleFragment.DECK, gson.toJson(deck))
            quizFragment.arguments = args
            return quizFragment
        }
    }

    private fun shuffle() {
        val deckListMap = deckBundle!!.deckListMap
        if (deckListMap != null) {
            for ((_, value) in deckListMap.entries) {
                val gson = GsonBuilder().setPrettyPrinting().create()
                val deck = gson.fromJson<Deck>(gson.toJson(value), Deck::class.java)
                Collections.shuffle(deck.deckCardList, Random())
            }
        }
    }

    override fun refreshData() {
        if (deckBundle == null) {
            deckBundle = DeckBundle()
        } else {
            deckBundle!!.deckListMap!!.clear()
        }
        // notifyDataSetChanged makes the pager call getCount again, and with the map emptied it
        // computes zero pages.
        notifyDataSetChanged()
    }

    fun loadDeck(deckId: String) {
    }
}
