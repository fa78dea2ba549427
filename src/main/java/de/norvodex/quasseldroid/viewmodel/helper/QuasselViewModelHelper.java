package de.norvodex.quasseldroid.viewmodel.helper;

import de.norvodex.libquassel.protocol.QVariant;
import de.norvodex.libquassel.quassel.syncables.BufferViewManager;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.libquassel.util.Optional;
import de.norvodex.quasseldroid.viewmodel.QuasselViewModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The session and its objects as the screens read them, each an observable of an {@link Optional} that
 * emits the current value at once on subscription and is empty while there is none.
 */
public class QuasselViewModelHelper {
    /** One listener per session, which ticks on each of its messages. */
    private static final Map<ISession, Observable<Boolean>> MESSAGES = new WeakHashMap<>();
    private final QuasselViewModel viewModel;

    public QuasselViewModelHelper(QuasselViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public QuasselViewModel getViewModel() {
        return viewModel;
    }

    /** The service's session in any state (connecting, handshake, core setup, login, connected, closed). */
    public Observable<Optional<ISession>> getSession() {
        return viewModel.session;
    }

    /**
     * The session as {@link #getSession()} gives it, and again after each signal proxy message of the core (its
     * objects may have changed then); those come on libquassel's backend thread.
     */
    public Observable<Optional<ISession>> getSessionUpdates() {
        // An empty session passes straight through. switchMap drops the old session's ticks when
        // the session changes, so only the current session is re-emitted.
        return getSession().switchMap(session -> session.orNull() == null ? Observable.just(session)
            : messages(session.orNull()).map(tick -> session));
    }

    /**
     * synchronized because WeakHashMap is not thread-safe, and switchMap calls this on whatever
     * thread the session emits on.
     */
    private static synchronized Observable<Boolean> messages(ISession session) {
        // Because the keys are weak, an entry goes once its session is unreachable elsewhere. The
        // listener is added only once per session, however many subscribe.
        return MESSAGES.computeIfAbsent(session, added -> {
            // Starts with true, so a new subscriber gets the session at once, before any message.
            // Later subscribers get the latest tick replayed.
            BehaviorSubject<Boolean> ticks = BehaviorSubject.createDefault(true);
            added.addListener(new ISession.Listener() {
                @Override
                public void onMessage(ISession session, List<QVariant> message) {
                    // Runs on the thread that delivers the message, and so does downstream work
                    // unless it is observed elsewhere.
                    ticks.onNext(true);
                }
            });
            return ticks;
        });
    }

    /** The session once it is connected (its SessionInit came); empty before and after. */
    public Observable<Optional<ISession>> getConnectedSession() {
        // Rechecked on each emission of session, which comes on each state change; every state but
        // CONNECTED maps to empty.
        return viewModel.session.map(session -> session.orNull() != null
            && session.orNull().getState() == ISession.State.CONNECTED ? session : Optional.<ISession>ofNullable(null));
    }

    /** One object of the connected session, such as {@code ISession::getAliasManager}; empty while it is null. */
    public <T> Observable<Optional<T>> mapConnectedSession(Function<ISession, T> get) {
        // A getter returning null gives an empty Optional instead of failing, since RxJava maps
        // may not return null.
        return getConnectedSession().map(session ->
            Optional.ofNullable(session.orNull() == null ? null : get.apply(session.orNull())));
    }

    public Observable<Optional<BufferViewManager>> getBufferViewManager() {
        return mapConnectedSession(ISession::getBufferViewManager);
    }
}
