/*
 * Exercises UtilsLocal's static helpers: reading a JSON asset by name, the built-in test bundle,
 * and getDeckBundle, which maps bundle JSON to a DeckBundle. A bundle document that only lists
 * deck ids maps to an empty deck list. The test bundle is round-tripped through Gson to show that
 * decks and cards carried inside the JSON survive the mapping. descriptions sorts what it
 * collects, so the assertions do not depend on card order.
 */
package com.pelvoria.fbc.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.pelvoria.fbc.AppTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** UtilsLocal's JSON asset reader, its bundle mapping and its test bundle. */
public class UtilsLocalTest extends AppTestBase {

    @Test
    public void aMissingJsonAssetGivesNull() {
        // An asset name that does not exist gives null rather than an exception.
        assertNull(UtilsLocal.getJSONResource(RuntimeEnvironment.getApplication(), "no_such_bundle.json"));
    }

    @Test
    public void theTestBundleHoldsTwoVowelDecksOfTwoCards() {
        DeckBundle bundle = UtilsLocal.getTestBundle();

        assertEquals("bundle_en_vowels", bundle.getBundleId());
        assertEquals(List.of("vowels_a", "vowels_e"), bundle.getDeckListOfIds());
        assertEquals(List.of("L<h>A<h>TE", "S<h>A<h>T"), descriptions(bundle, "vowels_a"));
        // vowels_e holds two cards with the same description, and both are kept.
        assertEquals(List.of("B<h>E<h>D", "B<h>E<h>D"), descriptions(bundle, "vowels_e"));
    }

    @Test
    public void aBundleJsonMapsToADeckBundleWithTheDecksItCarries() {
        DeckBundle document = UtilsLocal.getDeckBundle(
                "{\"bundleId\":\"bundle_en_stories\",\"bundleName\":\"English Stories\",\"bundleDesc\":\"Short stories\","
                        + "\"deckListOfIds\":[\"deck_story_one\",\"deck_story_two\"]}");
        assertEquals("bundle_en_stories", document.getBundleId());
        assertEquals("English Stories", document.getBundleName());
        assertEquals("Short stories", document.getBundleDesc());
        assertEquals(List.of("deck_story_one", "deck_story_two"), document.getDeckListOfIds());
        // The JSON carries only deck ids, so no Deck objects are built from it.
        assertEquals(0, document.getDeckList().size());

        // Gson writes the whole test bundle with its nested decks and cards, and getDeckBundle has
        // to restore them with the deck id on every card.
        DeckBundle withDecks = UtilsLocal.getDeckBundle(new Gson().toJson(UtilsLocal.getTestBundle()));
        assertEquals(List.of("L<h>A<h>TE", "S<h>A<h>T"), descriptions(withDecks, "vowels_a"));
        assertEquals(List.of("B<h>E<h>D", "B<h>E<h>D"), descriptions(withDecks, "vowels_e"));
    }

    /** The sorted descriptions of the deck's cards, each checked to name the deck. */
    private static List<String> descriptions(DeckBundle bundle, String deckId) {
        List<String> descriptions = new ArrayList<>();
        for (Deck deck : bundle.getDeckList()) {
            if (!deckId.equals(deck.getDeckId())) continue;
            for (DeckCard card : deck.getDeckCardList()) {
                // Fails the test at once if a card inside the deck does not carry that deck's id.
                assertEquals(deckId, card.getDeckId());
                descriptions.add(card.getDescription());
            }
        }
        // List.sort with null uses the natural String order.
        descriptions.sort(null);
        return descriptions;
    }
}
