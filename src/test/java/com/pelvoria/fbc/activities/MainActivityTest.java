/*
 * Starts MainActivity on the seed data and checks the bundle list, its search box, the loading
 * dialog when the activity is left early, and signing in and out through the menu. Signing in or
 * out must switch the stored signed-in mode, log analytics events, and show or hide the item for
 * adding a bundle. The base class resets Firebase state before each test.
 */
package com.pelvoria.fbc.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.widget.EditText;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.pelvoria.fbc.AppTestBase;
import com.pelvoria.fbc.R;
import com.pelvoria.fbc.app.CollectionApplication;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The bundle list (and its loading dialog), its search box, and signing in and out. */
public class MainActivityTest extends AppTestBase {

    @Test
    public void startListsThePermittedBundlesOnly() {
        List<String> texts = visibleTexts(start().findViewById(R.id.bundleList));

        assertTrue(texts.toString(), texts.contains("English Animals"));
        assertTrue(texts.contains("Hindi Words"));
        assertTrue(texts.contains("English Stories"));
        // This seed bundle must never be offered on the start screen.
        assertFalse(texts.contains("Secret Bundle"));
    }

    @Test
    public void searchNarrowsTheListAndAnEmptySearchShowsAllAgain() throws Exception {
        MainActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.bundleList);
        EditText searchBox = activity.findViewById(R.id.searchBox);

        // The match ignores case, so "HINDI" leaves one bundle, and its id shows in the first row.
        searchBox.setText("HINDI");
        awaitItemCount(list, 1);
        assertEquals("bundle_hi_words", ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.tvCardId)).getText().toString());

        searchBox.setText("english_");
        // No seed bundle's id or name contains "english_", so the list empties.
        awaitItemCount(list, 0);

        searchBox.setText("");
        // Clearing the box brings back all three bundles.
        awaitItemCount(list, 3);
    }

    @Test
    public void leavingWhileTheBundlesLoadLeavesNoLoadingDialog() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        // create() alone starts loading without running the looper, so the loading dialog is still
        // showing.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing()); // the bundles are still loading
        // Destroying the activity mid-load must dismiss the dialog as well.
        controller.destroy();
        assertFalse(loading.isShowing());
    }

    /**
     * Waits up to 100 rounds of 20 ms, about two seconds, running the main looper after each
     * sleep. It then lays the list out at 1000x2000 so its rows can be read.
     */
    private static void awaitItemCount(RecyclerView list, int count) throws InterruptedException {
        // the filter runs on its own thread and publishes on the main looper
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() != count; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(count, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
    }

    @Test
    public void signingInShowsTheAuthoringMenuAndSigningOutHidesIt() {
        MainActivity activity = start();
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
        // Events logged during start are cleared, so the sign-in event lands at index 0 and the
        // sign-out event at index 1.
        analytics.loggedEvents.clear();
        analytics.loggedParams.clear();

        shadowOf(activity).clickMenuItem(R.id.action_sign_in);
        idle();
        // Signing in gives the user a uid, which the sign-in event must carry under "userId".
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        assertNotNull(uid);
        assertTrue(CollectionApplication.appPrefs.getSignedInMode());
        assertEquals("user_signed_in", analytics.loggedEvents.get(0));
        assertEquals(uid, analytics.loggedParams.get(0).getString("userId"));
        assertTrue(menuOf(activity).findItem(R.id.action_add_bundle).isVisible());

        shadowOf(activity).clickMenuItem(R.id.action_sign_out);
        idle();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertFalse(CollectionApplication.appPrefs.getSignedInMode());
        assertEquals("user_signed_out", analytics.loggedEvents.get(1));
        assertFalse(menuOf(activity).findItem(R.id.action_add_bundle).isVisible());
    }

    /**
     * Builds a fresh menu and runs both callbacks, so each item's visibility matches the current
     * sign-in state.
     */
    private static Menu menuOf(MainActivity activity) {
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onPrepareOptionsMenu(menu);
        return menu;
    }
}
