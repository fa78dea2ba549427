package de.norvodex.quasseldroid.ui.coresettings.aliaslist;

import static de.norvodex.quasseldroid.ConnectedApp.await;
import static de.norvodex.quasseldroid.ConnectedApp.clickMenuItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.norvodex.libquassel.quassel.syncables.AliasManager;
import de.norvodex.quasseldroid.ConnectedApp;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.ui.coresettings.aliasitem.AliasItemActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AliasListTest {
    @Test
    public void anAliasAddedAndOneDeletedReachTheCoreAndComeBack() throws Exception {
        try (ConnectedApp app = new ConnectedApp(RuntimeEnvironment.getApplication())) {
            AliasManager aliases = app.session().getAliasManager();
            await(() -> aliases.getAliases() != null);
            List<String> expected = names(aliases);
            Activity list = Robolectric.buildActivity(AliasListActivity.class).setup().get();
            RecyclerView rows = list.findViewById(R.id.list);
            await(() -> rows.getChildCount() > 0);
            assertEquals(expected.get(0), ((TextView) rows.getChildAt(0).findViewById(R.id.alias)).getText().toString());

            list.findViewById(R.id.add).performClick();
            ShadowActivity.IntentForResult open = shadowOf(list).getNextStartedActivityForResult();
            Activity item = Robolectric.buildActivity(AliasItemActivity.class, open.intent).setup().get();
            ((EditText) item.findViewById(R.id.name)).setText("greet");
            SpannableString expansion = new SpannableString("/say hello $0");
            expansion.setSpan(new StyleSpan(Typeface.BOLD), 5, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((EditText) item.findViewById(R.id.expansion)).setText(expansion);
            clickMenuItem(item, R.id.action_save);
            assertTrue(item.isFinishing());
            shadowOf(list).receiveResult(open.intent, shadowOf(item).getResultCode(), shadowOf(item).getResultIntent());

            await(() -> rows.findViewHolderForAdapterPosition(0) != null);
            rows.findViewHolderForAdapterPosition(0).itemView.performLongClick();
            PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
            shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.action_delete));
            clickMenuItem(list, R.id.action_save);

            String deleted = expected.remove(0);
            expected.add("greet");
            await(() -> names(aliases).equals(expected));
            assertEquals("/say \u0002hello\u0002 $0", aliases.getAliases().get(expected.size() - 1)[1]);
            assertFalse(names(aliases).contains(deleted));
        }
    }

    @Test
    public void anAliasNeedsAName() throws Exception {
        Activity item = Robolectric.buildActivity(AliasItemActivity.class, new Intent()
            .putExtra(AliasItemActivity.ITEM, new Object[]{" ", "/join $0"})).setup().get();
        clickMenuItem(item, R.id.action_save);

        assertFalse(item.isFinishing());
        assertEquals("Invalid name", ((EditText) item.findViewById(R.id.name)).getError().toString());
    }

    private static List<String> names(AliasManager aliases) {
        List<String> names = new ArrayList<>();
        for (Object[] alias : aliases.getAliases()) names.add((String) alias[0]);
        return names;
    }
}
