/*
 * Drives the add-bundle flow through MainActivity under Robolectric, then checks what reached
 * Firestore under private/<uid>. signInAndAddBundle signs in from the menu, opens the form and
 * types the bundle name. It returns the uid that read later uses to build each document path. Each
 * click is followed by idle() before the views or documents it leads to are looked up. The card
 * text is changed by setText and focus moves, so the tests also check which text is saved and that
 * it is saved once.
 */
package com.pelvoria.fbc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.pelvoria.fbc.AppTestBase;
import com.pelvoria.fbc.R;
import com.pelvoria.fbc.activities.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** A signed-in user adds a bundle with a deck and a card: AddBundleFragment -> AddDeckFragment -> AddDeckCardFragment -> done. */
public class AddBundleFragmentTest extends AppTestBase {

    @Test
    public void aBundleWithADeckAndACardIsSavedUnderTheUser() {
        MainActivity activity = start();
        String uid = signInAndAddBundle(activity, "My Words");
        // The shown id is the name with its space turned into an underscore: "My Words" gives
        // "My_Words".
        assertEquals("My_Words", ((TextView) activity.findViewById(R.id.tvBundleId)).getText().toString());

        activity.findViewById(R.id.btnAddDeck).performClick();
        idle();
        type(activity, R.id.etDeckName, "First deck");
        activity.findViewById(R.id.btnAddDeckCard).performClick();
        idle();
        type(activity, R.id.etTitle, "Sun");
        EditText description = activity.findViewById(R.id.etDesc);
        description.requestFocus();
        description.setText("The sun is warm.");
        activity.findViewById(R.id.etTitle).requestFocus(); // the description loses focus: the card is handed on
        description.requestFocus();
        description.setText("The sun is hot."); // still in the description when done is tapped: the same card, this text
        type(activity, R.id.etBundleDesc, "Words of mine"); // the bundle's description, written after its deck

        activity.findViewById(R.id.btnAddBundleDone).performClick();
        idle();

        Map<String, Object> bundle = read(uid, "bundles", "My_Words");
        assertEquals("My Words", bundle.get("bundleName"));
        assertEquals("Words of mine", bundle.get("bundleDesc"));
        // The deck id follows the same rule: "First deck" is stored as "First_deck".
        assertEquals(List.of("First_deck"), bundle.get("deckListOfIds"));
        List<?> cardIds = (List<?>) read(uid, "decks", "First_deck").get("deckCardListOfIds");
        // Only one card id is stored, although the description was set twice with a focus change
        // between. The focus loss and the done tap therefore yield the same card.
        assertEquals(1, cardIds.size());
        Map<String, Object> card = read(uid, "cards", (String) cardIds.get(0));
        assertEquals("Sun", card.get("title"));
        // The saved description is the text present at done, not the one present when focus first
        // left the field.
        assertEquals("The sun is hot.", card.get("description"));

        shadowOf(activity).clickMenuItem(R.id.action_add_bundle); // the next bundle has none of these decks
        idle();
        activity.findViewById(R.id.btnAddBundleDone).performClick();
        // No idle() is needed here, because the refusal is checked straight after the click.
        assertEquals("Add at least one card in Bundle", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void doneWithoutACardIsRefusedAndSavesNothing() {
        MainActivity activity = start();
        String uid = signInAndAddBundle(activity, "Empty one");
        activity.findViewById(R.id.btnAddDeck).performClick();
        idle();
        type(activity, R.id.etDeckName, "A deck"); // a deck without a card does not count

        activity.findViewById(R.id.btnAddBundleDone).performClick();
        idle();

        assertEquals("Add at least one card in Bundle", ShadowToast.getTextOfLatestToast());
        // A fresh query over the user's bundles. The Task completes only after the following
        // idle().
        Task<QuerySnapshot> bundles = FirebaseFirestore.getInstance().collection("private").document(uid).collection("bundles").get();
        idle();
        // An empty result: the refused done wrote no bundle document.
        assertFalse(bundles.getResult().iterator().hasNext());
    }

    /**
     * The name is typed only after the fragment check passes. The uid comes from the account
     * signed in through the menu.
     */
    private static String signInAndAddBundle(MainActivity activity, String name) {
        shadowOf(activity).clickMenuItem(R.id.action_sign_in);
        idle();
        shadowOf(activity).clickMenuItem(R.id.action_add_bundle);
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.mainContent) instanceof AddBundleFragment);
        type(activity, R.id.etBundleName, name);
        return FirebaseAuth.getInstance().getCurrentUser().getUid();
    }

    /**
     * Sets the text without moving focus, so no focus-change handling of the fields is triggered.
     */
    private static void type(MainActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Reads private/<uid>/<collection>/<id>. The assertion fails with the id as its message when
     * the document is missing, so the returned map always belongs to an existing document.
     */
    private static Map<String, Object> read(String uid, String collection, String id) {
        Task<DocumentSnapshot> task = FirebaseFirestore.getInstance().collection("private").document(uid).collection(collection).document(id).get();
        idle();
        assertTrue(id, task.getResult().exists());
        return task.getResult().getData();
    }
}
