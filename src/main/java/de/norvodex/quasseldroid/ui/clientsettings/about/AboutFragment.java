package de.norvodex.quasseldroid.ui.clientsettings.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import dagger.android.support.DaggerFragment;

import de.norvodex.quasseldroid.R;

/** The app's version, links, authors, translators and libraries. */
public class AboutFragment extends DaggerFragment {
    View versionContainer;
    TextView version;
    Button website;
    Button source;
    Button privacyPolicy;
    RecyclerView authors;
    RecyclerView acknowledgements;
    RecyclerView translators;
    RecyclerView libraries;

    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.preferences_about, container, false);
        unbinder = new AboutFragment_ViewBinding(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }
}
