package de.norvodex.quasseldroid.util.ui.settings;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.util.ui.ThemedActivity;
import de.norvodex.quasseldroid.util.ui.settings.fragment.Deletable;
import de.norvodex.quasseldroid.util.ui.settings.fragment.Savable;

/**
 * Hosts one fragment in {@code activity_settings}. A {@link Savable} fragment gets the {@code editor} menu:
 * save closes the screen when {@link Savable#onSave()} returns true; delete, shown only for a
 * {@link Deletable} fragment, asks first, then calls {@link Deletable#onDelete()} and closes the screen. Leaving
 * the screen with unsaved changes ({@link Savable#hasChanged()}) asks first.
 * {@link ServiceBoundSettingsActivity} does the same bound to the service.
 */
public abstract class SettingsActivity extends ThemedActivity {
    /** The fragment this screen shows, made once; afterwards the fragment manager restores it. */
    protected abstract Fragment createFragment();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        host(this, savedInstanceState, this::createFragment);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return createEditorMenu(this, menu) || super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return editorItemSelected(this, item) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (!confirmLeave(this)) super.onBackPressed();
    }

    /**
     * Supplies the first fragment, and is called only when there is no saved state.
     */
    interface FragmentFactory {
        Fragment create();
    }

    static void host(AppCompatActivity activity, @Nullable Bundle savedInstanceState, FragmentFactory factory) {
        activity.setContentView(R.layout.activity_settings);
        // On recreation the fragment manager restores the fragment; replacing it here would throw
        // away the restored fragment and its edits.
        if (savedInstanceState == null) {
            activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, factory.create()).commitNow();
        }
    }

    private static Fragment fragment(AppCompatActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    static boolean createEditorMenu(AppCompatActivity activity, Menu menu) {
        Fragment fragment = fragment(activity);
        // A fragment that is not Savable gets no editor menu, and the activity's own menu handling
        // follows.
        if (!(fragment instanceof Savable)) return false;
        activity.getMenuInflater().inflate(R.menu.editor, menu);
        // Delete belongs to the editor menu but is shown only for Deletable fragments.
        menu.findItem(R.id.action_delete).setVisible(fragment instanceof Deletable);
        return true;
    }

    /** Asks whether to discard the fragment's unsaved changes, and closes the screen on yes; false if there are none. */
    static boolean confirmLeave(AppCompatActivity activity) {
        Fragment fragment = fragment(activity);
        // Returns false when nothing is unsaved, so the back press goes on as usual.
        if (!(fragment instanceof Savable) || !((Savable) fragment).hasChanged()) return false;
        new AlertDialog.Builder(activity)
            .setMessage(R.string.cancel_confirmation)
            .setPositiveButton(R.string.label_yes, (dialog, which) -> activity.finish())
            .setNegativeButton(R.string.label_no, null)
            .show();
        // True consumes the back press; the screen closes only from the dialog's yes.
        return true;
    }

    static boolean editorItemSelected(AppCompatActivity activity, MenuItem item) {
        Fragment fragment = fragment(activity);
        if (item.getItemId() == R.id.action_save && fragment instanceof Savable) {
            // When onSave returns false, the screen stays open with its edits.
            if (((Savable) fragment).onSave()) activity.finish();
            return true;
        }
        // Checks for Deletable even though the item is hidden otherwise.
        if (item.getItemId() == R.id.action_delete && fragment instanceof Deletable) {
            new AlertDialog.Builder(activity)
                .setMessage(R.string.delete_confirmation)
                .setPositiveButton(R.string.label_yes, (dialog, which) -> {
                    ((Deletable) fragment).onDelete();
                    // Closes the screen right after onDelete. onDelete returns nothing, so it
                    // cannot keep the screen open.
                    activity.finish();
                })
                .setNegativeButton(R.string.label_no, null)
                .show();
            return true;
        }
        // Any other item falls through to the activity's default handling.
        return false;
    }
}
