/*
 * Shows the core's ignore rules from an editable copy of the session's IgnoreListManager and sends
 * that copy back on save. The copy is built once, in load, from the first usable manager the
 * connected session emits; the adapter reads its rule arrays directly and shows no rows until
 * then. Taps and the add button launch IgnoreItemActivity with a rule array and its position, -1
 * for a new rule, and the edit launcher writes the returned array into the copy. Drags, toggles
 * and deletions change the copy in place.
 */
package de.norvodex.quasseldroid.ui.coresettings.ignorelist;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import de.norvodex.libquassel.quassel.syncables.IgnoreListManager;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.libquassel.util.Optional;
import de.norvodex.libquassel.util.helper.ObservableHelperKt;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.ui.coresettings.ignoreitem.IgnoreItemActivity;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.util.ui.settings.fragment.Savable;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

/**
 * The core's ignore list: a tap edits a rule in {@link IgnoreItemActivity}, the button adds one, the switch
 * enables or disables it, the handle drags it to another place, a long press offers to delete it. The edits go
 * into a copy of the core's list, which saving sends to the core.
 */
public class IgnoreListFragment extends ServiceBoundFragment implements Savable {
    EditorViewModelHelper modelHelper;

    /** The copy that takes the edits; null until the core's ignore list came. */
    private IgnoreListManager ignoreList;
    private final Adapter adapter = new Adapter();
    /**
     * Allows vertical drags only; the swipe directions are 0, so no swipe gesture is recognised.
     */
    private final ItemTouchHelper dragging = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(
        ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
        @Override
        public boolean onMove(@NonNull RecyclerView list, @NonNull RecyclerView.ViewHolder from,
                              @NonNull RecyclerView.ViewHolder to) {
            // Reorders the copy itself, so the new order is what onSave sends.
            move(from.getAdapterPosition(), to.getAdapterPosition());
            return true;
        }

        @Override
        public boolean isLongPressDragEnabled() {
            // Drags start only from the handle's touch listener in onBindViewHolder, leaving the
            // long press free for the delete menu.
            return false;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }
    });
    private Disposable manager;
    /**
     * Registered as a field so it exists before the fragment is created, as the activity result
     * API requires.
     */
    private final ActivityResultLauncher<Intent> edit = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(), result -> {
            // Drops cancelled edits and results that arrive before load has built the copy.
            if (result.getResultCode() != Activity.RESULT_OK || ignoreList == null) return;
            Object[] item = (Object[]) result.getData().getSerializableExtra(IgnoreItemActivity.ITEM);
            int position = result.getData().getIntExtra(IgnoreItemActivity.POSITION, -1);
            // A position of -1, sent by the add button, appends a new rule; any other position has
            // its array replaced by the returned one.
            if (position < 0) {
                ignoreList.addIgnoreListItem((Integer) item[0], (String) item[1], (Boolean) item[2], (Integer) item[3],
                    (Integer) item[4], (String) item[5], (Boolean) item[6]);
            } else {
                ignoreList.getIgnoreList().set(position, item);
            }
            // A full refresh, since either an insertion or a replacement may have happened.
            adapter.notifyDataSetChanged();
        });

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settings_ignorelist, container, false);
        RecyclerView list = view.findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        dragging.attachToRecyclerView(list);
        // A new rule: ignore the sender, softly, everywhere.
        view.findViewById(R.id.add).setOnClickListener(button -> open(new Object[]{0, "", false, 1, 0, "", true}, -1));
        // Every emission goes to load on the main thread; only the first usable one builds the
        // copy.
        manager = modelHelper.mapConnectedSession(ISession::getIgnoreListManager)
            .observeOn(AndroidSchedulers.mainThread()).subscribe(this::load);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Stops emissions from reaching load after the view is gone; a new view subscribes again.
        manager.dispose();
        super.onDestroyView();
    }

    private void load(Optional<IgnoreListManager> manager) {
        // Later emissions are ignored so they can't discard the user's pending edits, and load
        // keeps waiting while there is no manager or its list is still null.
        if (ignoreList != null || manager.orNull() == null || manager.orNull().getIgnoreList() == null) return;
        // A second manager filled from the session manager's variant map; all edits in this screen
        // go to it, not to the session's manager.
        ignoreList = new IgnoreListManager(null);
        ignoreList.fromVariantMap(manager.orNull().toVariantMap());
        adapter.notifyDataSetChanged();
    }

    private void open(Object[] item, int position) {
        edit.launch(new Intent(requireContext(), IgnoreItemActivity.class)
            .putExtra(IgnoreItemActivity.ITEM, item).putExtra(IgnoreItemActivity.POSITION, position));
    }

    /** Moves the rule at {@code from} to {@code to}. */
    void move(int from, int to) {
        // Remove, then insert: moving from 0 to 2 in [a, b, c] gives [b, c] and then [b, c, a].
        ignoreList.getIgnoreList().add(to, ignoreList.getIgnoreList().remove(from));
        adapter.notifyItemMoved(from, to);
    }

    @Override
    public boolean onSave() {
        // Looks up the session's current manager again instead of keeping the one from load.
        Optional<IgnoreListManager> value = ObservableHelperKt.getValue(
            modelHelper.mapConnectedSession(ISession::getIgnoreListManager));
        IgnoreListManager manager = value != null ? value.orNull() : null;
        // Nothing is sent, and false is returned, before the copy exists or while no session
        // manager is available.
        if (ignoreList == null || manager == null) return false;
        // Sends the whole copy as one variant map, with reordering, toggles and deletions
        // included.
        manager.requestUpdate(ignoreList.toVariantMap());
        return true;
    }

    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.settings_ignorelist_item, parent, false)) {
            };
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The rule text and enabled flag come from indexes 1 and 6 of the stored array; the
            // text is captured for the listeners below.
            String rule = (String) ignoreList.getIgnoreList().get(position)[1];
            ((TextView) holder.itemView.findViewById(R.id.ignore_rule)).setText(rule);
            SwitchCompat toggle = holder.itemView.findViewById(R.id.toggle);
            // Cleared first so setChecked on a recycled row doesn't run the listener left from the
            // rule it showed before.
            toggle.setOnCheckedChangeListener(null);
            toggle.setChecked((Boolean) ignoreList.getIgnoreList().get(position)[6]);
            // Toggles by the rule text captured at bind time, not by position.
            toggle.setOnCheckedChangeListener((button, checked) -> ignoreList.toggleIgnoreRule(rule));
            holder.itemView.findViewById(R.id.handle).setOnTouchListener((view, event) -> {
                // The drag starts on the first touch of the handle; returning false leaves the
                // event unconsumed.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) dragging.startDrag(holder);
                return false;
            });
            // Reads the position at click time, because drags move rows without rebinding them.
            holder.itemView.setOnClickListener(view ->
                open(ignoreList.getIgnoreList().get(holder.getAdapterPosition()), holder.getAdapterPosition()));
            holder.itemView.setOnLongClickListener(view -> {
                PopupMenu menu = new PopupMenu(requireContext(), view);
                menu.inflate(R.menu.context_setting);
                // Any item of the menu deletes the rule; the listener doesn't check which one was
                // chosen.
                menu.setOnMenuItemClickListener(item -> {
                    ignoreList.removeIgnoreListItem(rule);
                    notifyDataSetChanged();
                    return true;
                });
                menu.show();
                return true;
            });
        }

        @Override
        public int getItemCount() {
            // No rows until load has built the copy.
            return ignoreList == null ? 0 : ignoreList.getIgnoreList().size();
        }
    }
}
