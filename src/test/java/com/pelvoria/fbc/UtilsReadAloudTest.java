/*
 * Checks how Utils.pronounceWord chooses between CollectionApplication's English and Hindi speech
 * engines by language code. Any other code, a language the device lacks, or a failed engine shows
 * the same toast instead of speaking. What each engine spoke is read from its Robolectric shadow.
 */
package com.pelvoria.fbc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import android.view.View;

import com.pelvoria.fbc.activities.MainActivity;
import com.pelvoria.fbc.app.CollectionApplication;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

/** Reading a card aloud with CollectionApplication's English or Hindi engine (com.pelvoria.fbc.Utils). */
public class UtilsReadAloudTest extends AppTestBase {
    /**
     * The single toast text used for every refusal below.
     */
    private static final String NOT_SUPPORTED = "Language not supported at your device";

    @Test
    public void tappingACardTitleSpeaksItInTheCardsLanguage() {
        MainActivity activity = start();
        CollectionApplication app = (CollectionApplication) activity.getApplication();
        // Tapping the title of this seed bundle's card speaks it with the English engine.
        clickBundle(activity, "English Animals");
        activity.findViewById(R.id.title).performClick();
        assertEquals("Lion", shadowOf(app.getTtsEnglish()).getLastSpokenText());

        activity.onBackPressed();
        clickBundle(activity, "Hindi Words"); // the device has no Hindi engine
        activity.findViewById(R.id.title).performClick();
        assertEquals(NOT_SUPPORTED, ShadowToast.getTextOfLatestToast());
        // The English engine's last text is still "Lion", so the Hindi card was not spoken in
        // English either.
        assertEquals("Lion", shadowOf(app.getTtsEnglish()).getLastSpokenText());
    }

    @Test
    public void theLanguageChoosesTheEngine() {
        CollectionApplication app = (CollectionApplication) RuntimeEnvironment.getApplication();
        Utils.INSTANCE.pronounceWord(app, "fr", "chat");
        assertEquals(NOT_SUPPORTED, ShadowToast.getTextOfLatestToast());

        // the engine reports Hindi on init
        ShadowTextToSpeech.addLanguageAvailability(new Locale("hin"));
        // Once "hin" is available and init reports SUCCESS, the Hindi engine speaks. The toast
        // count of 1 is the earlier "fr" refusal, so neither of these words was refused.
        shadowOf(app.getTtsEnglish()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        Utils.INSTANCE.pronounceWord(app, "hi", "बिल्ली");
        Utils.INSTANCE.pronounceWord(app, "en", "cat");
        assertEquals("बिल्ली", shadowOf(app.getTtsHindi()).getLastSpokenText());
        assertEquals("cat", shadowOf(app.getTtsEnglish()).getLastSpokenText());
        assertEquals(1, ShadowToast.shownToastCount());

        // an engine that failed to start speaks nothing
        app.onInit(TextToSpeech.ERROR);
        Utils.INSTANCE.pronounceWord(app, "en", "dog");
        assertEquals(NOT_SUPPORTED, ShadowToast.getTextOfLatestToast());
    }
}
