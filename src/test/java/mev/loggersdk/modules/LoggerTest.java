package mev.loggersdk.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentManager;

import com.pelvoria.fbc.AppTestBase;
import com.pelvoria.fbc.R;
import com.pelvoria.fbc.activities.MainActivity;
import com.pelvoria.fbc.app.AppPrefs;
import com.pelvoria.fbc.app.CollectionApplication;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mev.loggersdk.modules.Helper.LDataSourceHelper;
import mev.loggersdk.modules.Helper.LFileHelper;
import mev.loggersdk.modules.Models.LEvent;
import mev.logserver.LogServer;
import mev.zappsdk.modules.Zapptitude;

/**
 * Started with the log server's settings, the app starts the Logger, whose session and topic
 * clicks reach the log server; sent events leave event-log.mev, events that fail to go stay for the next try.
 * LRequestService keeps the first URL it builds, so this is the only test that sends.
 */
public class LoggerTest extends AppTestBase {
    /**
     * AsyncTask work queued here waits until runAll(), so the test decides when each request goes
     * out.
     */
    private final PausedExecutorService requests = new PausedExecutorService();
    private LogServer server;

    @After
    public void stopLogger() {
        // Cleared so that later app starts in other tests read no log server settings.
        System.clearProperty("zapptitude.app_id");
        System.clearProperty("zapptitude.api_url");
        if (LPropertyStorage.getInstance().apiUrl != null) Logger.getInstance().onStop(); // stops its timer
        // Runs any request still queued so that none outlives this test.
        requests.runAll();
        LPropertyStorage.getInstance().apiUrl = null; // the next starts run without a log server
        if (server != null) server.stop();
    }

    @Test
    public void theAppSendsItsSessionAndTopicsAndWhatFailsToGoStays() throws Exception {
        // Port 0 lets the server take any free port. apiUrl() reports the one it got.
        server = LogServer.start(0);
        System.setProperty("zapptitude.app_id", "app_test");
        System.setProperty("zapptitude.api_url", server.apiUrl());
        // This must come before the activity is set up, or the Logger's first requests would go to
        // the real executor.
        ShadowPausedAsyncTask.overrideExecutor(requests);
        // Pager mode makes the bundle open on its cards, which is where the card_browse topic
        // comes from.
        CollectionApplication.appPrefs.setOpenPackageInViewMode(AppPrefs.OpenPackageViewModes.VIEW_PAGER_MODE.name());

        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = app.get();
        assertEquals("app_test", LPropertyStorage.getInstance().getAppId());
        // the Logger's timer sends at once, on its own thread
        for (int i = 0; i < 100 && !requests.hasQueuedTasks(); i++) Thread.sleep(20);
        send();
        clickRow(activity, activity.findViewById(R.id.bundleList), "English Stories");
        clickRow(activity, activity.findViewById(R.id.list), "The Thirsty Crow"); // a deck
        // Returns to the bundle list so that clickBundle can find the next bundle.
        activity.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        clickBundle(activity, "English Animals"); // its cards, in the pager
        // Stopping the activity ends the session, which logs finish_session.
        app.pause().stop();
        send();

        List<Object> names = new ArrayList<>();
        Set<Object> topics = new HashSet<>();
        for (Map<String, Object> event : server.events()) {
            names.add(event.get("name"));
            if (event.get("payload") instanceof Map) topics.add(((Map<?, ?>) event.get("payload")).get("topic"));
        }
        assertEquals("start_session", names.get(0));
        assertEquals("finish_session", names.get(names.size() - 1));
        assertTrue(topics.toString(), topics.containsAll(Set.of("deck_browse", "card_browse")));
        assertTrue(server.paths().stream().allMatch("/api/events/app_test"::equals));
        // Events that reached the server are removed from the file.
        assertTrue(storedEvents().isEmpty());

        // With the server stopped, the next send fails and its event must stay in the file.
        server.stop();
        Zapptitude.logSolveBinaryTask("card_en_dog", "click", "card_browse", true, true);
        // Sends at once instead of waiting for the timer.
        Logger.getInstance().logManager.sendLog();
        send();

        List<LEvent> kept = storedEvents();
        assertEquals(1, kept.size());
        assertEquals("solve_binary_task", kept.get(0).getName());
    }

    /** Runs the queued requests (the server answers before they return) and then their onPostExecute. */
    private void send() {
        requests.runAll();
        idle();
    }

    @SuppressWarnings("unchecked")
    private static List<LEvent> storedEvents() {
        return LFileHelper.getInstance().readArrayFromFile(LDataSourceHelper.eventLogFile());
    }
}
