/*
 * Checks the sharing helpers of Utils under Robolectric. shareApp and sendFeedback must each start
 * a chooser that wraps a send intent. decorateSharedText must append app-specific links. The
 * choosers are read from the shadow activity's queue of started activities, in call order.
 */
package com.evronia.agnostic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.pelvoria.fbc.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The share and feedback intents and the shared text. */
public class UtilsTest extends AppTestBase {

    @Test
    public void shareAndFeedbackStartAChooserWithTheText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // The HTML tags in the argument must be stripped, leaving "The cat sits" as plain text in
        // the share extra.
        Utils.shareApp(activity, "<b>The cat</b> sits");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Tell a Friend...", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("The cat sits", share.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());

        // The mail must name the app in its subject, go to a fixed recipient, and end with the
        // extra text, including its leading space.
        Utils.sendFeedback(activity, "Read Aloud", " More stories");
        chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Send your Feedback", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[] {"feedback@sample-studio.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Feedback about Read Aloud", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).endsWith(" More stories"));
    }

    @Test
    public void sharedTextIsDecoratedPerApp() {
        String readAloud = Utils.decorateSharedText(AppName.READ_ALOUD_STORIES, "The cat sits.");
        // For the read-aloud app, the text stays first, followed by two line breaks and a link
        // built from Utils.gpsReadAloudStories. The other store's name must not appear.
        assertTrue(readAloud, readAloud.startsWith("The cat sits.<br><br> <a href=\"" + Utils.gpsReadAloudStories + "\">"));
        assertTrue(readAloud, readAloud.contains("Download App: " + Constants.READALOUD_APPNAME + " at GooglePlay"));
        assertFalse(readAloud, readAloud.contains("Amazon"));

        String swami = Utils.decorateSharedText(AppName.SWAMI, "Arise");
        // The quotes app instead wraps the text in HTML-escaped quotes followed by an attribution
        // line, and links to its own store page.
        assertTrue(swami, swami.startsWith("&quot;Arise&quot;<br>~~~ Swami Vivekananda"));
        assertTrue(swami, swami.contains("<a href=\"" + Utils.amazonSwamiQuotes + "\">"));
    }
}
