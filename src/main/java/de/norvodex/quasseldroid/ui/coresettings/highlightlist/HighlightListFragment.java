/*
 * Edits the core's highlight settings on a HighlightRuleManager copy built with a null argument.
 * load fills that copy once, from the connected session's manager through its variant map. The two
 * RuleAdapters show its rules split by the inverse flag at index 5. HighlightRuleActivity edits a
 * single rule, and the edit launcher's result adds that rule to the copy or replaces one in it.
 * onSave writes the nick type and case switch into the copy and sends its whole variant map to the
 * live manager through requestUpdate. A rule travels as an eight-field Object[] in the order the
 * rule activity documents.
 */
package de.norvodex.quasseldroid.ui.coresettings.highlightlist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import de.norvodex.libquassel.quassel.syncables.HighlightRuleManager;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.libquassel.util.Optional;
import de.norvodex.libquassel.util.helper.ObservableHelperKt;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.ui.coresettings.highlightrule.HighlightRuleActivity;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.util.ui.settings.fragment.Savable;
import de.norvodex.quasseldroid.util.ui.view.WarningBarView;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The core-side highlight settings: the nick highlight, and the highlight and highlight-ignore rules (a tap edits
 * one in {@link HighlightRuleActivity}, the buttons add one, the switch enables or disables it, a long press offers
 * to delete it). The edits go into a copy of the core's settings, which saving sends to the core.
 */
public class HighlightListFragment extends ServiceBoundFragment implements Savable {
    EditorViewModelHelper modelHelper;

    WarningBarView featureContextCoreSideHighlights;
    Spinner highlightNickType;
    SwitchCompat isCaseSensitive;
    RecyclerView rules;
    Button newHighlightRule;
    RecyclerView ignoreRules;
    Button newHighlightIgnoreRule;

    /** The copy that takes the edits; null until the core's highlight rules came. */
    private HighlightRuleManager highlights;
    private final RuleAdapter highlightAdapter = new RuleAdapter(false);
    private final RuleAdapter ignoreAdapter = new RuleAdapter(true);
    private Unbinder unbinder;
    private Disposable session;
    /**
     * Registered while the fragment is constructed, as the result API requires. A result that is
     * not RESULT_OK, or one that arrives before load made the copy, is dropped. Position -1 marks
     * a new rule, which addHighlightRule adds from the array's eight fields. Any other position
     * replaces the array at that index, which indexes the whole rule list, not an adapter's rows.
     */
    private final ActivityResultLauncher<Intent> edit = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() != Activity.RESULT_OK || highlights == null) return;
            Object[] rule = (Object[]) result.getData().getSerializableExtra(HighlightRuleActivity.ITEM);
            int position = result.getData().getIntExtra(HighlightRuleActivity.POSITION, -1);
            if (position < 0) {
                highlights.addHighlightRule((Integer) rule[0], (String) rule[1], (Boolean) rule[2], (Boolean) rule[3],
                    (Boolean) rule[4], (Boolean) rule[5], (String) rule[6], (String) rule[7]);
            } else {
                highlights.getHighlightRuleList().set(position, rule);
            }
            refresh();
        });

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settings_highlightlist, container, false);
        unbinder = new HighlightListFragment_ViewBinding(this, view);
        rules.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Both lists read the same rule list; their adapters differ only in the inverse flag they
        // filter on.
        rules.setAdapter(highlightAdapter);
        ignoreRules.setLayoutManager(new LinearLayoutManager(requireContext()));
        ignoreRules.setAdapter(ignoreAdapter);
        // Both buttons open the rule editor on a new rule; the boolean becomes the rule's inverse
        // field.
        newHighlightRule.setOnClickListener(button -> add(false));
        newHighlightIgnoreRule.setOnClickListener(button -> add(true));
        // Emissions are observed on the main thread so that load can touch the views; the
        // subscription is disposed in onDestroyView.
        session = modelHelper.getConnectedSession().observeOn(AndroidSchedulers.mainThread()).subscribe(this::load);
        return view;
    }

    @Override
    public void onDestroyView() {
        session.dispose();
        unbinder.unbind();
        super.onDestroyView();
    }

    private void load(Optional<ISession> connected) {
        ISession session = connected.orNull();
        // Waits until the session's manager and its rule list exist; once the copy is made, later
        // emissions are ignored, so the core's state never replaces edits in progress.
        if (highlights != null || session == null || session.getHighlightRuleManager() == null
            || session.getHighlightRuleManager().getHighlightRuleList() == null) return;
        // The warning bar shows only when the core's features lack CoreSideHighlights.
        featureContextCoreSideHighlights.setVisibility(
            session.getCoreFeatures().contains("CoreSideHighlights") ? View.GONE : View.VISIBLE);
        // Edits to this copy stay local until onSave sends its map.
        highlights = new HighlightRuleManager(null);
        highlights.fromVariantMap(session.getHighlightRuleManager().toVariantMap());
        // The nick type's int value doubles as the spinner position.
        highlightNickType.setSelection(highlights.getHighlightNick());
        isCaseSensitive.setChecked(highlights.getNicksCaseSensitive());
        refresh();
    }

    private void refresh() {
        // Both adapters recompute their positions on every count and bind, so a full refresh is
        // enough after any change to the copy.
        highlightAdapter.notifyDataSetChanged();
        ignoreAdapter.notifyDataSetChanged();
    }

    /** A new rule, with the next free id. */
    private void add(boolean inverse) {
        if (highlights == null) return;
        // Example: rules with ids 3 and 7 give the new rule id 8; with no rules it gets id 1. The
        // new rule starts enabled, neither regex nor case sensitive, with empty name, sender and
        // channel.
        int id = 0;
        for (Object[] rule : highlights.getHighlightRuleList()) id = Math.max(id, (Integer) rule[0]);
        open(new Object[]{id + 1, "", false, false, true, inverse, "", ""}, -1);
    }

    private void open(Object[] rule, int position) {
        // Position -1 makes the result callback add the rule; the rule activity returns its extras
        // as it got them, so the position comes back unchanged.
        edit.launch(new Intent(requireContext(), HighlightRuleActivity.class)
            .putExtra(HighlightRuleActivity.ITEM, rule).putExtra(HighlightRuleActivity.POSITION, position));
    }

    @Override
    public boolean onSave() {
        // The live manager is looked up from the current session at save time, not kept from load;
        // getValue may give null when nothing was emitted yet.
        Optional<HighlightRuleManager> value = ObservableHelperKt.getValue(
            modelHelper.mapConnectedSession(ISession::getHighlightRuleManager));
        HighlightRuleManager manager = value != null ? value.orNull() : null;
        // With no copy loaded or no live manager, nothing is sent and false is returned.
        if (highlights == null || manager == null) return false;
        highlights.setHighlightNick(highlightNickType.getSelectedItemPosition());
        highlights.setNicksCaseSensitive(isCaseSensitive.isChecked());
        // The whole copy, rules included, goes to the core as a single variant map.
        manager.requestUpdate(highlights.toVariantMap());
        return true;
    }

    /** The rules that highlight, or those that keep from highlighting ({@code inverse}). */
    private class RuleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final boolean inverse;

        RuleAdapter(boolean inverse) {
            this.inverse = inverse;
        }

        /** The positions of this adapter's rules in the whole list. */
        private List<Integer> positions() {
            // Scans the whole list on every call, and gives an empty list before load. Example:
            // inverse flags [false, true, false] give [0, 2] for the highlight adapter and [1] for
            // the ignore adapter.
            List<Integer> positions = new ArrayList<>();
            for (int i = 0; highlights != null && i < highlights.getHighlightRuleList().size(); i++) {
                if (highlights.getHighlightRuleList().get(i)[5].equals(inverse)) positions.add(i);
            }
            return positions;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // An anonymous ViewHolder, since each row's views are looked up from itemView by id.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.settings_highlightlist_rule, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int index) {
            int position = positions().get(index);
            Object[] rule = highlights.getHighlightRuleList().get(position);
            // Name, sender and channel come from fields 1, 6 and 7; an empty one hides its view.
            int[] views = {R.id.name, R.id.sender, R.id.channel};
            int[] columns = {1, 6, 7};
            for (int i = 0; i < views.length; i++) {
                TextView text = holder.itemView.findViewById(views[i]);
                text.setText((String) rule[columns[i]]);
                text.setVisibility(TextUtils.isEmpty((String) rule[columns[i]]) ? View.GONE : View.VISIBLE);
            }
            SwitchCompat toggle = holder.itemView.findViewById(R.id.toggle);
            // The listener is cleared before setChecked, so that binding a recycled row does not
            // toggle a rule.
            toggle.setOnCheckedChangeListener(null);
            toggle.setChecked((Boolean) rule[4]);
            // The toggle changes the copy by the rule's id in field 0, without a refresh.
            toggle.setOnCheckedChangeListener((button, checked) -> highlights.toggleHighlightRule((Integer) rule[0]));
            // The tap passes the rule's position in the whole list, which the result callback uses
            // to replace it.
            holder.itemView.setOnClickListener(view -> open(rule, position));
            holder.itemView.setOnLongClickListener(view -> {
                PopupMenu menu = new PopupMenu(requireContext(), view);
                menu.inflate(R.menu.context_setting);
                // Every item of the menu gets this handler, which removes the rule from the copy
                // by its id.
                menu.setOnMenuItemClickListener(item -> {
                    highlights.removeHighlightRule((Integer) rule[0]);
                    refresh();
                    return true;
                });
                menu.show();
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return positions().size();
        }
    }
}
