package de.norvodex.quasseldroid.ui.setup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import dagger.android.support.DaggerFragment;

import de.norvodex.quasseldroid.R;

/**
 * One page of a {@link SetupActivity}: its title and description above its own content. The activity moves
 * on only while {@link #isValid()}; the slides hand their values on in one Bundle: {@link #setData} gives a
 * slide what the slides before it wrote, {@link #getData} lets it write its own.
 */
public abstract class SlideFragment extends DaggerFragment {
    @StringRes
    protected abstract int getTitle();

    @StringRes
    protected abstract int getDescription();

    /** The slide's own view, shown below its title and description. */
    protected abstract View onCreateContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                            @Nullable Bundle savedInstanceState);

    /** Whether the values entered so far let the setup go on; called only while the slide has its view. */
    public boolean isValid() {
        return true;
    }

    /** Tells the activity that {@link #isValid()} may have changed. */
    protected void updateValidity() {
        // Nothing happens when the slide is detached or hosted by another activity, since
        // getActivity() then fails the instanceof.
        if (getActivity() instanceof SetupActivity) ((SetupActivity) getActivity()).updateButton();
    }

    /** Reads what the slides before this one wrote; called each time the slide is shown. */
    public void setData(@NonNull Bundle data) {
    }

    /** Writes this slide's values. */
    public void getData(@NonNull Bundle data) {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The view is inflated without attaching it; the pager attaches what onCreateView returns.
        View view = inflater.inflate(R.layout.setup_slide, container, false);
        ((TextView) view.findViewById(R.id.title)).setText(getTitle());
        ((TextView) view.findViewById(R.id.description)).setText(getDescription());
        ViewGroup contentHost = view.findViewById(R.id.content_host);
        // Subclasses get content_host as their container, so their layout parameters fit it.
        contentHost.addView(onCreateContent(inflater, contentHost, savedInstanceState));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only now can the slide be checked; until then updateButton treats it as not valid.
        updateValidity();
    }
}
