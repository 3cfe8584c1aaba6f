package mev.loggersdk.modules;

/**
 *
 * Logger SDK
 *
 * Data Container for Properties
 *
 */

public class LPropertyStorage {

    /**
     * These fields are protected so Logger, in the same package, sets them directly.
     */
    protected String appId;                        //Application Id, none until initLogger sets it
    protected String sessionId = "no_session";     //Session Id, generate or restore program
    protected String apiUrl;                      //set URL
    protected LTrackingLocation trackingLocation;  //instance of LTrackingLocation Class

    //Getting Application Id
    public String getAppId() {
        return appId;
    }

    //Getting Session Id
    public String getSessionId() {
        return sessionId;
    }

    public String getApiUrl() { return apiUrl; }

    public LTrackingLocation getTrackingLocation() {
        return trackingLocation;
    }

    //Getting Instance of LPropertyStorage
    private static LPropertyStorage instance;
    /**
     * Synchronized so concurrent first calls share one instance.
     */
    public static synchronized LPropertyStorage getInstance() {
        if (instance != null) {
            return instance;
        } else {
            instance = new LPropertyStorage();
            return instance;
        }
    }
}
