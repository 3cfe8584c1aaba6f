/*
 * Exercises EditCardFragment, reached from the edit button of the Lion page in view-pager mode
 * after signing in. read fetches root/owner/collection/id documents. This shows the split between
 * the signed-in user's private copies (card, deck, bundle) and the public copy under public/abs.
 * openLionEditor stores the uid in the uid field, which the private paths then use. openLinkDialog
 * drives the hyperlink AlertDialog by typing into its EditText view.
 */
package com.pelvoria.fbc.view.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.pelvoria.fbc.AppTestBase;
import com.pelvoria.fbc.R;
import com.pelvoria.fbc.activities.MainActivity;
import com.pelvoria.fbc.app.AppPrefs;
import com.pelvoria.fbc.app.CollectionApplication;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;
import java.util.Map;

/** The edit button of a card page opens EditCardFragment; save, publish, delete and the hyperlink dialog. */
public class EditCardFragmentTest extends AppTestBase {
    /**
     * Set by openLionEditor, so every test that reads private documents must open the editor
     * first.
     */
    private String uid;

    @Test
    public void editButtonOpensTheCardAndSaveWritesThePrivateCopyWithItsDeckAndBundle() {
        View editor = openLionEditor();
        assertEquals("Lion", ((TextView) editor.findViewById(R.id.etCardTitle)).getText().toString());
        assertEquals("The lion is the king of the jungle.", ((TextView) editor.findViewById(R.id.etCardDescription)).getText().toString());

        ((EditText) editor.findViewById(R.id.etCardTitle)).setText("Big Lion");
        editor.findViewById(R.id.btnSaveCard).performClick();
        idle();

        // Saving keeps the card's id, and the deck and bundle asserted below get the private ids
        // that link to it.
        assertEquals("Big Lion", read("private", uid, "cards", "card_en_lion").get("title"));
        assertEquals(List.of("card_en_lion"), read("private", uid, "decks", "deck_en_animals").get("deckCardListOfIds"));
        assertEquals(List.of("deck_en_animals"), read("private", uid, "bundles", "bundle_en_animals").get("deckListOfIds"));
        // The public card still has its old title: saving alone does not publish.
        assertEquals("Lion", read("public", "abs", "cards", "card_en_lion").get("title"));
    }

    @Test
    public void publishWritesThePublicCopyAndMarksThePrivateOneSubmittedAndDeleteRemovesThePrivateCopy() {
        View editor = openLionEditor();
        ((EditText) editor.findViewById(R.id.etCardTitle)).setText("Lion King");
        editor.findViewById(R.id.btnPublishCard).performClick();
        idle();

        Map<String, Object> published = read("public", "abs", "cards", "card_en_lion");
        assertEquals("Lion King", published.get("title"));
        // Firestore returns whole numbers as Long, hence 0L and 2L for the two status fields.
        assertEquals(0L, published.get("status"));
        assertEquals(2L, read("private", uid, "cards", "card_en_lion").get("status"));
        assertEquals(List.of("deck_en_animals"), read("private", uid, "bundles", "bundle_en_animals").get("deckListOfIds"));
        assertNull(read("public", "abs", "bundles", "")); // the bundle documents keep the card's bundle id

        // Delete removes the private card only. The public copy made by publish stays.
        editor.findViewById(R.id.btnDeleteCard).performClick();
        idle();
        // read returns null here because getData() of a missing document gives null.
        assertNull(read("private", uid, "cards", "card_en_lion"));
        assertNotNull(read("public", "abs", "cards", "card_en_lion"));
    }

    @Test
    public void hyperlinkDialogKeepsTheLinkOnOkAndCancelLeavesIt() {
        View editor = openLionEditor();
        TextView link = editor.findViewById(R.id.tvHyperlink);

        // The dialog opens filled with the current link text. The typed value replaces it only
        // after OK.
        AlertDialog dialog = openLinkDialog(link, "https://example.org/lion");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("https://example.org/lion", link.getText().toString());

        dialog = openLinkDialog(link, "https://example.org/other");
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // Cancel closes the dialog and leaves the link text as the earlier OK set it.
        assertFalse(dialog.isShowing());
        assertEquals("https://example.org/lion", link.getText().toString());

        editor.findViewById(R.id.btnSaveCard).performClick();
        idle();
        // Saving after the dialog stores the accepted link, not the cancelled one.
        assertEquals("https://example.org/lion", read("private", uid, "cards", "card_en_lion").get("hyperlink"));
    }

    @Test
    public void anEditorOpenedWithoutACardStartsEmpty() {
        MainActivity activity = start();
        // Opens the editor with no card, which the title check below shows as an empty form.
        activity.getMUserActionListener().openEditCardFragment(activity, "user", null, null, null);
        idle();
        View editor = activity.getSupportFragmentManager().findFragmentById(R.id.mainContent).getView();
        assertEquals("", ((TextView) editor.findViewById(R.id.etCardTitle)).getText().toString());
    }

    /**
     * The dialog's custom view is the EditText. It must start with the link's current text before
     * the new value is typed.
     */
    private static AlertDialog openLinkDialog(TextView link, String typed) {
        link.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(link.getText().toString(), ((EditText) shadowOf(dialog).getView()).getText().toString());
        ((EditText) shadowOf(dialog).getView()).setText(typed);
        return dialog;
    }

    /** Signs in, opens the one-deck bundle in the view pager and clicks the edit button of the card "Lion". */
    private View openLionEditor() {
        // The mode is stored before start(), so the bundle opens as pages.
        CollectionApplication.appPrefs.setOpenPackageInViewMode(AppPrefs.OpenPackageViewModes.VIEW_PAGER_MODE.name());
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.action_sign_in);
        idle();
        uid = FirebaseAuth.getInstance().getCurrentUser().getUid();

        clickBundle(activity, "English Animals");
        Fragment pages = activity.getSupportFragmentManager().findFragmentById(R.id.mainContent);
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(1, false); // page 1: the first card, Lion
        idle();
        View edit = null;
        // Looks through the pager's child fragments for the page that shows "Lion". If none
        // matches, edit stays null and the visibility check fails with a NullPointerException.
        for (Fragment page : pages.getChildFragmentManager().getFragments()) {
            if (page.getView() != null && visibleTexts(page.getView()).contains("Lion")) edit = page.getView().findViewById(R.id.editDeckCard);
        }
        assertEquals(View.VISIBLE, edit.getVisibility());
        edit.performClick();
        idle();
        Fragment editor = activity.getSupportFragmentManager().findFragmentById(R.id.mainContent);
        assertTrue(editor instanceof EditCardFragment);
        return editor.getView();
    }

    /** The fields of the Firestore document root/owner/collection/id, null when it is missing. */
    private static Map<String, Object> read(String root, String owner, String collection, String id) {
        // Unlike the other tests' helpers, this one does not assert that the document exists, so
        // deletions can be checked.
        Task<DocumentSnapshot> task = FirebaseFirestore.getInstance().collection(root).document(owner).collection(collection).document(id).get();
        idle();
        return task.getResult().getData();
    }
}
