/*
 * Checks where Abslytics sends events. Each tracked click goes to FirebaseAnalytics, and the test
 * reads its loggedEvents and loggedParams lists. With Zapptitude on, topic clicks are also written
 * to the Logger's event log. eventLog reads that log back and renders it as JSON, so the
 * assertions can search for field fragments. The first test goes through the UI; the second calls
 * the tracking methods directly and switches Zapptitude itself.
 */
package com.pelvoria.fbc.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.pelvoria.fbc.AppTestBase;
import com.pelvoria.fbc.R;
import com.pelvoria.fbc.activities.MainActivity;
import com.pelvoria.fbc.app.AppPrefs;
import com.pelvoria.fbc.app.CollectionApplication;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import mev.loggersdk.modules.Helper.LDataSourceHelper;
import mev.loggersdk.modules.Helper.LFileHelper;

/** Abslytics logs to Firebase Analytics and, with Zapptitude on, through Zapptitude to the Logger's event log. */
public class AbslyticsTest extends AppTestBase {

    @Test
    public void showingACardLogsCardClickAndItsTopicReachesTheEventLog() throws Exception {
        CollectionApplication.appPrefs.setOpenPackageInViewMode(AppPrefs.OpenPackageViewModes.VIEW_PAGER_MODE.name());
        MainActivity activity = start(); // the app switches Zapptitude on
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
        // Drops what was logged during start, so only events from the bundle click are searched.
        analytics.loggedEvents.clear();
        analytics.loggedParams.clear();

        // In pager mode the opened bundle shows a card at once, and showing it logs card_click.
        clickBundle(activity, "bundle_en_animals");

        // loggedEvents and loggedParams are read as parallel lists, so an event's params sit at
        // the same index as the event.
        int click = analytics.loggedEvents.indexOf("card_click");
        assertTrue(analytics.loggedEvents.toString(), click >= 0);
        // The test does not fix which card shows first, so any of the three titles is accepted and
        // the card id is built from it; Lion gives card_en_lion.
        String title = analytics.loggedParams.get(click).getString("title");
        assertTrue(title, List.of("Lion", "Cat", "Dog").contains(title));
        String cardId = "card_en_" + title.toLowerCase();
        // The shown card reaches the event log as a solve_binary_task, with its card id as
        // task_id.
        assertTrue(eventLog(), eventLog().contains("\"name\":\"solve_binary_task\""));
        assertTrue(eventLog(), eventLog().contains("\"task_id\":\"" + cardId + "\""));
    }

    @Test
    public void topicClicksReachTheEventLogOnlyWithZapptitudeOn() {
        Context context = RuntimeEnvironment.getApplication();
        Abslytics abslytics = Abslytics.Companion.getInstance(context);
        abslytics.setZapptitude(false); // as any start of the app switched it on

        // With Zapptitude off, neither the card call nor the deck call writes to the event log.
        abslytics.trackCardClickTopic("card_off");
        abslytics.trackDeckClickTopic("deck_off");
        assertFalse(eventLog(), eventLog().contains("_off"));

        abslytics.setZapptitude(true);
        abslytics.trackDeckClickTopic("deck_on");
        abslytics.trackBundleClickTopic("bundle_on");
        String log = eventLog();
        // Each kind of click writes its id as task_id, with its own topic: deck_browse for decks
        // and bundle_browse for bundles.
        assertTrue(log, log.contains("\"task_id\":\"deck_on\"") && log.contains("\"topic\":\"deck_browse\""));
        assertTrue(log, log.contains("\"task_id\":\"bundle_on\"") && log.contains("\"topic\":\"bundle_browse\""));
    }

    /** The events kept in event-log.mev, as JSON. */
    private static String eventLog() {
        // Reads the event log through the Logger's file helpers; Gson turns the list into one
        // string to search.
        ArrayList<?> events = LFileHelper.getInstance().readArrayFromFile(LDataSourceHelper.eventLogFile());
        return new Gson().toJson(events);
    }
}
