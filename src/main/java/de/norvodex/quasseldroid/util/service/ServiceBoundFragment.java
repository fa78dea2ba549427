package de.norvodex.quasseldroid.util.service;

import dagger.android.support.DaggerFragment;

import de.norvodex.quasseldroid.viewmodel.QuasselViewModel;

/** A fragment of a {@link ServiceBoundActivity}: it shares the activity's {@link QuasselViewModel}. */
public abstract class ServiceBoundFragment extends DaggerFragment {
    /**
     * Set when the fragment attaches, and null before that.
     */
    protected QuasselViewModel quasselViewModel;
}
