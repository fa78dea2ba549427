package de.norvodex.quasseldroid.ui.clientsettings.crash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import dagger.android.support.DaggerFragment;

import de.norvodex.quasseldroid.R;

/** The crash reports that the app saved. */
public class CrashFragment extends DaggerFragment {
    Gson gson;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.preferences_crash, container, false);
    }
}
