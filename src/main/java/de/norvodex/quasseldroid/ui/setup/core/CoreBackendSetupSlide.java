package de.norvodex.quasseldroid.ui.setup.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.Unbinder;

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.ui.setup.SlideFragment;

/**
 * The options of the backend that the slide before chose: the chosen backend comes under the input key, its
 * options go out under the output key.
 */
public abstract class CoreBackendSetupSlide extends SlideFragment {
    LinearLayout frame;
    View noOptionsInfo;

    private Unbinder unbinder;

    @NonNull
    public abstract String getInputKey();

    @NonNull
    public abstract String getOutputKey();

    @Override
    protected View onCreateContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.setup_core_backend_configure, container, false);
        unbinder = new CoreBackendSetupSlide_ViewBinding(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }
}
