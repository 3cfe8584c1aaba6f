package com.pelvoria.fbc.activities;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelvoria.fbc.AppTestBase;
import com.pelvoria.fbc.R;

import org.junit.Test;

import java.util.Arrays;

/** Job 4: a deck chosen from the deck list of a bundle shows its cards (MainActivity.onListFragmentInteraction). */
public class MainActivityDeckTest extends AppTestBase {

    @Test
    public void aDeckChosenFromTheDeckListShowsItsCards() {
        MainActivity activity = start();
        clickRow(activity, (RecyclerView) activity.findViewById(R.id.bundleList), "English Stories");
        clickRow(activity, (RecyclerView) activity.findViewById(R.id.list), "The Thirsty Crow");

        RecyclerView cards = (RecyclerView) activity.getSupportFragmentManager().findFragmentById(R.id.mainContent).getView();
        assertEquals(2, cards.getAdapter().getItemCount());
        assertEquals(Arrays.asList("The thirsty crow", "A thirsty crow found a pot with a little water."), visibleTexts(cards));
        assertEquals(2, activity.getSupportFragmentManager().getBackStackEntryCount());
    }
}
