/*
 * Drives the worksheet flow end to end: a card page of English Animals, its PDF button, the
 * worksheet fragment that AppPrefs.pdfTemplateType picks, and the PDF that PDFManager writes to
 * the app's external pictures dir. Worksheets save on a timer, so awaitFile polls the disk while
 * idling the main looper. A sheet left within its first second must write nothing. openAnimals
 * sets the prefs and opens the bundle, lionPage moves the pager to Lion, clickPdf sets the
 * template and presses the button, and back pops the fragment stack. The finger test reads its
 * strokes from the canvas record kept by legacy graphics.
 */
package com.pelvoria.fbc.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvoria.fbc.AppTestBase;
import com.pelvoria.fbc.R;
import com.pelvoria.fbc.activities.MainActivity;
import com.pelvoria.fbc.app.AppPrefs;
import com.pelvoria.fbc.app.CollectionApplication;
import com.pelvoria.fbc.paint.MyPaintView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** A card page's PDF button opens the worksheet AppPrefs.pdfTemplateType names; PDFManager saves it. */
@GraphicsMode(GraphicsMode.Mode.LEGACY) // legacy graphics record the drawing: strokes are read from the canvas record
public class PdfWorksheetTest extends AppTestBase {

    private static final String LION_PDF = "Lion_The lion is the king.pdf"; // "The lion is the king of the jungle." cut to 20

    @Test
    public void pdfButtonSavesTheWorksheetNamedFromTheCardAndTheFingerDrawsOnIt() throws Exception {
        MainActivity activity = openAnimals();
        // The template pref holds a class name, so the button opens exactly that fragment class.
        Fragment sheet = clickPdf(activity, "PDFView2Fragment");
        assertSame(PDFView2Fragment.class, sheet.getClass());

        // The name is the card title, an underscore, and the description cut to its first 20
        // characters.
        File pdf = awaitFile(activity, LION_PDF);
        assertTrue(new File(pdf.getParentFile(), "Lion.jpg").isFile());
        assertEquals("PDF saved to " + pdf.getPath(), ShadowToast.getTextOfLatestToast());
        String written = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.US_ASCII);
        // A PDF starts with a %PDF header and ends with %%EOF; reading the bytes as US-ASCII is
        // enough to find these markers.
        assertTrue(written, written.startsWith("%PDF") && written.endsWith("%%EOF\n"));
        assertTrue(written, written.contains("/Count 1 ") && written.contains("/MediaBox [0 0 595 842]")); // one A4 page

        MyPaintView paint = paintView(sheet.getView());
        assertNotNull(paint);
        // Before any touch, no line segment is recorded.
        assertFalse(render(paint).contains("LINE_TO"));
        long now = SystemClock.uptimeMillis();
        // Down at (10,10), move to (60,80), then up: this makes one path, a move-to followed by a
        // line-to, which the record below lists.
        paint.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        paint.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 60, 80, 0));
        paint.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 60, 80, 0));
        assertTrue(render(paint).contains("Point(10.0,10.0,MOVE_TO), Point(60.0,80.0,LINE_TO)"));
    }

    @Test
    public void eachTemplateOpensItsWorksheetAndThePdfButtonHidesWhenDisabled() throws Exception {
        MainActivity activity = openAnimals();
        // Each template opens its own class. The Hindi sheet uses the same naming rule as the
        // two-field sheet; the single letter sheet drops the description.
        assertSame(PDFHindiViewFragment1.class, clickPdf(activity, "PDFHindiViewFragment1").getClass());
        awaitFile(activity, LION_PDF);
        back(activity);
        assertSame(PDFSingleLetterViewFragment.class, clickPdf(activity, "PDFSingleLetterViewFragment").getClass());
        awaitFile(activity, "Lion.pdf"); // no description on the single letter sheet
        back(activity);
        // A template name that matches no class falls back to the plain PDFViewFragment.
        Fragment plain = clickPdf(activity, "SomethingElse");
        assertSame(PDFViewFragment.class, plain.getClass());
        // The title text is kept so it can be compared after another screen has covered the sheet
        // and gone away.
        CharSequence title = ((TextView) plain.getView().findViewById(R.id.textViewTitle1)).getText();
        shadowOf(activity).clickMenuItem(R.id.action_sign_in);
        idle();
        shadowOf(activity).clickMenuItem(R.id.action_add_bundle); // a screen over the worksheet, then back to it
        back(activity);
        assertEquals(title.toString(), ((TextView) plain.getView().findViewById(R.id.textViewTitle1)).getText().toString());
        File pdf = awaitFile(activity, LION_PDF);
        // Deleting the file first means the following wait proves that the goBack click writes it
        // again.
        assertTrue(pdf.delete());
        plain.getView().findViewById(R.id.goBack).performClick(); // the plain sheet saves on its button, named like the others
        awaitFile(activity, LION_PDF);
        back(activity);

        // The pages already shown were built with the icon enabled, so the bundle is left and
        // opened again after the flag is changed.
        CollectionApplication.appPrefs.setAppPdfIconEnabled(false);
        back(activity); // reopening the bundle makes the pages anew
        clickBundle(activity, "English Animals");
        assertEquals(View.GONE, lionPage(activity).findViewById(R.id.fabPDF).getVisibility());
    }

    @Test
    public void thePdfButtonOfAStoryCardOpensTheWorksheetToo() throws Exception {
        // The template is set before start because this path clicks the story card's button
        // directly and does not go through clickPdf.
        CollectionApplication.appPrefs.setPdfTemplateType("PDFView1Fragment");
        MainActivity activity = start();
        clickBundle(activity, "English Animals"); // the horizontal story cards
        ((RecyclerView) activity.findViewById(R.id.list)).getChildAt(0).findViewById(R.id.fabPDF).performClick();
        idle();

        Fragment sheet = activity.getSupportFragmentManager().findFragmentById(R.id.mainContent);
        assertSame(PDFView1Fragment.class, sheet.getClass());
        awaitFile(activity, LION_PDF);
        String thirdRow = ((TextView) sheet.getView().findViewById(R.id.textViewTitle3)).getText().toString();
        // The third row holds the description repeated and cut to the row's width, so only its
        // start is checked; trim drops the leading space.
        assertTrue(thirdRow, thirdRow.trim().startsWith("The lion is the king of the jungle."));
    }

    @Test
    public void aWorksheetLeftBeforeItIsReadyIsNotSaved() throws Exception {
        MainActivity activity = openAnimals();
        // Both the two-field sheet and the single letter sheet are left before their save timers
        // fire.
        for (String template : new String[] {"PDFView2Fragment", "PDFSingleLetterViewFragment"}) {
            clickPdf(activity, template);
            back(activity); // within its first second
        }
        // Waits past the 1 s timer so that any pending save would have been posted, then runs what
        // was posted on the main looper.
        Thread.sleep(1500);
        idle();
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        assertFalse(new File(dir, LION_PDF).exists());
        assertFalse(new File(dir, "Lion.pdf").exists());
    }

    @Test
    public void fileNameIsTheTitleWithoutMarksPlusTheDescriptionCutTo20WhenLonger() {
        MainActivity activity = start();
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        // The marks are removed from the title, and a null description adds nothing to the name.
        assertEquals(new File(dir, "Ka.pdf").getPath(), save(activity, "<h>Ka<h>", null));
        // A description of exactly 20 characters is not added at all. Only a longer one is added,
        // cut to its first 20, as the next line shows.
        assertEquals(new File(dir, "Ga.pdf").getPath(), save(activity, "Ga", "12345678901234567890"));
        assertEquals(new File(dir, "Ma_12345678901234567890.pdf").getPath(), save(activity, "Ma", "123456789012345678901"));
        // The file is actually written, not only named in the toast.
        assertTrue(new File(dir, "Ma_12345678901234567890.pdf").isFile());
    }

    /** Saves a small view through PDFManager; returns the path MainActivity was told. */
    private static String save(MainActivity activity, String title, String description) {
        PDFManager manager = new PDFManager(activity);
        manager.setTitle(title);
        manager.setDescription(description);
        // A blank 4 by 4 view is enough to produce a file; the page content is not checked here.
        manager.generatePDF(new View(activity), 4, 4);
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.startsWith("PDF saved to "));
        return toast.substring("PDF saved to ".length());
    }

    private MainActivity openAnimals() {
        CollectionApplication.appPrefs.setOpenPackageInViewMode(AppPrefs.OpenPackageViewModes.VIEW_PAGER_MODE.name());
        // The icon is enabled explicitly, because the button's visibility follows this pref.
        CollectionApplication.appPrefs.setAppPdfIconEnabled(true);
        MainActivity activity = start();
        clickBundle(activity, "English Animals");
        return activity;
    }

    /** The page of "Lion", the deck's first card (page 1: page 0 wraps around to the last card). */
    private static View lionPage(MainActivity activity) {
        // The pager fragment in mainContent holds the pages as its child fragments.
        Fragment pages = activity.getSupportFragmentManager().findFragmentById(R.id.mainContent);
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(1, false);
        idle();
        // Only pages that still have a view are searched, and the Lion page is recognised by its
        // visible texts.
        for (Fragment page : pages.getChildFragmentManager().getFragments()) {
            if (page.getView() != null && visibleTexts(page.getView()).contains("Lion")) return page.getView();
        }
        throw new AssertionError("no page for Lion");
    }

    private static Fragment clickPdf(MainActivity activity, String template) {
        // The template is set just before the click, so the click opens the sheet named here.
        CollectionApplication.appPrefs.setPdfTemplateType(template);
        lionPage(activity).findViewById(R.id.fabPDF).performClick();
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainContent);
    }

    private static void back(MainActivity activity) {
        // popBackStack is asynchronous, so idle() lets the pop run before the next step.
        activity.getSupportFragmentManager().popBackStack();
        idle();
    }

    /** The worksheet saves itself after its 1 s timer (a Timer thread posting to the main looper). */
    private static File awaitFile(MainActivity activity, String name) throws InterruptedException {
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name);
        // Polls up to 100 times at 50 ms, about 5 s in all, idling the main looper each round so
        // that the save posted by the timer can run.
        for (int i = 0; i < 100 && !file.isFile(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(file.getPath(), file.isFile());
        return file;
    }

    /** What drawing the view records (legacy graphics record the drawing instead of pixels). */
    private static String render(View view) {
        // The view must already be laid out: a width or height of 0 makes Bitmap.createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return shadowOf(bitmap).getDescription();
    }

    private static MyPaintView paintView(View view) {
        // Depth-first search that returns the first MyPaintView found, or null; for a view that is
        // not a ViewGroup the loop ends before its first pass.
        if (view instanceof MyPaintView) return (MyPaintView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            MyPaintView found = paintView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
