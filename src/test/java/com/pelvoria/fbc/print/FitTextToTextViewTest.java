package com.pelvoria.fbc.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** A worksheet row shows the repeated text cut to what fits its width; the templates drop the "<h>" marks. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real text measuring
public class FitTextToTextViewTest {
    /**
     * This is far longer than a 300 px row holds, so every template has to cut it.
     */
    private static final String TEXT = " L<h>ION".repeat(40);

    @Test
    public void theRowKeepsWhatFitsItsWidth() {
        // These three templates drop the "<h>" marks before fitting.
        for (PDFViewFragment template : new PDFViewFragment[] {new PDFView1Fragment(), new PDFView2Fragment(), new PDFHindiViewFragment1()}) {
            assertCut(fit(template), " LION".repeat(40));
        }
        assertCut(fit(new PDFViewFragment()), TEXT); // the plain template keeps the marks
    }

    private static TextView fit(PDFViewFragment template) {
        TextView row = new TextView(RuntimeEnvironment.getApplication());
        row.setTextSize(20);
        // This gives the row the 300 px width that the fitting measures against.
        row.layout(0, 0, 300, 60);
        return template.fitTextToTextView(row, TEXT);
    }

    /** The row shows the start of the text: as much as fits its width, and not one character more. */
    private static void assertCut(TextView row, String text) {
        String shown = row.getText().toString();
        assertEquals(text.substring(0, shown.length()), shown);
        assertTrue(shown, row.getPaint().measureText(shown) <= 300);
        // One more character would overflow, so the cut keeps everything that fits.
        assertTrue(shown, row.getPaint().measureText(text, 0, shown.length() + 1) > 300);
    }
}
