package de.norvodex.quasseldroid.ui.coresettings.aliaslist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.viewmodel.helper.QuasselViewModelHelper;

/** The core's aliases. */
public class AliasListFragment extends ServiceBoundFragment {
    QuasselViewModelHelper modelHelper;
    AliasListAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_aliaslist, container, false);
    }
}
