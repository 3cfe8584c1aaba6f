/*
 * Serves as the SDK's single entry point. initLogger validates the app id, stores it in
 * LPropertyStorage along with a new session id and the API URL, and creates a new log manager. It
 * then tries an immediate send, logs "start_session" and starts periodic sending. onResume starts
 * a new session the same way; onStop logs "finish_session", sends, and stops the timer. Events are
 * dropped while no valid app id is stored.
 */
package mev.loggersdk.modules;

import java.util.Date;
import java.util.HashMap;

import mev.loggersdk.modules.Helper.LCryptoHelper;
import mev.loggersdk.modules.LLog.LLogManager;

/**
 *
 * Logger SDK
 *
 * Logger Control Station, which can be initialized
 *
 */

public class Logger {

    /**
     * Replaced by initLogger. The initial instance lets onStop and addLogEvent reach a manager
     * before initialization.
     */
    public LLogManager logManager = new LLogManager();

    private static Logger instance;
    public static synchronized Logger getInstance() {
        if (instance != null) {
            return instance;
        } else {
            instance = new Logger();
            return instance;
        }
    }

    public boolean appIdIsValid() {
        return appIdIsValid(LPropertyStorage.getInstance().appId);
    }

    public boolean appIdIsValid(String appId) {
        return (appId != null && !appId.isEmpty());
    }

    public Logger initLogger(String appId, String apiUrl) {

        if (!appIdIsValid(appId)) {
            // An invalid id stores nothing and returns the singleton unchanged.
            return instance;
        }

        String sessionId = generateSessionId(appId);
        LPropertyStorage.getInstance().appId = appId;
        LPropertyStorage.getInstance().sessionId = sessionId;
        LPropertyStorage.getInstance().apiUrl = apiUrl;

        LTrackingLocation trackingLocation = LTrackingLocation.getInstance();
        if (trackingLocation != null) {
            LPropertyStorage.getInstance().trackingLocation = trackingLocation;
        }

        logManager = new LLogManager();
        // The send runs before "start_session" is appended, so it carries only events persisted
        // from earlier runs.
        logManager.sendLog();
        addLogEvent("start_session" , null);
        logManager.startSendingBackgroundProcess();

        return instance;
    }

    //add an event with its data to the event log
    public void addLogEvent(String eventType, HashMap<String,String> eventData) {
        if (!appIdIsValid()) { return; }
        logManager.getEventLog().logEvent(eventType, eventData);
    }

    //restore Sesson
    public void onResume() {
        if (!appIdIsValid() || logManager == null) return;
        // Every resume gets a fresh session id before "start_session" is logged under it.
        LPropertyStorage.getInstance().sessionId = generateSessionId(LPropertyStorage.getInstance().appId);
        logManager.sendLog();
        addLogEvent("start_session", null);
        logManager.startSendingBackgroundProcess();
    }

    //Stop Session
    public void onStop() {
        if (logManager == null) return;
        // "finish_session" is appended before the send so it can go out in this attempt. If the
        // send is skipped, the event stays persisted for the next session.
        addLogEvent("finish_session", null);
        logManager.sendLog();
        logManager.finishSendingBackgroundProcess();
    }

    //Generate Session Id
    private String generateSessionId(String appId) {
        Date currentDate = new Date();

        // The id is derived from the current time in milliseconds and the app id, so each init or
        // resume produces a new session id.
        return LCryptoHelper.hmac(String.valueOf(currentDate.getTime()), appId);
    }
}
