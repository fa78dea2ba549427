package de.norvodex.quasseldroid.ui.coresettings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.util.ui.view.BannerView;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

/** The core's settings: its networks, identities and chat lists, and the entries of the other editors. */
public class CoreSettingsFragment extends ServiceBoundFragment {
    EditorViewModelHelper modelHelper;

    BannerView featureContextMissing;
    View coreinfo;
    View passwordchange;
    RecyclerView networks;
    Button newNetwork;
    RecyclerView identities;
    Button newIdentity;
    RecyclerView chatlists;
    Button newChatlist;
    View ignorelist;
    View highlightlist;
    View aliaslist;
    View networkconfig;

    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settings_list, container, false);
        unbinder = new CoreSettingsFragment_ViewBinding(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }
}
