/*
 * Binds a service connection to the activity's lifecycle and passes each backend it emits into the
 * view model's backend stream until the activity is destroyed.
 */
package de.norvodex.quasseldroid.ui.setup;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.Unbinder;

import de.norvodex.quasseldroid.settings.AppearanceSettings;
import de.norvodex.quasseldroid.util.service.BackendServiceConnection;
import de.norvodex.quasseldroid.viewmodel.QuasselViewModel;

import io.reactivex.disposables.Disposable;

/**
 * A {@link SetupActivity} bound to the service while it is started: its {@link QuasselViewModel} carries the
 * service's backend, for wizards that set up the connected core.
 */
public abstract class ServiceBoundSetupActivity extends SetupActivity {
    protected QuasselViewModel viewModel;
    protected AppearanceSettings appearanceSettings;
    private final BackendServiceConnection connection = new BackendServiceConnection();
    private Disposable backend;

    @Override
    protected Unbinder bind(View source) {
        // SetupActivity.onCreate calls bind, so this override decides which binding fills the
        // views.
        return new ServiceBoundSetupActivity_ViewBinding(this, source);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The connection gets its context and lifecycle observer before super.onCreate, which lays
        // out and binds the wizard.
        connection.setContext(this);
        getLifecycle().addObserver(connection);
        super.onCreate(savedInstanceState);
        // Subscribed only after super.onCreate; the returned Disposable is held so onDestroy can
        // end it.
        backend = connection.backend.subscribe(viewModel.backend::onNext);
    }

    @Override
    protected void onDestroy() {
        // Disposed first, so no backend reaches the view model once teardown starts; only then is
        // the observer removed.
        backend.dispose();
        getLifecycle().removeObserver(connection);
        super.onDestroy();
    }
}
