package com.pelvoria.fbc;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.FirebaseStubs;
import com.pelvoria.fbc.activities.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Starts the app as the launcher does, on the seed data of stubs/sample-data.json and a fresh storage folder. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Each test gets a new folder, which is deleted after the test.
     */
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    @Before
    public void freshFirebase() {
        // Pointing storage at the fresh folder keeps any test from seeing files another test
        // wrote.
        System.setProperty("firebase.storage", storage.getRoot().getPath());
        FirebaseStubs.reset();
    }

    protected MainActivity start() {
        // setup() creates, starts and resumes the activity. idle() then runs the work it posted.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    protected static void idle() {
        // Runs the main looper's tasks that are due now. It does not advance the clock, so delayed
        // tasks stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the screen out as a 1080x1920 phone does, between runs of the main looper. */
    protected static void layout(Activity activity) {
        idle();
        View root = activity.getWindow().getDecorView();
        // The EXACTLY specs force a 1080x1920 size. RecyclerView creates its row children only
        // during layout.
        root.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(1920, EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // Runs the work that was posted during layout.
        idle();
    }

    /** Clicks the row of the list that shows the text, as a user does. */
    protected static void clickRow(Activity activity, RecyclerView list, String text) {
        layout(activity);
        // Every row that contains the text is clicked. With no match, nothing is clicked and
        // nothing fails.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (visibleTexts(list.getChildAt(i)).contains(text)) list.getChildAt(i).performClick();
        }
        // Lays out again so the screen opened by the click has its rows.
        layout(activity);
    }

    /** Clicks the bundle that shows the text (its id or name) in the start screen's list. */
    protected static void clickBundle(MainActivity activity, String text) {
        clickRow(activity, activity.findViewById(R.id.bundleList), text);
    }

    /** The texts of the visible TextViews under the view, in layout order. */
    protected static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /**
     * Walks the tree depth-first with each parent before its children. A view that is not VISIBLE
     * hides its whole subtree.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
