/*
 * Checks that the highlight settings screen's edits reach the core: the nick highlight type, nick
 * case sensitivity, one highlight rule and one ignore rule are set, saved, and then compared with
 * what the session's HighlightRuleManager syncs back. Each new rule opens the rule editor for a
 * result, and edit plays that editor and hands its result back to the list. The list's own save
 * sends everything in one step, so the expected values only appear after it.
 */
package de.norvodex.quasseldroid.ui.coresettings.highlightlist;

import static de.norvodex.quasseldroid.ConnectedApp.await;
import static de.norvodex.quasseldroid.ConnectedApp.clickMenuItem;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.Spinner;

import de.norvodex.libquassel.quassel.syncables.HighlightRuleManager;
import de.norvodex.quasseldroid.ConnectedApp;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.ui.coresettings.highlightrule.HighlightRuleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HighlightListTest {
    @Test
    public void theNickHighlightAndNewRulesReachTheCoreAndComeBack() throws Exception {
        try (ConnectedApp app = new ConnectedApp(RuntimeEnvironment.getApplication())) {
            HighlightRuleManager highlights = app.session().getHighlightRuleManager();
            await(() -> highlights.getHighlightRuleList() != null);
            Activity list = Robolectric.buildActivity(HighlightListActivity.class).setup().get();
            Spinner nick = list.findViewById(R.id.highlight_nick_type);
            // The spinner is filled from the manager asynchronously; once its position equals the
            // manager's nick type, the screen has loaded and can be changed.
            await(() -> nick.getSelectedItemPosition() == highlights.getHighlightNick());
            nick.setSelection(2);
            ((Checkable) list.findViewById(R.id.is_case_sensitive)).setChecked(true);
            list.findViewById(R.id.new_highlight_rule).performClick();
            // Must follow its click at once, since edit picks up the next activity the list
            // started for a result.
            edit(list, "urgent", "boss");
            list.findViewById(R.id.new_highlight_ignore_rule).performClick();
            edit(list, "build", "bot");
            clickMenuItem(list, R.id.action_save);

            // Each row is a rule's first seven fields as rules returns them; the two rows differ
            // in their first value, name, sender and sixth field, which is true only for the rule
            // made with new_highlight_ignore_rule.
            List<List<Object>> expected = Arrays.asList(Arrays.asList(1, "urgent", false, false, true, false, "boss"),
                Arrays.asList(2, "build", false, false, true, true, "bot"));
            // All three settings must have come back together, so a partial sync keeps waiting.
            await(() -> highlights.getHighlightNick() == 2 && highlights.getNicksCaseSensitive()
                && rules(highlights).equals(expected));
        }
    }

    /** Names the rule that the list opened, with its sender, and hands it back to the list. */
    private static void edit(Activity list, String name, String sender) {
        // Returns the intent started by the click just before; called with no such start it would
        // get null and fail.
        ShadowActivity.IntentForResult open = shadowOf(list).getNextStartedActivityForResult();
        Activity item = Robolectric.buildActivity(HighlightRuleActivity.class, open.intent).setup().get();
        ((EditText) item.findViewById(R.id.name)).setText(name);
        ((EditText) item.findViewById(R.id.sender)).setText(sender);
        clickMenuItem(item, R.id.action_save);
        // Feeds the editor's result code and intent to the list as if the editor had returned,
        // which is how the rule enters the list.
        shadowOf(list).receiveResult(open.intent, shadowOf(item).getResultCode(), shadowOf(item).getResultIntent());
    }

    /** The rules without their channel, which the core may send back empty or null. */
    private static List<List<Object>> rules(HighlightRuleManager highlights) {
        List<List<Object>> rules = new ArrayList<>();
        // subList(0, 7) keeps the first seven fields and throws if a rule has fewer.
        for (Object[] rule : highlights.getHighlightRuleList()) rules.add(Arrays.asList(rule).subList(0, 7));
        return rules;
    }
}
