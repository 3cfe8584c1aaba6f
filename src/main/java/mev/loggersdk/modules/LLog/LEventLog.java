/*
 * Keeps unsent events in memory and mirrors them to the event log file. It loads the file when
 * constructed and rewrites the whole file after each new event. To send, it passes a snapshot of
 * the pending events to LLogService. On success it removes only those snapshot events and saves
 * the file again; on failure it keeps everything for a later attempt. Both outcomes report the end
 * of sending through the status callback.
 */
package mev.loggersdk.modules.LLog;

import java.util.ArrayList;
import java.util.HashMap;

import mev.loggersdk.modules.Helper.LDataSourceHelper;
import mev.loggersdk.modules.Helper.LFileHelper;
import mev.loggersdk.modules.Helper.LInfoHelper;
import mev.loggersdk.modules.Models.LEvent;
import mev.loggersdk.modules.Services.LLogService;

/**
 *
 * Logger SDK
 *
 * Event Log, events control
 */

public class LEventLog {

    private ArrayList<LEvent> eventsList = new ArrayList<LEvent>();

    public LEventLog() {
        // Replaces the field's initial list; an empty or unreadable file yields an empty list.
        this.eventsList = LFileHelper.getInstance().readArrayFromFile(LDataSourceHelper.eventLogFile());
    }

    public ArrayList<LEvent> getEventsList() {
        return this.eventsList;
    }

    public synchronized void logEvent(String eventType, HashMap<String, String> eventData) {
        HashMap<String, String> location = LInfoHelper.getInstance().getCurrentLocationInfo();
        String connection = LInfoHelper.getInstance().getConnectionInfo();
        LEvent event = new LEvent(eventType, location, connection, eventData);
        eventsList.add(event);
        // The whole list is rewritten, so the file matches memory after every logged event.
        LFileHelper.getInstance().writeToFile(LDataSourceHelper.eventLogFile(), eventsList);
    }

    public synchronized void sendLog(final LLogManager.SendingStatusCallBack sendingStatusCallBack) {
        // With nothing pending, it returns without calling the callback, so the sending status
        // stays false.
        if (eventsList.isEmpty()) {
            return;
        }

        sendingStatusCallBack.onStatusChanged(true);

        // A snapshot is sent so that events logged while the request is in flight stay in
        // eventsList, because only snapshot members are removed on success.
        final ArrayList<LEvent> sentEventLogList = new ArrayList<LEvent>(eventsList);

        Runnable successCallBack = new Runnable() {
            @Override
            public void run() {
                synchronized (LEventLog.this) { // events are logged and sent on other threads
                    eventsList.removeAll(sentEventLogList);
                    LFileHelper.getInstance().writeToFile(LDataSourceHelper.eventLogFile(), eventsList);
                }
                sendingStatusCallBack.onStatusChanged(false);
            }
        };

        Runnable failureCallBack = new Runnable() {
            @Override
            public void run() {
                // Nothing is removed on failure; the events stay in memory and on file for the
                // next timer tick.
                sendingStatusCallBack.onStatusChanged(false);
            }
        };

        LLogService.getInstance().sendEventLogs(
                sentEventLogList,
                LInfoHelper.getInstance().getDeviceInfo(),
                LInfoHelper.getInstance().getApplicationInfo(),
                successCallBack,
                failureCallBack
        );
    }
}
