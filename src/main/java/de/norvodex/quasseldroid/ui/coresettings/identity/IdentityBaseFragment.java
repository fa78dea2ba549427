package de.norvodex.quasseldroid.ui.coresettings.identity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import kotlin.Pair;

import de.norvodex.libquassel.quassel.syncables.Identity;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.util.ui.settings.fragment.Savable;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

/** The identity editor that {@link IdentityCreateFragment} and {@link IdentityEditFragment} share. */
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

    /** True for an identity to create, false for one to edit. */
    final boolean create;
    /** The identity on the core (null when creating one) and the copy that takes the edits; null until loaded. */
    Pair<Identity, Identity> identity;
    private Unbinder unbinder;

    protected IdentityBaseFragment(boolean create) {
        this.create = create;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settings_identity, container, false);
        unbinder = new IdentityBaseFragment_ViewBinding(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    protected EditorViewModelHelper getModelHelper() {
        return modelHelper;
    }

    protected Pair<Identity, Identity> getIdentity() {
        return identity;
    }

    /** Where the edits in the views go into {@code identity} before it is sent; the editing itself is not written yet. */
    protected void applyChanges(Identity identity) {
    }
}
