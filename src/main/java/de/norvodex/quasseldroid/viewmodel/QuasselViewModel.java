package de.norvodex.quasseldroid.viewmodel;

import androidx.lifecycle.ViewModel;

import de.norvodex.libquassel.session.ISession;
import de.norvodex.libquassel.util.Optional;
import de.norvodex.quasseldroid.service.QuasselService;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * The service's backend as the bound screens see it: set by their {@link
 * de.norvodex.quasseldroid.util.service.BackendServiceConnection}, empty while unbound.
 */
public class QuasselViewModel extends ViewModel {
    /**
     * Starts empty, so session emits an empty value at once, before any screen binds. switchMap
     * drops the old backend's session stream when a new backend or an empty value arrives.
     */
    public final BehaviorSubject<Optional<QuasselService.Backend>> backend =
        BehaviorSubject.createDefault(Optional.ofNullable(null));

    /** The service's session, on each change of its state; empty without a backend or a session. */
    public final Observable<Optional<ISession>> session = backend.switchMap(backend ->
        backend.orNull() == null ? Observable.just(Optional.<ISession>ofNullable(null)) : backend.orNull().getSession());
}
