package de.norvodex.quasseldroid.ui.clientsettings.whitelist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import dagger.android.support.DaggerFragment;

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.persistence.db.QuasselDatabase;

/** The certificates and hostnames that the user chose to trust. */
public class WhitelistFragment extends DaggerFragment {
    QuasselDatabase database;

    RecyclerView certificateList;
    TextView certificateListEmpty;
    RecyclerView hostnameList;
    TextView hostnameListEmpty;

    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.preferences_whitelist, container, false);
        unbinder = new WhitelistFragment_ViewBinding(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }
}
