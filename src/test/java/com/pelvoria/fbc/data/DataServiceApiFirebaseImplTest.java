/*
 * Drives the Firestore-backed repository returned by Injection through its callback API. The tests
 * load a public bundle with its decks and cards, load the bundles of a user who has none, and save
 * two cards of a new private deck and then read them back. Each call answers asynchronously, so
 * every request is followed by idle() before its result is read. collect records each TheCard list
 * it receives and turns every other callback into a failure, so a test also fails when the
 * repository answers through the wrong method.
 */
package com.pelvoria.fbc.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.firebase.auth.FirebaseAuth;
import com.pelvoria.fbc.AppTestBase;
import com.pelvoria.fbc.model.AppData;
import com.pelvoria.fbc.model.Deck;
import com.pelvoria.fbc.model.DeckBundle;
import com.pelvoria.fbc.model.DeckCard;
import com.pelvoria.fbc.model.TheCard;
import com.pelvoria.fbc.model.User;
import com.pelvoria.fbc.model.UserAppData;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The Firestore data service loads a bundle with its decks and cards, and saves a card with its deck and bundle. */
public class DataServiceApiFirebaseImplTest extends AppTestBase {

    @Test
    public void getBundleDeliversTheBundleWithItsDecksAndCardsAndAMissingBundleAsEmpty() {
        IDataRepository repository = Injection.INSTANCE.getDataRepository(RuntimeEnvironment.getApplication());
        List<ArrayList<TheCard>> loaded = new ArrayList<>();

        // A public bundle needs no user id, hence null; the answer is one list whose first element
        // is the DeckBundle, with its decks and their cards filled in.
        repository.getBundle(DeckCard.Companion.getPUBLIC(), null, "bundle_en_stories", collect(loaded));
        idle();

        assertEquals(1, loaded.size());
        DeckBundle bundle = (DeckBundle) loaded.get(0).get(0);
        assertEquals("English Stories", bundle.getBundleName());
        assertEquals(List.of("The hungry fox", "Sour grapes"), titles(bundle, "deck_story_one"));
        assertEquals(List.of("The thirsty crow", "Pebbles"), titles(bundle, "deck_story_two"));

        // A bundle id with no document still answers once through onLoaded, with an empty list; a
        // call to failure would throw from collect instead.
        repository.getBundle(DeckCard.Companion.getPUBLIC(), null, "bundle_missing", collect(loaded));
        idle();
        assertEquals(2, loaded.size());
        assertTrue(loaded.get(1).isEmpty());
    }

    @Test
    public void getBundlesAnswersOnceAlsoWhenThereAreNoBundles() {
        IDataRepository repository = Injection.INSTANCE.getDataRepository(RuntimeEnvironment.getApplication());
        List<ArrayList<TheCard>> loaded = new ArrayList<>();

        // getBundles has to call back exactly once even when there is nothing to list; a count of
        // one catches both a missing answer and a repeated one.
        repository.getBundles(DeckCard.Companion.getPRIVATE(), "user_without_bundles", collect(loaded));
        idle();

        assertEquals(1, loaded.size());
        assertTrue(loaded.get(0).isEmpty());
    }

    @Test
    public void savingCardsOfANewDeckCreatesTheCardDeckAndBundleDocuments() {
        // Private writes need a signed-in user, and the uid passed to updateDeckCard places the
        // card under that user's private data.
        FirebaseAuth.getInstance().signInAnonymously();
        idle();
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        IDataRepository repository = Injection.INSTANCE.getDataRepository(RuntimeEnvironment.getApplication());
        List<String> statuses = new ArrayList<>();
        IDataServiceApi.DataServiceStatusCallback status = new IDataServiceApi.DataServiceStatusCallback() {
            @Override public void onSuccess() { statuses.add("ok"); }
            @Override public void onError() { statuses.add("error"); }
        };

        // This first card names a deck and a bundle that do not exist yet, so the save has to
        // create both documents as well as the card.
        repository.updateDeckCard(uid, card("card_new_1", "Owl"), status);
        idle();
        repository.updateDeckCard(uid, card("card_new_2", "Bat"), status); // the deck and bundle exist now
        idle();

        // The check needs at least one ok and no error across both saves; the statuses list is
        // printed if it fails.
        assertTrue(statuses.toString(), statuses.contains("ok") && !statuses.contains("error"));
        List<ArrayList<TheCard>> loaded = new ArrayList<>();
        repository.getBundle(DeckCard.Companion.getPRIVATE(), uid, "bundle_new", collect(loaded));
        idle();
        DeckBundle bundle = (DeckBundle) loaded.get(0).get(0);
        // The bundle lists the new deck once, and both cards are in it in the order they were
        // saved.
        assertEquals(List.of("deck_new"), bundle.getDeckListOfIds());
        assertEquals(List.of("Owl", "Bat"), titles(bundle, "deck_new"));
    }

    private static DeckCard card(String id, String title) {
        // Both helper cards carry the same bundle and deck ids, so the two saves target one deck
        // in one bundle.
        DeckCard card = new DeckCard(id, title, title + " at night", "", "", "", "", "en", "en");
        card.setBundleId("bundle_new");
        card.setDeckId("deck_new");
        return card;
    }

    /**
     * Collects, in list order, the titles of the cards in the deck with the given id; a deck id
     * that is not in the bundle gives an empty list.
     */
    private static List<String> titles(DeckBundle bundle, String deckId) {
        List<String> titles = new ArrayList<>();
        for (Deck deck : bundle.getDeckList()) {
            if (deckId.equals(deck.getDeckId())) {
                for (DeckCard card : deck.getDeckCardList()) titles.add(card.getTitle());
            }
        }
        return titles;
    }

    /**
     * Only the TheCard list overload records a result. The user, app data and failure callbacks
     * throw an AssertionError named after the callback that was called.
     */
    private static IDataServiceApi.DataServiceCallback<Object> collect(List<ArrayList<TheCard>> loaded) {
        return new IDataServiceApi.DataServiceCallback<Object>() {
            @Override public void onLoaded(ArrayList<TheCard> data) { loaded.add(data); }
            @Override public void onLoaded(List<User> data) { throw new AssertionError("users"); }
            @Override public void onAppDataLoaded(UserAppData data) { throw new AssertionError("user app data"); }
            @Override public void onAppDataLoaded(AppData data) { throw new AssertionError("app data"); }
            @Override public void failure(String message) { throw new AssertionError(message); }
        };
    }
}
