/*
 * Supplies activity-level objects from the FragmentActivity: the activity itself as the Context, a
 * ViewModelProvider built on it, and each view model obtained by class from that provider. Every
 * view model method takes the provider that provideViewModelProvider returns, so all of them draw
 * on the same activity's store.
 */
package de.norvodex.quasseldroid.dagger;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import de.norvodex.quasseldroid.ui.setup.accounts.selection.AccountViewModel;
import de.norvodex.quasseldroid.viewmodel.ArchiveViewModel;
import de.norvodex.quasseldroid.viewmodel.ChatViewModel;
import de.norvodex.quasseldroid.viewmodel.EditorViewModel;
import de.norvodex.quasseldroid.viewmodel.QuasselViewModel;
import de.norvodex.quasseldroid.viewmodel.QueryCreateViewModel;

/**
 * What every activity subcomponent provides: the activity as the Context, and the view models of the
 * activity's ViewModelProvider, so that an activity and its fragments share them across recreation.
 */
public final class ActivityBaseModule {
    public static final ActivityBaseModule INSTANCE = new ActivityBaseModule();

    private ActivityBaseModule() {
    }

    /**
     * Dependents that ask for a Context get the activity itself, so anything holding that Context
     * keeps the activity reachable.
     */
    public Context bindContext(FragmentActivity activity) {
        return activity;
    }

    public ViewModelProvider provideViewModelProvider(FragmentActivity activity) {
        // Each call builds a new provider, but all of them use the activity's ViewModelStore. So
        // get returns the same view model for a class until the activity finishes, and that view
        // model survives configuration changes.
        return new ViewModelProvider(activity);
    }

    public QuasselViewModel provideQuasselViewModel(ViewModelProvider provider) {
        return provider.get(QuasselViewModel.class);
    }

    public ChatViewModel provideChatViewModel(ViewModelProvider provider) {
        return provider.get(ChatViewModel.class);
    }

    public EditorViewModel provideEditorViewModel(ViewModelProvider provider) {
        return provider.get(EditorViewModel.class);
    }

    public ArchiveViewModel provideArchiveViewModel(ViewModelProvider provider) {
        return provider.get(ArchiveViewModel.class);
    }

    public QueryCreateViewModel provideQueryCreateViewModel(ViewModelProvider provider) {
        return provider.get(QueryCreateViewModel.class);
    }

    public AccountViewModel provideAccountViewModel(ViewModelProvider provider) {
        return provider.get(AccountViewModel.class);
    }
}
