package de.norvodex.quasseldroid.ui.setup.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.ui.setup.SlideFragment;

/** Chooses one of the core's backends (storage or authenticator) from a list. */
public abstract class CoreBackendChooseSlide extends SlideFragment {
    RecyclerView backendList;

    private Unbinder unbinder;

    @Override
    protected View onCreateContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.setup_select_account, container, false);
        unbinder = new CoreBackendChooseSlide_ViewBinding(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }
}
