package mev.loggersdk.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelvoria.fbc.AppTestBase;

import org.junit.After;
import org.junit.Test;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mev.loggersdk.modules.Helper.LDataSourceHelper;
import mev.loggersdk.modules.Helper.LFileHelper;
import mev.loggersdk.modules.Models.LEvent;
import mev.logserver.LogServer;
import mev.zappsdk.modules.Zapptitude;

/**
 * Job 15: the Logger keeps events in event-log.mev and posts them to the log server; sent events leave the
 * file, events that fail to go stay for the next try. LRequestService keeps the first URL it builds, so this
 * is the only test that sends.
 */
public class LoggerTest extends AppTestBase {
    private final PausedExecutorService requests = new PausedExecutorService();
    private LogServer server;
    private boolean loggerStarted;

    @After
    public void stopLogger() {
        System.clearProperty("zapptitude.app_id");
        System.clearProperty("zapptitude.api_url");
        if (loggerStarted) {
            Logger.getInstance().onStop(); // stops its timer
            requests.runAll();
        }
        if (server != null) server.stop();
    }

    @Test
    public void eventsArePostedAndLeaveTheFileAndStayWhenTheServerIsDown() throws Exception {
        server = LogServer.start(0);
        System.setProperty("zapptitude.app_id", "app_test");
        System.setProperty("zapptitude.api_url", server.apiUrl());
        ShadowPausedAsyncTask.overrideExecutor(requests);

        Zapptitude.requestZappId();
        loggerStarted = true;
        assertEquals("app_test", LPropertyStorage.getInstance().getAppId());
        // the Logger's timer sends at once, on its own thread
        for (int i = 0; i < 100 && !requests.hasQueuedTasks(); i++) Thread.sleep(20);
        send();
        Zapptitude.logSolveBinaryTask("card_en_cat", "click", "card_browse", true, true);
        Logger.getInstance().onStop();
        send();

        assertEquals(List.of("start_session", "solve_binary_task", "finish_session"), names(server.events()));
        assertEquals("card_en_cat", ((Map<?, ?>) server.events().get(1).get("payload")).get("task_id"));
        assertTrue(storedEvents().isEmpty());

        server.stop();
        Zapptitude.logSolveBinaryTask("card_en_dog", "click", "card_browse", true, true);
        Logger.getInstance().logManager.sendLog();
        send();

        assertEquals(3, server.events().size());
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

    private static List<Object> names(List<Map<String, Object>> events) {
        List<Object> names = new ArrayList<>();
        for (Map<String, Object> event : events) names.add(event.get("name"));
        return names;
    }
}
