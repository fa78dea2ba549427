package de.norvodex.quasseldroid.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.norvodex.quasseldroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WidgetAliasBindingTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void inflatesItsLayoutAndFindsItsViewsUnderThePinnedIds() {
    LinearLayout parent = new LinearLayout(context);
    WidgetAliasBinding binding = WidgetAliasBinding.inflate(LayoutInflater.from(context), parent, true);

    assertEquals(parent, binding.getRoot().getParent());
    assertEquals(0x7f090084, binding.alias.getId());
    assertEquals(R.id.expansion, binding.expansion.getId());
    assertEquals("de.norvodex.quasseldroid:layout/widget_alias",
        context.getResources().getResourceName(0x7f0c00dc));
  }

  @Test
  public void namesTheFirstMissingView() {
    LinearLayout root = new LinearLayout(context);
    TextView alias = new TextView(context);
    alias.setId(R.id.alias);
    root.addView(alias);

    NullPointerException e = assertThrows(NullPointerException.class, () -> WidgetAliasBinding.bind(root));
    assertEquals("Missing required view with ID: de.norvodex.quasseldroid:id/expansion", e.getMessage());
  }
}
