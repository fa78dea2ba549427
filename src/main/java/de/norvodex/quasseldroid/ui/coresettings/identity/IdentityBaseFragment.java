/*
 * Shares one identity editor between creating and editing. onCreateView binds the views and
 * subscribes through EditorHelper.observe. load then builds a copy Identity, either from default
 * strings or from the core identity whose id is in the arguments, shows it, and writes the views
 * back into it. hasChanged compares that copy with a probe that takes the current views.
 * Subclasses read the pair through getIdentity and call applyChanges on the identity they send.
 * Nicks live in nickList and are edited in a dialog; the adapter and applyChanges both read that
 * list.
 */
package de.norvodex.quasseldroid.ui.coresettings.identity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import io.reactivex.disposables.Disposable;

import kotlin.Pair;

import de.norvodex.libquassel.protocol.IdentityId;
import de.norvodex.libquassel.protocol.QVariant;
import de.norvodex.libquassel.quassel.syncables.Identity;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.ui.coresettings.EditorHelper;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.util.ui.settings.fragment.Savable;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static de.norvodex.quasseldroid.ui.coresettings.EditorHelper.flag;
import static de.norvodex.quasseldroid.ui.coresettings.EditorHelper.text;

/**
 * The identity editor that {@link IdentityCreateFragment} and {@link IdentityEditFragment} share: names, ident,
 * nicks, reasons and away on detach. The identity to edit is named by the argument {@link #ARGUMENT_IDENTITY}.
 */
public abstract class IdentityBaseFragment extends ServiceBoundFragment implements Savable {
    EditorViewModelHelper modelHelper;

    EditText identityName;
    EditText realName;
    EditText ident;
    RecyclerView nicks;
    Button newNick;
    EditText kickReason;
    EditText partReason;
    EditText quitReason;
    EditText awayReason;
    SwitchCompat detachAway;
    ViewGroup detachAwayGroup;
    EditText detachAwayReason;

    /**
     * Holds the int id of the identity to edit; it is read only when not creating.
     */
    public static final String ARGUMENT_IDENTITY = "identity";

    /** True for an identity to create, false for one to edit. */
    final boolean create;
    /** The identity on the core (null when creating one) and the copy that takes the edits; null until loaded. */
    Pair<Identity, Identity> identity;
    /**
     * The nicks as edited: show refills it from an identity, and applyChanges hands out a copy of
     * it.
     */
    private final List<String> nickList = new ArrayList<>();
    private Unbinder unbinder;
    private Disposable updates;

    protected IdentityBaseFragment(boolean create) {
        this.create = create;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settings_identity, container, false);
        unbinder = new IdentityBaseFragment_ViewBinding(this, view);
        nicks.setLayoutManager(new LinearLayoutManager(getContext()));
        nicks.setAdapter(new NickAdapter());
        newNick.setOnClickListener(v -> editNick(-1));
        EditorHelper.toggles(detachAway, detachAwayGroup);
        // Cleared for each new view, since load does nothing while identity is set and the new
        // views would otherwise stay empty.
        identity = null;
        updates = EditorHelper.observe(modelHelper, this::load);
        return view;
    }

    @Override
    public void onDestroyView() {
        updates.dispose();
        unbinder.unbind();
        // Nulled so that hasChanged, which reads the views, answers false once they are gone.
        unbinder = null;
        super.onDestroyView();
    }

    /** Once the session is there: the identity on the core and its copy, or a new one with the default values. */
    private void load(ISession session) {
        // Only the first successful load builds the pair; later emissions leave the edits alone.
        if (identity != null) return;
        Identity original = null;
        // The copy is built with id -1 in both modes; when editing, its properties then come from
        // the original's variant map.
        Identity copy = new Identity(null, new IdentityId(-1));
        if (create) {
            copy.setIdentityName(getString(R.string.default_identity_identity_name));
            copy.setRealName(getString(R.string.default_identity_realname));
            copy.setNicks(Collections.singletonList(getString(R.string.default_identity_nick)));
            copy.setAwayNick("");
            copy.setAwayNickEnabled(false);
            copy.setAwayReason(getString(R.string.default_identity_awayreason));
            copy.setAwayReasonEnabled(true);
            copy.setAutoAwayEnabled(false);
            copy.setAutoAwayTime(10);
            copy.setAutoAwayReason(getString(R.string.default_identity_autoawayreason));
            copy.setAutoAwayReasonEnabled(false);
            copy.setDetachAwayEnabled(false);
            copy.setDetachAwayReason(getString(R.string.default_identity_detachawayreason));
            copy.setDetachAwayReasonEnabled(false);
            copy.setIdent(getString(R.string.default_identity_ident));
            copy.setKickReason(getString(R.string.default_identity_kickreason));
            copy.setPartReason(getString(R.string.default_identity_partreason));
            copy.setQuitReason(getString(R.string.default_identity_quitreason));
        } else {
            // Without arguments, or when the session has no identity with that id, load returns
            // with identity still null, so a later emission tries again.
            original = getArguments() == null ? null
                : session.identities().get(new IdentityId(getArguments().getInt(ARGUMENT_IDENTITY)));
            if (original == null) return;
            // Starting from the original's full map keeps the fields that have no view as they are
            // on the core.
            copy.fromVariantMap(original.toVariantMap());
        }
        identity = new Pair<>(original, copy);
        show(copy);
        // The copy takes what the views show, so that only the user's edits count as changes.
        applyChanges(copy);
    }

    private void show(Identity identity) {
        // Reads through the variant map with EditorHelper's text and flag helpers, keyed by the
        // map's property names.
        Map<String, QVariant> properties = identity.toVariantMap();
        identityName.setText(text(properties, "identityName"));
        realName.setText(text(properties, "realName"));
        ident.setText(text(properties, "ident"));
        nickList.clear();
        QVariant nickValues = properties.get("nicks");
        // Each nick is turned into a String by String.valueOf; when there is no nicks entry,
        // nickList stays empty.
        if (nickValues != null) for (Object nick : (List<?>) nickValues.getData()) nickList.add(String.valueOf(nick));
        nicks.getAdapter().notifyDataSetChanged();
        kickReason.setText(text(properties, "kickReason"));
        partReason.setText(text(properties, "partReason"));
        quitReason.setText(text(properties, "quitReason"));
        awayReason.setText(text(properties, "awayReason"));
        detachAway.setChecked(flag(properties, "detachAwayEnabled"));
        detachAwayReason.setText(text(properties, "detachAwayReason"));
    }

    @Override
    public boolean hasChanged() {
        // Nothing counts as changed before load or after the views are gone.
        if (identity == null || unbinder == null) return false;
        Identity copy = identity.getSecond();
        // The probe is a copy of the copy with the views applied. Because load already applied the
        // views to the copy, the maps differ only after a user edit. Example: renaming the
        // identity changes identityName in the probe, so the maps are unequal and hasChanged
        // returns true.
        Identity probe = new Identity(null, copy.id_SlmRnKY());
        probe.fromVariantMap(copy.toVariantMap());
        applyChanges(probe);
        return !probe.toVariantMap().equals(copy.toVariantMap());
    }

    /** Asks for a new nick (index -1) or a change of the nick at the index, which may also be deleted. */
    private void editNick(int index) {
        EditText input = new EditText(requireContext());
        if (index >= 0) input.setText(nickList.get(index));
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
            .setTitle(index < 0 ? R.string.label_new_nick : R.string.label_edit_nick)
            .setView(input)
            .setPositiveButton(R.string.label_save, null)
            .setNegativeButton(R.string.label_cancel, null);
        // Delete is offered only when an existing nick is edited; it removes the nick at once and
        // closes the dialog.
        if (index >= 0) builder.setNeutralButton(R.string.label_delete, (dialog, which) -> {
            nickList.remove(index);
            nicks.getAdapter().notifyDataSetChanged();
        });
        AlertDialog dialog = builder.show();
        // Set here, so that a wrong nick keeps the dialog open.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            // Example: " nick " is saved as "nick"; "my nick" or an empty entry sets the error on
            // the input instead.
            String nick = text(input).trim();
            if (nick.isEmpty() || nick.contains(" ")) {
                input.setError(getString(R.string.hint_invalid_nick));
                return;
            }
            // Index -1 appends; any other index replaces the nick there.
            if (index < 0) nickList.add(nick);
            else nickList.set(index, nick);
            nicks.getAdapter().notifyDataSetChanged();
            dialog.dismiss();
        });
    }

    private class NickAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_identity_nick, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(nickList.get(position));
            // The position is read when the row is tapped, not taken from the bind, so the index
            // fits the list as it is then.
            holder.itemView.setOnClickListener(v -> editNick(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return nickList.size();
        }
    }

    protected EditorViewModelHelper getModelHelper() {
        return modelHelper;
    }

    /**
     * Null until load succeeds, so subclasses must check it before saving.
     */
    protected Pair<Identity, Identity> getIdentity() {
        return identity;
    }

    /** Puts what the views show into {@code identity}, before it is sent. */
    protected void applyChanges(Identity identity) {
        identity.setIdentityName(text(identityName));
        identity.setRealName(text(realName));
        identity.setIdent(text(ident));
        // A fresh list, so later edits to nickList do not reach an identity that changes were
        // already applied to.
        identity.setNicks(new ArrayList<>(nickList));
        identity.setKickReason(text(kickReason));
        identity.setPartReason(text(partReason));
        identity.setQuitReason(text(quitReason));
        identity.setAwayReason(text(awayReason));
        identity.setDetachAwayEnabled(detachAway.isChecked());
        identity.setDetachAwayReason(text(detachAwayReason));
        // The reason shown is the one used.
        identity.setDetachAwayReasonEnabled(detachAway.isChecked());
    }
}
