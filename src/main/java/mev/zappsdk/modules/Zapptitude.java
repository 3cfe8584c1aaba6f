package mev.zappsdk.modules;

import java.util.HashMap;

import mev.loggersdk.modules.Logger;

/**
 * Zapptitude SDK on top of the Logger SDK
 */
public class Zapptitude {

    private static final String APP_ID_PROPERTY = "zapptitude.app_id";
    private static final String API_URL_PROPERTY = "zapptitude.api_url";
    private static final String SOLVE_BINARY_TASK_EVENT_NAME = "solve_binary_task";

    /**
     * Initialises the Logger with the app id and the log server's URL from the settings
     */
    public static void requestZappId() {
        // Both properties must be set before this call. If either is missing, the Logger is left
        // uninitialised without an error.
        String appId = System.getProperty(APP_ID_PROPERTY);
        String apiUrl = System.getProperty(API_URL_PROPERTY);
        if (appId == null || apiUrl == null) {
            return;
        }
        Logger.getInstance().initLogger(appId, apiUrl);
    }

    /**
     * Logs a task with a yes/no answer
     *
     * @param taskId   task id
     * @param action   what the user did
     * @param topic    topic of the task
     * @param answer   the user's answer
     * @param expected the expected answer
     */
    public static void logSolveBinaryTask(String taskId, String action, String topic, boolean answer, boolean expected) {
        // Every value is a string, and the booleans become "true" or "false".
        HashMap<String, String> eventData = new HashMap<String, String>();
        eventData.put("task_id", taskId);
        eventData.put("action", action);
        eventData.put("topic", topic);
        eventData.put("answer", String.valueOf(answer));
        eventData.put("expected", String.valueOf(expected));
        // Every event from this method shares the name solve_binary_task.
        Logger.getInstance().addLogEvent(SOLVE_BINARY_TASK_EVENT_NAME, eventData);
    }
}
