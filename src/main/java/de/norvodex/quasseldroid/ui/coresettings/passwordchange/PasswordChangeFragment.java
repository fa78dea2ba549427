/*
 * Lets the user change their core password. The user name is prefilled from the stored account
 * selected in shared preferences, looked up on a background thread. save checks that the new
 * password was typed the same way twice, registers a session listener and then sends the change
 * request. The listener waits for the core's passwordChanged reply. It either marks the old
 * password as wrong or stores the new password in the account and closes the screen.
 */
package de.norvodex.quasseldroid.ui.coresettings.passwordchange;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.Unbinder;
import com.google.android.material.textfield.TextInputLayout;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import de.norvodex.libquassel.protocol.QDataStreamCodec;
import de.norvodex.libquassel.protocol.QVariant;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.libquassel.util.Optional;
import de.norvodex.libquassel.util.helper.ObservableHelperKt;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.persistence.db.AccountDatabase;
import de.norvodex.quasseldroid.persistence.models.Account;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;

import static de.norvodex.quasseldroid.ui.coresettings.EditorHelper.text;

/**
 * Changes the password of the core user that the account logs in as: the core checks the old one; when it
 * accepts, the saved account takes the new one and the screen closes.
 */
public class PasswordChangeFragment extends ServiceBoundFragment {
    /**
     * Gives access to the stored accounts; it is only queried off the main thread here.
     */
    AccountDatabase accountDatabase;
    EditorViewModelHelper modelHelper;

    EditText user;
    TextInputLayout oldPasswordWrapper;
    EditText oldPassword;
    EditText newPassword;
    TextInputLayout repeatPasswordWrapper;
    EditText repeatPassword;
    TextView error;
    Button save;
    MaterialProgressBar progress;

    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settings_passwordchange, container, false);
        unbinder = new PasswordChangeFragment_ViewBinding(this, view);
        error.setVisibility(View.GONE);
        save.setOnClickListener(v -> save());
        // Room refuses queries on the main thread.
        long accountId = accountId();
        // If no account matches the stored id, the user field stays as the layout left it;
        // view.post sets the text on the main thread.
        new Thread(() -> {
            Account account = accountDatabase.accounts().findById(accountId);
            if (account != null) view.post(() -> user.setText(account.getUser()));
        }).start();
        return view;
    }

    private long accountId() {
        // -1 when the preference is absent.
        return requireContext().getSharedPreferences("status", Context.MODE_PRIVATE).getLong("selectedAccount", -1);
    }

    private void save() {
        // Clears errors from an earlier attempt before checking again.
        oldPasswordWrapper.setError(null);
        repeatPasswordWrapper.setError(null);
        String pass = text(newPassword);
        // A mismatch is caught here and nothing is sent to the core.
        if (!pass.equals(text(repeatPassword))) {
            repeatPasswordWrapper.setError(getString(R.string.label_password_error_nomatch));
            return;
        }
        Optional<ISession> value = ObservableHelperKt.getValue(modelHelper.getConnectedSession());
        ISession session = value == null ? null : value.orNull();
        // Without a connected session the click does nothing, and the progress bar and button stay
        // as they were.
        if (session == null) return;
        progress.setVisibility(View.VISIBLE);
        // Disabled until the reply comes, so a second click cannot send a second request.
        save.setEnabled(false);
        // accountId, view and pass are captured now because the listener and its thread use them
        // later.
        long accountId = accountId();
        View view = requireView();
        // Registered before the request is sent, so the reply cannot arrive before anyone listens.
        session.addListener(new ISession.Listener() {
            // Set at the first matching reply, so later messages with the same name are ignored.
            private boolean answered;

            @Override
            public void onMessage(ISession changed, List<QVariant> message) {
                // Skips every other message. The code expects at least four entries, with the
                // signal name as UTF-8 bytes at index 1 and the result flag at index 3.
                if (answered || message.size() < 4 || !(message.get(1).getData() instanceof ByteBuffer)
                    || !"2passwordChanged(PeerPtr,bool)".equals(new String(QDataStreamCodec.toArray(
                        (ByteBuffer) message.get(1).getData()), StandardCharsets.UTF_8))) return;
                answered = true;
                // Anything but Boolean TRUE, including a null value, counts as a rejection.
                if (!Boolean.TRUE.equals(message.get(3).getData())) {
                    view.post(() -> {
                        // The view may have been destroyed while waiting; if so, nothing is
                        // touched.
                        if (unbinder == null) return;
                        progress.setVisibility(View.GONE);
                        save.setEnabled(true);
                        oldPasswordWrapper.setError(getString(R.string.label_password_error_wrong));
                    });
                    return;
                }
                // Writes the account off the main thread. The new Account copies every field of
                // the old one except the password.
                new Thread(() -> {
                    Account a = accountDatabase.accounts().findById(accountId);
                    if (a != null) accountDatabase.accounts().save(new Account(a.getId(), a.getName(), a.getHost(),
                        a.getPort(), a.getRequireSsl(), a.getUser(), pass, a.getLastUsed()));
                    view.post(() -> {
                        // Closes the screen only if the fragment is still attached to its
                        // activity.
                        if (isAdded()) requireActivity().finish();
                    });
                }).start();
            }
        });
        // Sends the user name, old password and new password; the answer arrives through the
        // listener above.
        session.getRpcHandler().changePassword(text(user), text(oldPassword), pass);
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        unbinder = null;
        super.onDestroyView();
    }
}
