/*
 * Runs the core setup wizard over four slides: choose storage, configure it, choose an
 * authenticator, configure it. onCreate subscribes to the session, finishing the screen once the
 * session has moved past CORE_SETUP and showing a toast while it stays there with an error. onDone
 * reads the selected account on a background thread and sends its login, plus the collected
 * backend ids and options, to setupCore. The subscription is disposed in onDestroy.
 */
package de.norvodex.quasseldroid.ui.setup.core;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.norvodex.libquassel.protocol.QType;
import de.norvodex.libquassel.protocol.QVariant;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.libquassel.util.helper.ObservableHelperKt;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.dagger.DatabaseModule;
import de.norvodex.quasseldroid.persistence.models.Account;
import de.norvodex.quasseldroid.ui.setup.ServiceBoundSetupActivity;
import de.norvodex.quasseldroid.ui.setup.SlideFragment;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Configures an unconfigured core: its storage and authenticator backends and their options. The core's first
 * user is the selected account's login. The screen closes once the core took the setup, and shows the core's
 * answer when it refused it.
 */
public class CoreSetupActivity extends ServiceBoundSetupActivity {
    EditorViewModelHelper modelHelper;

    private Disposable session;

    @Override
    protected List<SlideFragment> getFragments() {
        // The order matters: each setup slide follows the chooser whose output it reads.
        return Arrays.asList(new CoreStorageBackendChooseSlide(), new CoreStorageBackendSetupSlide(),
            new CoreAuthenticatorBackendChooseSlide(), new CoreAuthenticatorBackendSetupSlide());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        session = modelHelper.getSession().observeOn(AndroidSchedulers.mainThread()).subscribe(value -> {
            ISession session = value.orNull();
            // A closed session neither finishes the screen nor reports an error.
            if (session == null || session.getState() == ISession.State.CLOSED) return;
            // Relies on the declared order of ISession.State: any state after CORE_SETUP ends the
            // wizard.
            if (session.getState().compareTo(ISession.State.CORE_SETUP) > 0) {
                finish();
            } else if (session.getState() == ISession.State.CORE_SETUP && session.getError() != null) {
                Toast.makeText(this, getString(R.string.label_error_setup) + ": " + session.getError().getMessage(),
                    Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        session.dispose();
        super.onDestroy();
    }

    @Override
    protected void onDone(@NonNull Bundle data) {
        ISession session = ObservableHelperKt.getValue(modelHelper.getSession()).orNull();
        // Setup is sent only while the core is still in CORE_SETUP.
        if (session == null || session.getState() != ISession.State.CORE_SETUP) return;
        // Returns -1 when the preference is unset.
        long id = getSharedPreferences("status", Context.MODE_PRIVATE).getLong("selectedAccount", -1);
        Context context = getApplicationContext();
        // Room refuses queries on the main thread.
        new Thread(() -> {
            Account account = new DatabaseModule().provideAccountsDatabase(context).accounts().findById(id);
            // If no account is found, setupCore is never called and the screen stays open.
            if (account == null) return;
            // The selected account's user and password become the core's first user; the backend
            // ids come from the two choosers and the options from the storageSetup and
            // authenticatorSetup Bundles.
            session.setupCore(account.getUser(), account.getPass(), data.getString("storage"),
                properties(data.getBundle("storageSetup")), data.getString("authenticator"),
                properties(data.getBundle("authenticatorSetup")));
        }).start();
    }

    /** The options as the core takes them: numbers as Int, the rest as QString. */
    private static Map<String, QVariant> properties(Bundle values) {
        Map<String, QVariant> properties = new LinkedHashMap<>();
        for (String key : values.keySet()) {
            Object value = values.get(key);
            // For example, a Bundle with port 5432 and host "localhost" gives port as Int and host
            // as QString.
            properties.put(key, value instanceof Integer ? QVariant.of(value, QType.Int) : QVariant.of(value, QType.QString));
        }
        return properties;
    }
}
