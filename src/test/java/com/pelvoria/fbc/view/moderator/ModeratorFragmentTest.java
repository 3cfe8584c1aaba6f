/*
 * Signs in from the menu, then opens the moderation list twice: before and after a moderator/<uid>
 * document exists. With no document the list is empty. After a merge write to that document, the
 * list holds the uid as its single item. openModeration reopens the fragment each time and returns
 * the adapter of its ListView.
 */
package com.pelvoria.fbc.view.moderator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;
import com.pelvoria.fbc.AppTestBase;
import com.pelvoria.fbc.R;
import com.pelvoria.fbc.activities.MainActivity;

import org.junit.Test;

import java.util.Map;

/** The moderation menu item lists the users of the moderator/<uid> document, none when it is missing. */
public class ModeratorFragmentTest extends AppTestBase {

    @Test
    public void moderationListsTheUserOfTheModeratorDocumentAndNoneWithoutIt() {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.action_sign_in);
        idle();
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();

        assertEquals(0, openModeration(activity).getCount());

        // A merge write creates the moderator document for the signed-in user. The field only
        // gives it content.
        FirebaseFirestore.getInstance().collection("moderator").document(uid).set(Map.of("entries", 1), SetOptions.merge());
        idle();
        ListAdapter users = openModeration(activity);
        assertEquals(1, users.getCount());
        assertEquals(uid, users.getItem(0));
    }

    /**
     * The fragment is reopened from the menu on each call, so its list reflects the current
     * document. Its whole view is the ListView.
     */
    private static ListAdapter openModeration(MainActivity activity) {
        shadowOf(activity).clickMenuItem(R.id.action_moderation);
        idle();
        ModeratorFragment fragment = (ModeratorFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainContent);
        return ((ListView) fragment.getView()).getAdapter();
    }
}
