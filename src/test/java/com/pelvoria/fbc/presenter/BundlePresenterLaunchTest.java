/*
 * Opens bundles from MainActivity's list through AppTestBase's start and clickBundle, then reads
 * what the fragment in mainContent shows. A bundle with several decks leads to a deck list. A
 * one-deck bundle opens straight into its cards, in the view mode stored in
 * CollectionApplication.appPrefs. The last test signs in, writes a private copy of one card to
 * Firestore and checks that the reopened bundle shows it in place of the public card. The view
 * mode is always set before the click that opens the bundle.
 */
package com.pelvoria.fbc.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;
import com.pelvoria.fbc.AppTestBase;
import com.pelvoria.fbc.R;
import com.pelvoria.fbc.activities.MainActivity;
import com.pelvoria.fbc.app.AppPrefs.OpenPackageViewModes;
import com.pelvoria.fbc.app.CollectionApplication;
import com.pelvoria.fbc.view.listview.CollectionListFragment;
import com.pelvoria.fbc.view.viewpager.CollectionFragmentBib;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A click on a bundle of the list opens it (BundlePresenter.launchBundle and openPackageInFragment). */
public class BundlePresenterLaunchTest extends AppTestBase {
    /**
     * Titles and descriptions of the English Animals cards, alternating, in deck order as
     * visibleTexts reads them from the screen.
     */
    private static final List<String> ANIMALS = Arrays.asList("Lion", "The lion is the king of the jungle.",
            "Cat", "The cat sits on the mat.", "Dog", "The dog barks.");

    @Test
    public void aBundleOfSeveralDecksShowsItsDecks() {
        MainActivity activity = start();
        clickBundle(activity, "English Stories");

        // The deck list takes over mainContent and the bundle list area is hidden.
        assertTrue(shown(activity) instanceof CollectionListFragment);
        assertEquals(View.GONE, activity.findViewById(R.id.bundleListArea).getVisibility());
        // Each deck row shows its name followed by its deck id.
        assertEquals(Arrays.asList("The Fox and the Grapes", "deck_story_one", "The Thirsty Crow", "deck_story_two"),
                visibleTexts(shown(activity).getView()));
    }

    @Test
    public void aOneDeckBundleOpensInTheViewModeOfThePrefs() {
        // With no view mode stored (null), the cards open as horizontal story pages.
        RecyclerView stories = (RecyclerView) openAnimalsIn(null).getView();
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) stories.getLayoutManager()).getOrientation());
        assertEquals(ANIMALS.subList(0, 2), visibleTexts(stories)); // one story card fills the screen

        // List mode lays the cards out vertically, so all three cards fit and are read.
        RecyclerView list = (RecyclerView) openAnimalsIn(OpenPackageViewModes.LIST_VIEW_MODE.name()).getView();
        assertEquals(LinearLayoutManager.VERTICAL, ((LinearLayoutManager) list.getLayoutManager()).getOrientation());
        assertEquals(ANIMALS, visibleTexts(list));

        // Pager mode opens a CollectionFragmentBib instead of a RecyclerView.
        assertTrue(openAnimalsIn(OpenPackageViewModes.VIEW_PAGER_MODE.name()) instanceof CollectionFragmentBib);
    }

    @Test
    public void aSignedInUsersPrivateEditShowsInPlaceOfThePublicCard() {
        MainActivity activity = start();
        // Signing in through the menu gives the user whose uid names the private documents written
        // below.
        shadowOf(activity).clickMenuItem(R.id.action_sign_in);
        idle();
        CollectionApplication.appPrefs.setOpenPackageInViewMode(OpenPackageViewModes.LIST_VIEW_MODE.name());
        clickBundle(activity, "English Animals");
        assertEquals("no private copy yet: the public cards", ANIMALS, visibleTexts(shown(activity).getView()));
        // Going back returns to the bundle list, so the bundle can be clicked again once the
        // private data exists.
        activity.onBackPressed();

        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        DocumentReference mine = FirebaseFirestore.getInstance().collection("private").document(uid);
        // The private data mirrors the public layout: the bundle lists the deck, the deck lists
        // the card, and the card has a new title and description. SetOptions.merge keeps any other
        // fields already in each document.
        mine.collection("bundles").document("bundle_en_animals").set(map("bundleId", "bundle_en_animals",
                "deckListOfIds", Collections.singletonList("deck_en_animals")), SetOptions.merge());
        mine.collection("decks").document("deck_en_animals").set(map("deckId", "deck_en_animals",
                "deckCardListOfIds", Collections.singletonList("card_en_cat")), SetOptions.merge());
        mine.collection("cards").document("card_en_cat").set(map("deckCardId", "card_en_cat",
                "title", "Kitten", "description", "My own cat."), SetOptions.merge());
        // Lets the three writes finish before the bundle is reopened.
        idle();
        clickBundle(activity, "English Animals");

        // Only card_en_cat changes, and it stays in its own slot; Lion and Dog remain the public
        // cards.
        assertEquals(Arrays.asList("Lion", "The lion is the king of the jungle.", "Kitten", "My own cat.",
                "Dog", "The dog barks."), visibleTexts(shown(activity).getView()));
    }

    /**
     * Stores the mode after start and before the click, then returns whatever fragment the click
     * placed in mainContent.
     */
    private Fragment openAnimalsIn(String viewMode) {
        MainActivity activity = start();
        CollectionApplication.appPrefs.setOpenPackageInViewMode(viewMode);
        clickBundle(activity, "English Animals");
        return shown(activity);
    }

    /**
     * Builds a map from alternating key and value arguments, keys cast to String; an odd count
     * throws ArrayIndexOutOfBoundsException when it reaches the missing value.
     */
    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    /**
     * Opened bundles and worksheets are placed in mainContent, so this is the fragment the user
     * currently sees.
     */
    private static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainContent);
    }
}
