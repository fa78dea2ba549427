/*
 * Keeps a private AliasManager copy of the core's aliases and lets the user edit it before sending
 * it back. load fills the copy from the first alias manager that has an alias list, then ignores
 * later emissions so edits are not overwritten. Taps and the add button open AliasItemActivity
 * through the edit launcher with an alias and its position. The result replaces the alias at that
 * position, or is added when the position is -1. A long press removes an entry directly. onSave
 * sends the copy's variant map as an update request to the live alias manager.
 */
package de.norvodex.quasseldroid.ui.coresettings.aliaslist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import de.norvodex.libquassel.quassel.syncables.AliasManager;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.libquassel.util.Optional;
import de.norvodex.libquassel.util.helper.ObservableHelperKt;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.ui.coresettings.aliasitem.AliasItemActivity;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.util.ui.settings.fragment.Savable;
import de.norvodex.quasseldroid.viewmodel.helper.QuasselViewModelHelper;

/**
 * The core's aliases: a tap edits one in {@link AliasItemActivity}, the button adds one, a long press offers to
 * delete one. The edits go into a copy of the core's list, which saving sends to the core.
 */
public class AliasListFragment extends ServiceBoundFragment implements Savable, AliasListAdapter.Listener {
    QuasselViewModelHelper modelHelper;
    AliasListAdapter adapter;

    /** The copy that takes the edits; null until the core's aliases came. */
    private AliasManager aliases;
    private Disposable manager;
    private final ActivityResultLauncher<Intent> edit = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(), result -> {
            // Ignores cancelled edits, and results that arrive before the copy exists.
            if (result.getResultCode() != Activity.RESULT_OK || aliases == null) return;
            Object[] alias = (Object[]) result.getData().getSerializableExtra(AliasItemActivity.ITEM);
            // -1 marks a new alias: the add button opens the editor with position -1, and
            // AliasItemActivity returns it unchanged. A tap on the third row, for example, returns
            // 2 and replaces that element.
            int position = result.getData().getIntExtra(AliasItemActivity.POSITION, -1);
            if (position < 0) {
                aliases.addAlias((String) alias[0], (String) alias[1]);
            } else {
                aliases.getAliases().set(position, alias);
            }
            adapter.notifyDataSetChanged();
        });

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settings_aliaslist, container, false);
        RecyclerView list = view.findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        view.findViewById(R.id.add).setOnClickListener(button -> open(new Object[]{"", ""}, -1));
        // Each emission of the connected session's alias manager reaches load on the main thread,
        // which acts only until the copy exists.
        manager = modelHelper.mapConnectedSession(ISession::getAliasManager).observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::load);
        return view;
    }

    @Override
    public void onDestroyView() {
        manager.dispose();
        super.onDestroyView();
    }

    private void load(Optional<AliasManager> manager) {
        if (aliases != null || manager.orNull() == null || manager.orNull().getAliases() == null) return;
        aliases = new AliasManager(null);
        // Copies the live manager's state through a round trip of its variant map.
        aliases.fromVariantMap(manager.orNull().toVariantMap());
        adapter.submit(aliases.getAliases(), this);
    }

    private void open(Object[] alias, int position) {
        edit.launch(new Intent(requireContext(), AliasItemActivity.class)
            .putExtra(AliasItemActivity.ITEM, alias).putExtra(AliasItemActivity.POSITION, position));
    }

    @Override
    public void onClick(int position) {
        // Passes the stored array itself. The editor returns a new array, which the result handler
        // puts in its place.
        open(aliases.getAliases().get(position), position);
    }

    @Override
    public void onLongClick(View view, int position) {
        PopupMenu menu = new PopupMenu(requireContext(), view);
        menu.inflate(R.menu.context_setting);
        menu.setOnMenuItemClickListener(item -> {
            // Removes the entry the menu was opened for, at its position at the time of the long
            // press. Any menu item chosen does this.
            aliases.getAliases().remove(position);
            adapter.notifyDataSetChanged();
            return true;
        });
        menu.show();
    }

    @Override
    public boolean onSave() {
        // Reads the connected session's latest alias manager at save time rather than the one seen
        // in load.
        Optional<AliasManager> value = ObservableHelperKt.getValue(modelHelper.mapConnectedSession(ISession::getAliasManager));
        AliasManager manager = value != null ? value.orNull() : null;
        // Returns false and sends nothing when no aliases were loaded or there is no connected
        // alias manager.
        if (aliases == null || manager == null) return false;
        manager.requestUpdate(aliases.toVariantMap());
        return true;
    }
}
