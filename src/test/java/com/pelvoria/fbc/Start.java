package com.pelvoria.fbc;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvoria.fbc.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mev.logserver.LogServer;

/**
 * The start (README): Robolectric hosts CollectionApplication and MainActivity, the main looper runs
 * until the data has loaded, and the texts the screen shows are printed. The app's Logger sends its
 * events to the log server replacement, started here on this machine.
 */
public class Start {

    public static void main(String[] args) {
        // JUnitCore with the Robolectric runner builds the Android environment that a plain main
        // lacks.
        Result result = JUnitCore.runClasses(Screen.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // The exit status is 0 when the run succeeds and 1 otherwise.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Screen {
        @Test
        public void show() {
            LogServer logServer = LogServer.start(0); // in the sandbox: its TLS is the app's
            // Both properties must be set before the activity is built. Zapptitude.requestZappId
            // skips the Logger setup if either is missing.
            System.setProperty("zapptitude.app_id", "readaloud2");
            System.setProperty("zapptitude.api_url", logServer.apiUrl());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Lets the posted loading work finish before the screen's texts are printed.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("== " + activity.getTitle() + " ==");
            print(activity.getWindow().getDecorView());
        }

        /**
         * Prints texts depth-first, parents first. A view that is not VISIBLE hides its whole
         * subtree.
         */
        private static void print(View view) {
            if (view.getVisibility() != View.VISIBLE) return;
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println(((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
            }
        }
    }
}
