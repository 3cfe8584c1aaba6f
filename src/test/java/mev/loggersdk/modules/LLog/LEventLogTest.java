/*
 * Checks that events logged through one LEventLog come back from a fresh LEventLog in logging
 * order, stamped with the current session id. It relies on the stored log being empty when the
 * test starts.
 */
package mev.loggersdk.modules.LLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelvoria.fbc.AppTestBase;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mev.loggersdk.modules.LPropertyStorage;
import mev.loggersdk.modules.Models.LEvent;

/** The event log lives in event-log.mev, so a new LEventLog reads what an earlier one wrote. */
public class LEventLogTest extends AppTestBase {

    @Test
    public void eventsWrittenByOneLogAreReadByTheNextAndAnEmptyLogSendsNothing() {
        LEventLog first = new LEventLog();
        assertTrue(first.getEventsList().isEmpty());
        List<Boolean> statuses = new ArrayList<>();
        // statuses::add collects every status the callback gets, so an empty list shows that
        // sending an empty log fires no callback at all.
        first.sendLog(statuses::add);
        assertTrue(statuses.isEmpty());

        HashMap<String, String> payload = new HashMap<>();
        payload.put("task_id", "card_en_cat");
        first.logEvent("solve_binary_task", payload);
        // A null payload is accepted, and this event is read back by its name alone.
        first.logEvent("finish_session", null);

        List<LEvent> read = new LEventLog().getEventsList();
        assertEquals(2, read.size());
        assertEquals("solve_binary_task", read.get(0).getName());
        assertEquals("finish_session", read.get(1).getName());
        // The session is stamped when the event is logged and must equal LPropertyStorage's
        // current session id.
        assertEquals(LPropertyStorage.getInstance().getSessionId(), read.get(0).getSession());
    }
}
