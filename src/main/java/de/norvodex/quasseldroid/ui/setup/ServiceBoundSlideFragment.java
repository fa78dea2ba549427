/*
 * Base setup slide that ties a BackendServiceConnection to the fragment lifecycle and tracks the
 * selected account id kept in the private "status" preferences. onCreate gives the connection the
 * fragment's context and registers it as a lifecycle observer before the superclass runs.
 * onDestroy unregisters it again. onStart re-reads the account id, so the value is refreshed each
 * time the slide becomes visible.
 */
package de.norvodex.quasseldroid.ui.setup;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import de.norvodex.quasseldroid.util.service.BackendServiceConnection;
import de.norvodex.quasseldroid.viewmodel.QuasselViewModel;

public abstract class ServiceBoundSlideFragment extends SlideFragment {
    private final BackendServiceConnection connection = new BackendServiceConnection();
    /**
     * -1 stands for no selected account; it stays -1 when there is no context or no stored
     * "selectedAccount" entry.
     */
    private long accountId = -1;
    QuasselViewModel viewModel;

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        SharedPreferences status = getContext() != null ? getContext().getSharedPreferences("status", Context.MODE_PRIVATE) : null;

        accountId = status != null ? status.getLong("selectedAccount", -1) : -1;

        // The context is set first so it is already in place when the connection is registered for
        // lifecycle callbacks.
        connection.setContext(getContext());
        getLifecycle().addObserver(connection);

        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        // Removes the observer added in onCreate so the lifecycle stops calling into the
        // connection once the fragment is destroyed.
        getLifecycle().removeObserver(connection);

        super.onDestroy();
    }

    @Override
    @CallSuper
    public void onStart() {
        super.onStart();

        // Same lookup as in onCreate, repeated on every start so a selection saved while the slide
        // was stopped is picked up.
        SharedPreferences status = getContext() != null ? getContext().getSharedPreferences("status", Context.MODE_PRIVATE) : null;
        accountId = status != null ? status.getLong("selectedAccount", -1) : -1;
    }
}
