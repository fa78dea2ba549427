/*
 * Lists backends from the session in a RecyclerView and tracks one selected id. onCreateContent
 * subscribes to the view model's session on the main thread, and each non-empty session refills
 * the list through getBackends and re-runs validity. A click on a row or on its checkbox sets the
 * selected id, redraws every row and re-checks validity. isValid holds only while that id is among
 * the listed backends. The subscription and the binding end in onDestroyView.
 */
package de.norvodex.quasseldroid.ui.setup.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import de.norvodex.libquassel.session.ISession;
import de.norvodex.libquassel.session.SetupBackend;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.databinding.WidgetCoreBackendBinding;
import de.norvodex.quasseldroid.ui.setup.SlideFragment;
import de.norvodex.quasseldroid.viewmodel.QuasselViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.List;

/**
 * Chooses one of the core's backends (storage or authenticator) from a list; the chosen backend's id goes out
 * under the output key, which the setup slide after this one reads as its input key.
 */
public abstract class CoreBackendChooseSlide extends SlideFragment {
    RecyclerView backendList;

    private Unbinder unbinder;
    private Disposable session;
    /**
     * Empty until the first session arrives, so the adapter shows no rows and isValid is false
     * until then.
     */
    private List<SetupBackend> backends = Collections.emptyList();
    /**
     * Null until the user taps a row; a null id matches no backend, so the slide stays invalid.
     */
    private String selected;
    private final BackendAdapter adapter = new BackendAdapter();

    /** What the unconfigured core offers to choose from. */
    protected abstract List<SetupBackend> getBackends(@NonNull ISession session);

    @NonNull
    public abstract String getOutputKey();

    @Override
    protected View onCreateContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.setup_select_account, container, false);
        unbinder = new CoreBackendChooseSlide_ViewBinding(this, view);
        backendList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        backendList.setAdapter(adapter);
        // The view model is scoped to the activity, so every slide that obtains QuasselViewModel
        // this way shares one instance and one session stream.
        session = new ViewModelProvider(requireActivity()).get(QuasselViewModel.class).session
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(value -> {
                // An empty session value leaves the previous list and selection in place.
                if (value.orNull() == null) return;
                backends = getBackends(value.orNull());
                adapter.notifyDataSetChanged();
                updateValidity();
            });
        return view;
    }

    @Override
    public boolean isValid() {
        // A selection made from an earlier list turns invalid if a new session no longer offers
        // that id.
        for (SetupBackend backend : backends) {
            if (backend.getBackendId().equals(selected)) return true;
        }
        return false;
    }

    @Override
    public void getData(@NonNull Bundle data) {
        // Puts null under the key when nothing has been chosen.
        data.putString(getOutputKey(), selected);
    }

    @Override
    public void onDestroyView() {
        // Stops session updates before the views they touch are unbound.
        session.dispose();
        unbinder.unbind();
        super.onDestroyView();
    }

    private static final class Holder extends RecyclerView.ViewHolder {
        final WidgetCoreBackendBinding binding;

        Holder(WidgetCoreBackendBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** The backends (widget_core_backend), the chosen one checked. */
    private final class BackendAdapter extends RecyclerView.Adapter<Holder> {
        @Override
        public int getItemCount() {
            return backends.size();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(WidgetCoreBackendBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            SetupBackend backend = backends.get(position);
            holder.binding.backendName.setText(backend.getDisplayName());
            holder.binding.backendDescription.setText(backend.getDescription());
            // Only the row whose id equals selected is checked; with no selection, no row is.
            holder.binding.backendSelect.setChecked(backend.getBackendId().equals(selected));
            View.OnClickListener select = v -> {
                selected = backend.getBackendId();
                // Redraws all rows so the previously checked one loses its check, which keeps at
                // most one row checked.
                notifyDataSetChanged();
                updateValidity();
            };
            holder.binding.getRoot().setOnClickListener(select);
            // The checkbox gets the same listener, so tapping it also selects; the rebind then
            // sets its checked state from selected.
            holder.binding.backendSelect.setOnClickListener(select);
        }
    }
}
