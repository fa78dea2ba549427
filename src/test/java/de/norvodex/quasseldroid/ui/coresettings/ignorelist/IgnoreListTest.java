/*
 * Drives the ignore-list screen end to end: three rules are added through the item editor, the
 * first is edited, the second is toggled off and moved to the top, the third is deleted from its
 * long-press menu, and the list is saved. The session's IgnoreListManager is then polled until its
 * synced rows equal the two expected ones. edit plays the item editor that the list opened for a
 * result and passes that result back, with an Editor lambda supplying each call's field changes.
 * Only the final save sends the list to the core.
 */
package de.norvodex.quasseldroid.ui.coresettings.ignorelist;

import static de.norvodex.quasseldroid.ConnectedApp.await;
import static de.norvodex.quasseldroid.ConnectedApp.clickMenuItem;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import de.norvodex.libquassel.quassel.syncables.IgnoreListManager;
import de.norvodex.quasseldroid.ConnectedApp;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.ui.coresettings.ignoreitem.IgnoreItemActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class IgnoreListTest {
    @Test
    public void rulesAddedEditedToggledMovedAndDeletedReachTheCoreAndComeBack() throws Exception {
        try (ConnectedApp app = new ConnectedApp(RuntimeEnvironment.getApplication())) {
            IgnoreListManager ignoreList = app.session().getIgnoreListManager();
            await(() -> ignoreList.getIgnoreList() != null);
            FragmentActivity list = Robolectric.buildActivity(IgnoreListActivity.class).setup().get();
            RecyclerView rows = list.findViewById(R.id.list);
            // Each add click starts the item editor for a result, which edit picks up at once, so
            // the rules are appended in this order: spam, the host mask, drop.
            for (String rule : new String[]{"spam", "*!*@bots.example", "drop"}) {
                list.findViewById(R.id.add).performClick();
                edit(list, open -> ((EditText) open.findViewById(R.id.ignore_rule)).setText(rule));
            }
            // A holder at position 2 means all three added rows are laid out.
            await(() -> rows.findViewHolderForAdapterPosition(2) != null);
            // The first becomes a hard message rule for one channel; the second is disabled and moved to the top.
            rows.findViewHolderForAdapterPosition(0).itemView.performClick();
            // In the expected row for spam, the spinner positions 1, 1 and 2 come back as 1, 2 and
            // 2.
            edit(list, open -> {
                ((Spinner) open.findViewById(R.id.type)).setSelection(1);
                ((Spinner) open.findViewById(R.id.strictness)).setSelection(1);
                ((Spinner) open.findViewById(R.id.scope)).setSelection(2);
                // Draining the editor's looper lets work posted by the selections run before the
                // scope group's visibility is checked and the scope rule typed.
                shadowOf(open.getMainLooper()).idle();
                assertEquals(View.VISIBLE, open.findViewById(R.id.scopegroup).getVisibility());
                ((EditText) open.findViewById(R.id.scope_rule)).setText("#test");
            });
            // The returned result rebinds the list, so holders are awaited again before row 1's
            // switch is clicked.
            await(() -> rows.findViewHolderForAdapterPosition(2) != null);
            ((SwitchCompat) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.toggle)).performClick();
            ((IgnoreListFragment) list.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).move(1, 0);
            // After move(1, 0) the order is host mask, spam, drop, so the long press at position 2
            // hits drop.
            await(() -> rows.findViewHolderForAdapterPosition(2) != null);
            rows.findViewHolderForAdapterPosition(2).itemView.performLongClick();
            PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
            // The popup's listener is called directly with the delete item instead of tapping a
            // shown menu.
            shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.action_delete));
            clickMenuItem(list, R.id.action_save);

            // The host mask now comes first and ends inactive, spam follows with its edits, and
            // drop is gone.
            List<List<Object>> expected = Arrays.asList(Arrays.asList(0, "*!*@bots.example", false, 1, 0, "", false),
                Arrays.asList(1, "spam", false, 2, 2, "#test", true));
            await(() -> rows(ignoreList).equals(expected));
        }
    }

    /**
     * Lets each call of edit supply its own field changes on the opened item screen.
     */
    private interface Editor {
        void edit(Activity item);
    }

    /** Edits the rule that the list opened and hands the saved rule back to the list. */
    private static void edit(Activity list, Editor editor) {
        ShadowActivity.IntentForResult open = shadowOf(list).getNextStartedActivityForResult();
        Activity item = Robolectric.buildActivity(IgnoreItemActivity.class, open.intent).setup().get();
        // Runs after setup, so it overrides the fields loaded from the intent, and before save, so
        // the changes are saved.
        editor.edit(item);
        clickMenuItem(item, R.id.action_save);
        shadowOf(list).receiveResult(open.intent, shadowOf(item).getResultCode(), shadowOf(item).getResultIntent());
    }

    /**
     * Builds plain seven-element lists so List.equals can compare them with the expected rows.
     */
    private static List<List<Object>> rows(IgnoreListManager ignoreList) {
        List<List<Object>> rows = new ArrayList<>();
        // The core sends an empty scope rule back as a null string.
        for (Object[] row : ignoreList.getIgnoreList()) rows.add(Arrays.asList(row[0], row[1], row[2], row[3], row[4],
            row[5] == null ? "" : row[5], row[6]));
        return rows;
    }
}
