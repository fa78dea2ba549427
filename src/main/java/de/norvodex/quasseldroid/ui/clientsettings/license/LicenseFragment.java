package de.norvodex.quasseldroid.ui.clientsettings.license;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.android.support.DaggerFragment;

import de.norvodex.quasseldroid.R;

/** The text of a license. */
public class LicenseFragment extends DaggerFragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.preferences_license, container, false);
    }
}
