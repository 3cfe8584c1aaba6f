/*
 * Checks how the cards of the "English Animals" bundle present their media, in view-pager mode and
 * as story cards in a RecyclerView (view mode null). Before the activity starts, setCard merges
 * changed fields into public/abs/cards/<id>, and files are placed under storage's root, so each
 * test shapes the cards it opens. The tests then look at image tags, loaded WebView URLs, started
 * intents and toasts. They also use the TTS and MediaPlayer shadows to tell speaking from playing.
 * page and bind find a ViewPager page by its text or rebind a RecyclerView row.
 */
package com.pelvoria.fbc.view.cardrendering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.bumptech.glide.request.Request;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;
import com.pelvoria.fbc.AppTestBase;
import com.pelvoria.fbc.R;
import com.pelvoria.fbc.activities.MainActivity;
import com.pelvoria.fbc.app.AppPrefs.OpenPackageViewModes;
import com.pelvoria.fbc.app.CollectionApplication;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The media of the cards, on DataObjectFragment pages and story cards, and the image tap that reads a card aloud. */
public class CardMediaTest extends AppTestBase {

    @Test
    public void aCardShowsItsStoredImageItsVideoAndItsReferralLink() throws Exception {
        // The stored image lives under images/ with the card title as its file name. It is copied
        // from the stub folder so that the Lion card finds it.
        File lionImage = new File(storage.getRoot(), "images/Lion");
        lionImage.getParentFile().mkdirs();
        Files.copy(new File("stubs/storage/images/Lion").toPath(), lionImage.toPath());
        setCard("card_en_dog", Map.of("hyperlink", "https://www.youtube.com/watch?v=dQw4w9WgXcQ&t=42s")); // a start time after the id
        MainActivity activity = openAnimals(OpenPackageViewModes.VIEW_PAGER_MODE.name());

        View lion = page(activity, "Lion");
        ImageView image = lion.findViewById(R.id.imageView);
        assertEquals(View.VISIBLE, image.getVisibility());
        // Glide keeps its Request as the view's tag, so a Request tag shows that a load was
        // started.
        assertTrue("Storage handed the image to Glide", image.getTag() instanceof Request);
        assertFalse(ShadowToast.showedToast("Error loading image from firebase"));

        // The buyFromAmazon button opens the card's referral link with ACTION_VIEW. For Lion that
        // is the Wikipedia page asserted below.
        lion.findViewById(R.id.buyFromAmazon).performClick();
        Intent link = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://en.wikipedia.org/wiki/Lion", link.getDataString());

        ViewGroup video = page(activity, "Dog").findViewById(R.id.youtube_video);
        // The player is the first child of the youtube_video container. The embed URL keeps only
        // the id from watch?v=, so "&t=42s" is dropped.
        assertEquals("https://www.youtube.com/embed/dQw4w9WgXcQ", shadowOf((WebView) video.getChildAt(0)).getLastLoadedUrl());
    }

    @Test
    public void tappingTheImageOfACardWithoutAudioSpeaksItsDescription() {
        MainActivity activity = openAnimals(OpenPackageViewModes.VIEW_PAGER_MODE.name());
        // Lion has no audio field in this test, so the image tap falls back to speech.
        page(activity, "Lion").findViewById(R.id.imageView).performClick();
        CollectionApplication app = (CollectionApplication) activity.getApplication();
        assertEquals("The lion is the king of the jungle.", shadowOf(app.getTtsEnglish()).getLastSpokenText());
    }

    @Test
    public void tappingTheDescriptionSpeaksItInItsOwnLanguageAndTheImagePlaysTheCardsAudioFile() throws Exception {
        setCard("card_en_lion", Map.of("ttsTitle", "hi", "audio", "roar")); // a Hindi title over an English description
        CollectionApplication app = (CollectionApplication) RuntimeEnvironment.getApplication();
        // The audio name "roar" is looked for as roar.3gp in the bundle's unzipped folder. An
        // empty file is enough for it to exist.
        File roar = new File(CollectionApplication.Companion.getUnzippedAppDir(app, "bundle_en_animals"), "roar.3gp");
        assertTrue(roar.createNewFile());
        List<DataSource> played = new ArrayList<>();
        // Records every data source handed to a MediaPlayer. Each source reports a duration of
        // 1000 ms and no preparation delay, so it can be prepared and played.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        List<MediaPlayer> players = new ArrayList<>();
        // Collects each MediaPlayer the app creates, so the test can count them and check their
        // states.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        MainActivity activity = openAnimals(OpenPackageViewModes.VIEW_PAGER_MODE.name());

        View lion = page(activity, "Lion");
        // The description tap speaks through the English engine even though ttsTitle is "hi". Each
        // text uses its own language.
        lion.findViewById(R.id.tvDescription1).performClick();
        assertEquals("The lion is the king of the jungle.", shadowOf(app.getTtsEnglish()).getLastSpokenText());
        assertFalse(ShadowToast.showedToast("Language not supported at your device"));

        // Cleared so the following null check tells a played file from spoken text.
        shadowOf(app.getTtsEnglish()).clearLastSpokenText();
        lion.findViewById(R.id.imageView).performClick();
        // Exactly one source was played, and it is the roar file path.
        assertEquals(List.of(DataSource.toDataSource(roar.getPath())), played);
        assertNull(shadowOf(app.getTtsEnglish()).getLastSpokenText()); // played, not spoken

        lion.findViewById(R.id.imageView).performClick(); // played again: the first player is released
        assertEquals(2, players.size());
        // END is the state a MediaPlayer reaches after release(), so the first player was released
        // before the second was made.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
    }

    @Test
    public void anImageMissingFromStorageIsReportedAndNotLoaded() {
        MainActivity activity = openAnimals(OpenPackageViewModes.VIEW_PAGER_MODE.name()); // no images/Lion stored
        assertTrue(ShadowToast.showedToast("Error loading image from firebase"));
        // No tag means Glide was never given a request for the missing image.
        assertNull(page(activity, "Lion").findViewById(R.id.imageView).getTag()); // Glide got nothing to load
    }

    @Test
    public void aStoryCardShowsItsContentImageAndItsVideoFrameOpensTheVideo() {
        setCard("card_en_cat", Map.of("hyperlink", "content://media/external/images/media/7")); // Cat has no stored image
        setCard("card_en_dog", Map.of("hyperlink", "https://youtu.be/dQw4w9WgXcQ?t=42")); // the short link, with a start time
        MainActivity activity = openAnimals(null); // story cards
        RecyclerView cards = activity.findViewById(R.id.list);
        // After scrolling to position 1 and laying out, Cat is the row at child index 0.
        cards.scrollToPosition(1); // Cat
        layout(activity);
        assertTrue(visibleTexts(cards.getChildAt(0)).contains("Cat"));
        assertEquals(View.VISIBLE, cards.getChildAt(0).findViewById(R.id.imageView).getVisibility());
        cards.scrollToPosition(2); // Dog
        layout(activity);
        // Dog's row is child 0 now. Tapping its video frame replaces the main content with a
        // FragmentYouTubeVideo.
        cards.getChildAt(0).findViewById(R.id.youtube_video).performClick();
        layout(activity);

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.mainContent);
        assertTrue(shown instanceof FragmentYouTubeVideo);
        // That fragment's whole view is the WebView. The short youtu.be link with ?t=42 gives the
        // same embed URL as the long form.
        assertEquals("https://www.youtube.com/embed/dQw4w9WgXcQ", shadowOf((WebView) shown.getView()).getLastLoadedUrl());
    }

    @Test
    public void aStoryCardShowsOnlyTheControlsOfItsOwnCard() {
        setCard("card_en_lion", Map.of("hyperlink", "https://www.youtube.com/@readaloud")); // the video site, but no video
        MainActivity activity = openAnimals(null); // story cards
        RecyclerView cards = activity.findViewById(R.id.list);
        // The list opens on Lion, the first row.
        RecyclerView.ViewHolder lion = cards.getChildViewHolder(cards.getChildAt(0));
        assertEquals(View.GONE, lion.itemView.findViewById(R.id.youtube_video).getVisibility());
        // Lion's video area is hidden because its link has no video id, while its referral button
        // shows.
        assertEquals(View.VISIBLE, lion.itemView.findViewById(R.id.buyFromAmazon).getVisibility());

        // rows are recycled: Lion's and then Dog's row shows Cat, which has no video and no referral link
        bind(cards, lion, 1);
        // Binding Cat into Lion's holder hides the button again. Binding must reset visibility,
        // not only set it when a link exists.
        assertEquals(View.GONE, lion.itemView.findViewById(R.id.buyFromAmazon).getVisibility());
        cards.scrollToPosition(2);
        layout(activity);
        RecyclerView.ViewHolder dog = cards.getChildViewHolder(cards.getChildAt(0));
        assertEquals(View.VISIBLE, dog.itemView.findViewById(R.id.youtube_video).getVisibility());
        bind(cards, dog, 1);
        // The same holds for the video area: Dog's visible video is hidden once Cat is bound into
        // its row.
        assertEquals(View.GONE, dog.itemView.findViewById(R.id.youtube_video).getVisibility());
    }

    /**
     * Calls the adapter's onBindViewHolder directly, as RecyclerView does when it reuses a row.
     * The cast is unchecked because the adapter's holder type is not known here.
     */
    @SuppressWarnings("unchecked")
    private static void bind(RecyclerView list, RecyclerView.ViewHolder holder, int position) {
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter()).onBindViewHolder(holder, position);
    }

    /**
     * SetOptions.merge changes only the given fields, so the rest of the stored card stays as it
     * was. idle() lets the write finish before the app reads it.
     */
    private static void setCard(String id, Map<String, Object> fields) {
        FirebaseFirestore.getInstance().collection("public").document("abs").collection("cards").document(id).set(fields, SetOptions.merge());
        idle();
    }

    /**
     * The view mode is stored after start() and before the bundle is clicked. The tests pass null
     * to get the story-card list.
     */
    private MainActivity openAnimals(String viewMode) {
        MainActivity activity = start();
        CollectionApplication.appPrefs.setOpenPackageInViewMode(viewMode);
        clickBundle(activity, "English Animals");
        return activity;
    }

    /**
     * Searches only the pages the ViewPager currently holds as children. When no page shows the
     * title the test fails, and the null return is never reached.
     */
    private static View page(MainActivity activity, String title) {
        ViewPager pager = activity.findViewById(R.id.pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (visibleTexts(pager.getChildAt(i)).contains(title)) return pager.getChildAt(i);
        }
        fail("no page " + title);
        return null;
    }
}
