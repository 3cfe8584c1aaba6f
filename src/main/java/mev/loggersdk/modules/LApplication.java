package mev.loggersdk.modules;

import android.app.Application;
import android.content.Context;

/**
 *
 * Logger SDK
 *
 * Application that keeps the application context for the Logger SDK
 *
 */

public class LApplication extends Application {

    /**
     * Set in onCreate. It stays null until this Application's onCreate has run.
     */
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    //Getting Application Context
    public static Context getAppContext() {
        return context;
    }
}
