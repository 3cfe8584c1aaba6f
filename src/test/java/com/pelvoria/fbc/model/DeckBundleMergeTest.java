/*
 * Pins down the in-memory rules of DeckBundle and Deck that merging a user's private cards into a
 * public bundle depends on. Adding a deck or a card stamps the parent ids into it and keeps each
 * id once. overwriteDeckCardsFrom replaces or appends cards only within decks the public bundle
 * already has. toMap gives the document fields, with the id filling in a missing name or
 * description. All objects are built in memory, with no Firestore or UI.
 */
package com.pelvoria.fbc.model;

import static org.junit.Assert.assertEquals;

import com.pelvoria.fbc.AppTestBase;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/** The rules BundlePresenter's merge of a user's private cards into the public bundle rests on. */
public class DeckBundleMergeTest extends AppTestBase {

    @Test
    public void addingStampsTheIdsAndKeepsEachIdOnce() {
        DeckBundle bundle = new DeckBundle("bundle_pub", "Public", "");
        Deck deck = new Deck("deck_a", "A", "");
        bundle.addDeck(deck);
        // Adding the same deck twice still leaves a single id in the bundle's list.
        bundle.addDeck(deck);
        // This card is added after its deck joined the bundle, yet it still receives the bundle id
        // through the deck.
        deck.addCard(card("card_1", "Cat"));
        DeckCard again = card("card_1", "Kitten");
        // A second card with id card_1 replaces the first one in its place: the id list stays one
        // long and the title becomes Kitten.
        deck.addCard(again);

        assertEquals(Collections.singletonList("deck_a"), bundle.getDeckListOfIds());
        assertEquals("bundle_pub", deck.getBundleId());
        assertEquals(Collections.singletonList("card_1"), deck.getDeckCardListOfIds());
        assertEquals(Collections.singletonList("Kitten"), titles(deck));
        assertEquals("deck_a", again.getDeckId());
        assertEquals("bundle_pub", again.getBundleId());
    }

    @Test
    public void privateCardsOverwriteThePublicCardsOfTheSameIdInThePublicDecks() {
        DeckBundle pub = new DeckBundle("bundle_pub", "Public", "");
        Deck pubDeck = new Deck("deck_a", "A", "");
        pub.addDeck(pubDeck);
        pubDeck.addCard(card("card_1", "Cat"));
        pubDeck.addCard(card("card_2", "Dog"));
        DeckBundle mine = new DeckBundle("bundle_pub", "Mine", "");
        Deck myDeck = new Deck("deck_a", "A", "");
        mine.addDeck(myDeck);
        DeckCard kitten = card("card_1", "Kitten");
        myDeck.addCard(kitten);
        myDeck.addCard(card("card_3", "Puppy"));
        Deck myOtherDeck = new Deck("deck_mine", "Mine", "");
        mine.addDeck(myOtherDeck);
        myOtherDeck.addCard(card("card_9", "Secret"));

        // For each deck of mine whose id matches a public deck, card_1 is replaced in its slot and
        // card_3 is appended at the end. deck_mine has no public counterpart, so card_9 and its
        // deck are dropped, which gives Kitten, Dog, Puppy.
        pub.overwriteDeckCardsFrom(mine);

        assertEquals(Arrays.asList("Kitten", "Dog", "Puppy"), titles(pubDeck));
        assertEquals("only the public decks", Collections.singletonList("deck_a"), pub.getDeckListOfIds());
        assertEquals("bundle_pub", kitten.getBundleId());
    }

    @Test
    public void toMapHoldsTheFieldsOfTheDocumentAndFillsAMissingNameAndDescriptionWithTheId() {
        DeckBundle bundle = new DeckBundle();
        bundle.setBundleId("bundle_x");
        // The no-arg bundle has no name set and its description is nulled, so toMap fills both
        // with bundle_x.
        bundle.setBundleDesc(null);
        bundle.addDeck(new Deck("deck_a", "A", ""));
        Map<String, Object> map = bundle.toMap();

        // Exactly these four keys: the Deck objects are not written into the map, only their ids.
        assertEquals(new HashSet<>(Arrays.asList("bundleId", "bundleName", "bundleDesc", "deckListOfIds")), map.keySet());
        assertEquals("bundle_x", map.get("bundleName"));
        assertEquals("bundle_x", map.get("bundleDesc"));
        assertEquals(Collections.singletonList("deck_a"), map.get("deckListOfIds"));

        Deck deck = new Deck();
        deck.setDeckId("deck_b");
        deck.addCard(card("card_1", "Cat"));
        // Deck follows the same rule: a deck built with no name maps deckName to its id.
        assertEquals("deck_b", deck.toMap().get("deckName"));
        assertEquals(Collections.singletonList("card_1"), deck.toMap().get("deckCardListOfIds"));
    }

    private static DeckCard card(String id, String title) {
        // These cards have only an id and a title, so the deck and bundle ids checked in the tests
        // can only come from addCard.
        DeckCard card = new DeckCard();
        card.setDeckCardId(id);
        card.setTitle(title);
        return card;
    }

    private static List<String> titles(Deck deck) {
        List<String> titles = new ArrayList<>();
        for (DeckCard card : deck.getDeckCardList()) titles.add(card.getTitle());
        return titles;
    }
}
