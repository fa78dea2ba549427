package de.norvodex.quasseldroid.util.ui.settings;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.service.ServiceBoundActivity;

/** A {@link SettingsActivity} bound to the service: the host of the core's settings editors. */
public abstract class ServiceBoundSettingsActivity extends ServiceBoundActivity {
    /** The fragment this screen shows, made once; afterwards the fragment manager restores it. */
    protected abstract Fragment createFragment();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs after super.onCreate, which sets theme and locale and injects, so the layout is
        // inflated in the chosen theme.
        super.onCreate(savedInstanceState);
        SettingsActivity.host(this, savedInstanceState, this::createFragment);
    }

    @Override
    public void onBackPressed() {
        // When confirmLeave shows its dialog, the back press is consumed; only a yes in the dialog
        // closes the screen.
        if (!SettingsActivity.confirmLeave(this)) super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The editor menu logic is shared with SettingsActivity so that both hosts behave alike.
        return SettingsActivity.createEditorMenu(this, menu) || super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return SettingsActivity.editorItemSelected(this, item) || super.onOptionsItemSelected(item);
    }
}
