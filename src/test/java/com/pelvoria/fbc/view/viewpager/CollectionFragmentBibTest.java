/*
 * Opens the one-deck "English Animals" bundle in view-pager mode and checks that the pager wraps
 * around and that share sends the shown card. The pager holds the three cards plus two extra
 * pages, one on each side. Dragging past the last card lands on the extra page, which the app
 * moves to the first card. The options menu is then built on a RoboMenu, and its share item is
 * selected by hand.
 */
package com.pelvoria.fbc.view.viewpager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.View;
import android.view.Window;

import com.pelvoria.fbc.AppTestBase;
import com.pelvoria.fbc.R;
import com.pelvoria.fbc.activities.MainActivity;
import com.pelvoria.fbc.app.AppPrefs.OpenPackageViewModes;
import com.pelvoria.fbc.app.CollectionApplication;

import org.junit.Test;
import org.robolectric.fakes.RoboMenu;

import java.time.Duration;

/** Paging through the cards of a one-deck bundle in VIEW_PAGER_MODE, and sharing the card on the page. */
public class CollectionFragmentBibTest extends AppTestBase {

    @Test
    public void swipingPastTheLastCardShowsTheFirstAndShareSendsItsText() {
        MainActivity activity = start();
        CollectionApplication.appPrefs.setOpenPackageInViewMode(OpenPackageViewModes.VIEW_PAGER_MODE.name());
        clickBundle(activity, "English Animals");
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals("3 cards and the two extra pages", 5, pager.getAdapter().getCount());
        assertEquals("opens on the first card", 1, pager.getCurrentItem());

        pager.setCurrentItem(3, false); // Dog, the last card
        layout(activity);
        pager.beginFakeDrag();
        // Dragging left by 80% of the width pushes past Dog toward the extra page at index 4.
        pager.fakeDragBy(-0.8f * pager.getWidth());
        pager.endFakeDrag();
        // 50 steps of 20 ms give the main looper one second in all, and computeScroll moves the
        // settling scroll on at each step.
        for (int i = 0; i < 50; i++) { // let the page settle
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            pager.computeScroll();
        }
        assertEquals("moved from the extra page to the first card", 1, pager.getCurrentItem());

        Menu menu = new RoboMenu(activity);
        // onCreateOptionsMenu fills the RoboMenu, so the share item can be found and passed to
        // onMenuItemSelected.
        activity.onCreateOptionsMenu(menu);
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(R.id.action_share));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString();
        // The shared text holds the current card's title and description, Lion's after the wrap
        // back to page 1.
        assertTrue(text, text.contains("Lion") && text.contains("The lion is the king of the jungle."));
    }
}
