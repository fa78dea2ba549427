/*
 * Keeps QuasselService running and bound while the observed lifecycle is started, and publishes
 * the service's backend through a subject that replays its latest value. setContext must be called
 * before the first ON_START. ON_START starts and binds the service, and ON_STOP unbinds it and
 * empties the backend. The bound flag pairs each unbind with a bind that succeeded.
 */
package de.norvodex.quasseldroid.util.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import de.norvodex.libquassel.util.Optional;
import de.norvodex.quasseldroid.service.QuasselService;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Starts and binds {@link QuasselService} while its lifecycle owner is started, and unbinds when it stops;
 * {@link #backend} holds the service's backend while bound, and is empty otherwise.
 */
public class BackendServiceConnection implements ServiceConnection, LifecycleEventObserver {
    /**
     * Starts empty, so a subscriber gets an empty value right away and the backend only once the
     * service connects.
     */
    public final BehaviorSubject<Optional<QuasselService.Backend>> backend =
        BehaviorSubject.createDefault(Optional.ofNullable(null));
    private Context context;
    /**
     * Stops a repeated ON_START from binding twice, and an ON_STOP from unbinding without a
     * binding.
     */
    private boolean bound;

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Without a context, ON_START does nothing and no binding is made.
        if (event == Lifecycle.Event.ON_START && context != null && !bound) {
            Intent intent = new Intent(context, QuasselService.class);
            // Starting the service as well as binding it keeps the service alive after ON_STOP
            // unbinds it, since a started service runs until it is stopped.
            context.startService(intent);
            // bindService returns false when the service can't be bound; bound then stays false,
            // so ON_STOP won't call unbindService.
            bound = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
        } else if (event == Lifecycle.Event.ON_STOP && bound) {
            // Android doesn't call onServiceDisconnected for our own unbindService, so the backend
            // is emptied here by hand.
            bound = false;
            context.unbindService(this);
            backend.onNext(Optional.ofNullable(null));
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // A binder of any other type yields an empty value.
        backend.onNext(Optional.ofNullable(service instanceof QuasselService.Backend ? (QuasselService.Backend) service : null));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Android calls this when the connection is lost; bound stays true, so ON_STOP still
        // unbinds.
        backend.onNext(Optional.ofNullable(null));
    }
}
