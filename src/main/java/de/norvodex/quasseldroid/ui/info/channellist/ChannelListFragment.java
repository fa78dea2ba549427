package de.norvodex.quasseldroid.ui.info.channellist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.util.ui.view.MaterialContentLoadingProgressBar;
import de.norvodex.quasseldroid.util.ui.view.WarningBarView;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

/** Searches the channel list of a network. */
public class ChannelListFragment extends ServiceBoundFragment {
    ChannelListAdapter adapter;
    EditorViewModelHelper modelHelper;

    EditText searchInput;
    AppCompatImageButton searchButton;
    MaterialContentLoadingProgressBar progress;
    RecyclerView searchResults;
    WarningBarView errorDisplay;

    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.info_channellist, container, false);
        unbinder = new ChannelListFragment_ViewBinding(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }
}
