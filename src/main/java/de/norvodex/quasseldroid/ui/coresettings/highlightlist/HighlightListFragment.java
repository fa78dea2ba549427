package de.norvodex.quasseldroid.ui.coresettings.highlightlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.util.ui.view.WarningBarView;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

/** The core-side highlight settings: the nick highlight, and the highlight and highlight-ignore rules. */
public class HighlightListFragment extends ServiceBoundFragment {
    EditorViewModelHelper modelHelper;

    WarningBarView featureContextCoreSideHighlights;
    Spinner highlightNickType;
    SwitchCompat isCaseSensitive;
    RecyclerView rules;
    Button newHighlightRule;
    RecyclerView ignoreRules;
    Button newHighlightIgnoreRule;

    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settings_highlightlist, container, false);
        unbinder = new HighlightListFragment_ViewBinding(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }
}
