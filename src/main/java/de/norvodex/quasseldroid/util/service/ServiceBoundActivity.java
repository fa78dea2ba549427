/*
 * Ties the activity's lifecycle to a BackendServiceConnection and forwards every backend value it
 * publishes into the view model, from creation until destruction.
 */
package de.norvodex.quasseldroid.util.service;

import android.os.Bundle;

import androidx.annotation.Nullable;

import de.norvodex.quasseldroid.settings.ConnectionSettings;
import de.norvodex.quasseldroid.util.ui.ThemedActivity;
import de.norvodex.quasseldroid.viewmodel.QuasselViewModel;

import io.reactivex.disposables.Disposable;

/**
 * A themed activity bound to the service while it is started; its {@link QuasselViewModel}, which its
 * fragments share, carries the service's backend.
 */
public abstract class ServiceBoundActivity extends ThemedActivity {
    protected ConnectionSettings connectionSettings;
    protected QuasselViewModel quasselViewModel;
    protected final BackendServiceConnection connection = new BackendServiceConnection();
    private Disposable backend;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The observer is added before super.onCreate, and the lifecycle reaches ON_START only
        // later, so the first start binds the service.
        connection.setContext(this);
        getLifecycle().addObserver(connection);
        super.onCreate(savedInstanceState);
        // quasselViewModel is read only after super.onCreate, where ThemedActivity injects the
        // activity; the subject replays its current value, so the view model gets it at once.
        backend = connection.backend.subscribe(quasselViewModel.backend::onNext);
    }

    @Override
    protected void onDestroy() {
        // Ends the forwarding, so a destroyed activity's connection no longer feeds the shared
        // view model.
        backend.dispose();
        getLifecycle().removeObserver(connection);
        super.onDestroy();
    }
}
