/*
 * Drives MainActivity over the seed data. Choosing a bundle and then a deck from its list must
 * replace the main content with that deck's cards. The card list fragment is also built directly
 * from two cards, to check that its rows show each title and text in order.
 */
package com.pelvoria.fbc.activities;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelvoria.fbc.AppTestBase;
import com.pelvoria.fbc.R;
import com.pelvoria.fbc.model.DeckCard;
import com.pelvoria.fbc.model.TheCard;
import com.pelvoria.fbc.view.listview.CollectionListFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A deck chosen from the deck list of a bundle shows its cards (MainActivity.onListFragmentInteraction). */
public class MainActivityDeckTest extends AppTestBase {

    @Test
    public void aDeckChosenFromTheDeckListShowsItsCards() {
        MainActivity activity = start();
        // clickRow lays the screen out before clicking, so the rows exist, and again after, so the
        // next fragment's views are ready.
        clickRow(activity, (RecyclerView) activity.findViewById(R.id.bundleList), "English Stories");
        clickRow(activity, (RecyclerView) activity.findViewById(R.id.list), "The Thirsty Crow");

        RecyclerView cards = (RecyclerView) activity.getSupportFragmentManager().findFragmentById(R.id.mainContent).getView();
        // This seed deck has two cards, each showing its title and then its text. Each choice
        // added one back-stack entry, which gives the count of 2.
        assertEquals(2, cards.getAdapter().getItemCount());
        assertEquals(Arrays.asList("The thirsty crow", "A thirsty crow found a pot with a little water."), visibleTexts(cards));
        assertEquals(2, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void aListOfCardsShowsInTheCardListToo() {
        MainActivity activity = start();
        ArrayList<TheCard> cards = new ArrayList<>(List.of(new DeckCard("card_1", "Owl", "The owl hoots."), new DeckCard("card_2", "Bat", "The bat flies.")));
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.mainContent, CollectionListFragment.Companion.newInstance("bundle_new", cards, true)).commitNow();
        layout(activity);

        List<String> texts = visibleTexts(activity.getSupportFragmentManager().findFragmentById(R.id.mainContent).getView());
        // Each card shows its name and then its text, in list order.
        assertEquals(List.of("Owl", "The owl hoots.", "Bat", "The bat flies."), texts);
    }
}
