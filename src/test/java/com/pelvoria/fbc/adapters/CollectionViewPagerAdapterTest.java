/*
 * Wraps decks of titled cards in a one-bundle list and builds the pager adapter in a started
 * MainActivity. Each page's content is read back by parsing the JSON its fragment keeps in its
 * arguments. A single deck pages card by card, while several decks page deck by deck. Either way,
 * more than one item adds an extra wrap-around page at each end.
 */
package com.pelvoria.fbc.adapters;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.pelvoria.fbc.AppTestBase;
import com.pelvoria.fbc.activities.MainActivity;
import com.pelvoria.fbc.model.Deck;
import com.pelvoria.fbc.model.DeckBundle;
import com.pelvoria.fbc.model.DeckCard;
import com.pelvoria.fbc.model.TheCard;
import com.pelvoria.fbc.view.cardrendering.DataObjectFragment;
import com.pelvoria.fbc.view.cardrendering.QuizStyleFragment;

import org.junit.Test;

import java.util.ArrayList;

/** The pages of a bundle (its cards, or its decks when it has several), with the extra first and last pages that wrap around. */
public class CollectionViewPagerAdapterTest extends AppTestBase {

    @Test
    public void theExtraPagesWrapAroundSeveralCardsAndASingleCardHasNone() {
        CollectionViewPagerAdapter three = pagesOf("Lion", "Cat", "Dog");
        // Three cards give five pages: Dog, Lion, Cat, Dog, Lion.
        assertEquals(5, three.getCount());
        assertEquals("Dog", titleOn(three, 0)); // the extra first page shows the last card
        assertEquals("Lion", titleOn(three, 1));
        assertEquals("Dog", titleOn(three, 3));
        assertEquals("Lion", titleOn(three, 4)); // the extra last page shows the first card

        CollectionViewPagerAdapter one = pagesOf("Lion");
        // A single card gets no extra pages, so it fills the only page.
        assertEquals(1, one.getCount());
        assertEquals("Lion", titleOn(one, 0));
    }

    @Test
    public void aBundleOfSeveralDecksPagesDeckByDeckAndItsExtraPagesWrapAroundTheDecks() {
        CollectionViewPagerAdapter decks = pagesOf(deck("deck_a", "Lion", "Cat", "Dog"), deck("deck_b", "Owl"));
        // Two decks give four pages: deck_b, deck_a, deck_b, deck_a.
        assertEquals(4, decks.getCount());
        assertEquals("deck_b", deckOn(decks, 2));
        assertEquals("deck_b", deckOn(decks, 0)); // the extra first page shows the last deck, whatever page came before
        assertEquals("deck_a", deckOn(decks, 3));
    }

    private CollectionViewPagerAdapter pagesOf(String... titles) {
        return pagesOf(deck("deck", titles));
    }

    private static Deck deck(String id, String... titles) {
        Deck deck = new Deck(id, "Deck", "");
        for (String title : titles) {
            DeckCard card = new DeckCard();
            // Card ids are "card_" plus the title, for example "card_Lion".
            card.setDeckCardId("card_" + title);
            card.setTitle(title);
            deck.addCard(card);
        }
        return deck;
    }

    private CollectionViewPagerAdapter pagesOf(Deck... decks) {
        DeckBundle bundle = new DeckBundle("bundle", "Bundle", "");
        for (Deck deck : decks) bundle.addDeck(deck);
        ArrayList<TheCard> cards = new ArrayList<>();
        cards.add(bundle);
        // Every call starts a new activity, and the adapter uses that activity's fragment manager.
        MainActivity host = start();
        return new CollectionViewPagerAdapter(host, cards, host.getSupportFragmentManager());
    }

    private static String deckOn(CollectionViewPagerAdapter adapter, int position) {
        // Deck pages keep the deck as JSON under QuizStyleFragment.DECK, while card pages keep a
        // DeckCard under DataObjectFragment's key, as titleOn reads it.
        return new Gson().fromJson(adapter.getItem(position).getArguments().getString(QuizStyleFragment.DECK), Deck.class).getDeckId();
    }

    private static String titleOn(CollectionViewPagerAdapter adapter, int position) {
        String json = adapter.getItem(position).getArguments().getString(DataObjectFragment.Companion.getARG_DECKCARD_OBJ());
        return new Gson().fromJson(json, DeckCard.class).getTitle();
    }
}
