package de.norvodex.quasseldroid.ui.coresettings;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.core.util.Consumer;

import de.norvodex.libquassel.protocol.QVariant;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.quasseldroid.viewmodel.helper.QuasselViewModelHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/** What the core settings editors share: the session's updates, and the properties of a syncable as texts. */
public final class EditorHelper {
    private EditorHelper() {
    }

    /**
     * Runs an action on the main thread with the connected session: at once, and again after each message of
     * the core (which the session has applied to its objects by then), until the returned disposable is disposed.
     */
    public static Disposable observe(QuasselViewModelHelper helper, Consumer<ISession> action) {
        // Disposing this ends the subscription and clears the target, so listeners that the
        // session still holds stop reaching the action.
        CompositeDisposable alive = new CompositeDisposable();
        Handler main = new Handler(Looper.getMainLooper());
        // The same session may come again from the connected session; this set makes sure only one
        // listener is added per session.
        Set<ISession> heard = new HashSet<>();
        AtomicReference<Consumer<ISession>> target = new AtomicReference<>(action);
        alive.add(Disposables.fromAction(() -> target.set(null)));
        alive.add(helper.getConnectedSession().observeOn(AndroidSchedulers.mainThread()).subscribe(value -> {
            ISession session = value.orNull();
            // Without a connected session nothing runs.
            if (session == null) return;
            action.accept(session);
            // A session keeps its listeners: this one stops acting, and lets go of the action, once the disposable is
            // disposed.
            if (heard.add(session)) session.addListener(new ISession.Listener() {
                @Override
                public void onMessage(ISession changed, List<QVariant> message) {
                    // Checked here and again on the main thread, because disposal can happen
                    // between the post and its run.
                    if (alive.isDisposed()) return;
                    // The action always runs on the main thread, whatever thread delivers the
                    // message.
                    main.post(() -> {
                        Consumer<ISession> current = target.get();
                        if (!alive.isDisposed() && current != null) current.accept(session);
                    });
                }
            });
        }));
        return alive;
    }

    /** A property as text: "" when it is missing or null; numbers in decimal. */
    public static String text(Map<String, QVariant> properties, String name) {
        QVariant value = properties.get(name);
        // Any other data type gives its toString(), so a number gives its decimal digits.
        return value == null || value.getData() == null ? "" : value.getData().toString();
    }

    public static boolean flag(Map<String, QVariant> properties, String name) {
        QVariant value = properties.get(name);
        // False when missing, null or not a Boolean.
        return value != null && Boolean.TRUE.equals(value.getData());
    }

    public static String text(EditText view) {
        return view.getText().toString();
    }

    /** The number in the view; 0 when it holds none. */
    public static int number(EditText view) {
        try {
            // Surrounding blanks are ignored: " 42 " gives 42. "", "abc" or a number beyond the
            // int range gives 0.
            return Integer.parseInt(text(view).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Shows the group while the switch is on, now and on each change. */
    public static void toggles(CompoundButton toggle, View group) {
        toggle.setOnCheckedChangeListener((button, checked) -> group.setVisibility(checked ? View.VISIBLE : View.GONE));
        // Set after the listener so the group matches the switch's current state.
        group.setVisibility(toggle.isChecked() ? View.VISIBLE : View.GONE);
    }
}
