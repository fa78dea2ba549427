/*
 * Creates, renames and deletes one chat list through the chat-list screens, on a session that
 * ConnectedApp connects to a core, and checks each step on the session's BufferViewManager. The
 * screens only send requests, so every check waits with await until the core's answer has synced
 * back into the manager. The same BufferViewConfig object is read across the steps, so its fields
 * change in place as each update arrives.
 */
package de.norvodex.quasseldroid.ui.coresettings.chatlist;

import static de.norvodex.quasseldroid.ConnectedApp.await;
import static de.norvodex.quasseldroid.ConnectedApp.clickMenuItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import de.norvodex.libquassel.quassel.syncables.BufferViewConfig;
import de.norvodex.libquassel.quassel.syncables.BufferViewManager;
import de.norvodex.quasseldroid.ConnectedApp;
import de.norvodex.quasseldroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ChatListTest {
    @Test
    public void aChatListIsCreatedEditedAndDeletedOnTheCore() throws Exception {
        try (ConnectedApp app = new ConnectedApp(RuntimeEnvironment.getApplication())) {
            BufferViewManager manager = app.session().getBufferViewManager();
            Activity create = Robolectric.buildActivity(ChatlistCreateActivity.class).setup().get();
            // The network spinner fills asynchronously; a count of exactly one shows that the
            // session's single network has loaded before the form is filled and saved.
            await(() -> ((Spinner) create.findViewById(R.id.network_id)).getCount() == 1);
            ((EditText) create.findViewById(R.id.buffer_view_name)).setText("Queries");
            ((Checkable) create.findViewById(R.id.show_channels)).setChecked(false);
            ((Spinner) create.findViewById(R.id.minimum_activity)).setSelection(2);
            clickMenuItem(create, R.id.action_save);

            // A new config can be in the set before its fields have synced, so the name must also
            // be non-null before it is read.
            await(() -> !manager.getBufferViewConfigs().isEmpty()
                && manager.getBufferViewConfigs().iterator().next().bufferViewName() != null);
            BufferViewConfig config = manager.getBufferViewConfigs().iterator().next();
            assertEquals("Queries", config.bufferViewName());
            // The mask expected once show_channels is unchecked and the other type boxes are left
            // as the screen set them.
            assertEquals(0x0D, config.allowedBufferTypes());
            // The spinner position 2 chosen on the form comes back as a minimum activity of 2.
            assertEquals(2, config.minimumActivity());

            Activity edit = Robolectric.buildActivity(ChatlistEditActivity.class, new Intent()
                .putExtra(ChatlistEditActivity.CHATLIST, config.bufferViewId())).setup().get();
            EditText name = edit.findViewById(R.id.buffer_view_name);
            // The edit screen loads the config by its id asynchronously; waiting for the loaded
            // name means setText runs after the form has been filled.
            await(() -> name.getText().toString().equals("Queries"));
            assertFalse(((Checkable) edit.findViewById(R.id.show_channels)).isChecked());
            name.setText("Private");
            clickMenuItem(edit, R.id.action_save);
            // The core's "update" brings the new name back to the session's config.
            await(() -> "Private".equals(config.bufferViewName()));

            Activity delete = Robolectric.buildActivity(ChatlistEditActivity.class, new Intent()
                .putExtra(ChatlistEditActivity.CHATLIST, config.bufferViewId())).setup().get();
            // A fresh edit screen is opened for deleting, and a non-empty name shows the config
            // has loaded before delete is pressed.
            await(() -> ((EditText) delete.findViewById(R.id.buffer_view_name)).length() > 0);
            clickMenuItem(delete, R.id.action_delete);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The delete is only sent once the dialog's positive button is clicked; the set is
            // empty once the core has removed the config.
            await(() -> manager.getBufferViewConfigs().isEmpty());
        }
    }
}
