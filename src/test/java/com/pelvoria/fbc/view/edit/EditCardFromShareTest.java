/*
 * Starts MainActivity with an ACTION_SEND intent after an anonymous sign-in, as Android would on a
 * share. It expects an EditCardFragment filled from the intent. A shared image stream is uploaded
 * under the storage root as images/<title>, while shared text becomes the hyperlink. The card, and
 * a deck that lists it, are saved under private/<uid>. savedCardOfDeck follows a deck's
 * deckCardListOfIds to the single saved card. Another test recreates the activity to check that
 * the editor's state survives.
 */
package com.pelvoria.fbc.view.edit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.pelvoria.fbc.AppTestBase;
import com.pelvoria.fbc.R;
import com.pelvoria.fbc.activities.MainActivity;
import com.pelvoria.fbc.adapters.DropDownAdapter;
import com.pelvoria.fbc.model.Deck;
import com.pelvoria.fbc.model.DeckBundle;
import com.pelvoria.fbc.model.TheCard;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** An image or a link shared to the app (ACTION_SEND) becomes a new card in a bundle chosen in the dropdown. */
public class EditCardFromShareTest extends AppTestBase {

    @Test
    public void aSharedImageBecomesACardOfTheChosenBundleAndIsUploaded() throws Exception {
        File image = storage.newFile("shared.png");
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        // These exact bytes are compared later with the uploaded file.
        Files.write(image.toPath(), bytes);
        View editor = share(new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(image)));

        Spinner bundles = editor.findViewById(R.id.spinnerBundles);
        assertEquals(3, bundles.getAdapter().getCount()); // the public bundles this app may show
        for (int i = 0; i < bundles.getAdapter().getCount(); i++) {
            // Selects the bundle by id. Its dropdown row shows the name first and the id second.
            if ("bundle_hi_words".equals(((DeckBundle) bundles.getAdapter().getItem(i)).getBundleId())) {
                assertEquals(List.of("Hindi Words", "bundle_hi_words"), visibleTexts(bundles.getAdapter().getView(i, null, bundles)));
                bundles.setSelection(i);
            }
        }
        // Builds a DropDownAdapter directly over one Deck to check that a deck row shows name then
        // id, in the same layout as the bundle rows.
        ArrayList<TheCard> decks = new ArrayList<>(List.of(new Deck("deck_hi_words", "Hindi Words Deck", "")));
        DropDownAdapter deckItems = new DropDownAdapter(editor.getContext(), R.layout.dropdown_item, decks);
        assertEquals(List.of("Hindi Words Deck", "deck_hi_words"), visibleTexts(deckItems.getView(0, null, bundles)));
        ((EditText) editor.findViewById(R.id.etCardTitle)).setText("Red Apple");
        editor.findViewById(R.id.btnSaveCard).performClick();
        idle();

        // The upload path uses the title with its space turned into an underscore, "Red Apple"
        // giving images/Red_Apple, and the bytes are unchanged.
        assertArrayEquals(bytes, Files.readAllBytes(new File(storage.getRoot(), "images/Red_Apple").toPath()));
        Map<String, Object> card = savedCardOfDeck("deck_hi_words");
        assertEquals("Red Apple", card.get("title"));
        // The card's image field holds the title as typed, without the underscore.
        assertEquals("Red Apple", card.get("image"));
    }

    @Test
    public void aSharedLinkBecomesTheCardsHyperlinkWithoutUpload() {
        View editor = share(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://example.org/page"));
        // Shared text goes straight into the hyperlink field.
        assertEquals("https://example.org/page", ((TextView) editor.findViewById(R.id.tvHyperlink)).getText().toString());

        ((EditText) editor.findViewById(R.id.etCardTitle)).setText("A page");
        editor.findViewById(R.id.btnSaveCard).performClick();
        idle();

        DeckBundle chosen = (DeckBundle) ((Spinner) editor.findViewById(R.id.spinnerBundles)).getSelectedItem();
        // No bundle is chosen, so the card goes to the first deck of the bundle the spinner
        // selects by default.
        Map<String, Object> card = savedCardOfDeck(chosen.getDeckListOfIds().get(0));
        assertEquals("https://example.org/page", card.get("hyperlink"));
        assertEquals("", card.get("image"));
        // An empty image field and no images folder: nothing was uploaded.
        assertFalse(new File(storage.getRoot(), "images").exists());
    }

    @Test
    public void turningThePhoneKeepsTheOneEditorWithItsTextAndTheBundleListHidden() {
        ActivityController<MainActivity> controller =
                startWithShare(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://example.org/page"));
        ((EditText) controller.get().findViewById(R.id.etCardTitle)).setText("A page");

        // Recreating the activity stands for turning the phone. The typed title must survive it.
        controller.recreate();
        idle();

        MainActivity activity = controller.get();
        // One back stack entry: the share intent did not open a second editor after the recreate.
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals("A page", ((EditText) activity.findViewById(R.id.etCardTitle)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.bundleListArea).getVisibility());
    }

    /** Signs in, then starts the app with the share intent as Android does. */
    private static ActivityController<MainActivity> startWithShare(Intent intent) {
        // The sign-in finishes before the activity starts, so the editor opens with a current
        // user.
        FirebaseAuth.getInstance().signInAnonymously();
        idle();
        // setup() takes the activity to resumed and visible with the share intent as its starting
        // intent.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return controller;
    }

    /** The editor that the shared intent opens. */
    private static View share(Intent intent) {
        Fragment editor = startWithShare(intent).get().getSupportFragmentManager().findFragmentById(R.id.mainContent);
        assertTrue(editor instanceof EditCardFragment);
        return editor.getView();
    }

    private static Map<String, Object> savedCardOfDeck(String deckId) {
        List<?> cardIds = (List<?>) read("decks", deckId).get("deckCardListOfIds");
        // The deck must list exactly one card id; that card is read and returned.
        assertEquals(1, cardIds.size());
        return read("cards", (String) cardIds.get(0));
    }

    private static Map<String, Object> read(String collection, String id) {
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        Task<DocumentSnapshot> task = FirebaseFirestore.getInstance().collection("private").document(uid).collection(collection).document(id).get();
        idle();
        // Fails with the id as message when the document is missing, so callers always get an
        // existing document's fields.
        assertTrue(id, task.getResult().exists());
        return task.getResult().getData();
    }
}
