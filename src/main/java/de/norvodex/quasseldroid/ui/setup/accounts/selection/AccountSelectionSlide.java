/*
 * Lists the saved core accounts from AccountViewModel with one selected account, an edit button
 * per account and a final row that opens account setup. Both LiveData values are observed for the
 * view's lifetime; each change redraws the whole list and asks the activity to check validity
 * again. The slide is valid only while the selected id matches a listed account, and getData hands
 * that id on under "selectedAccount".
 */
package de.norvodex.quasseldroid.ui.setup.accounts.selection;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.databinding.WidgetCoreAccountAddBinding;
import de.norvodex.quasseldroid.databinding.WidgetCoreAccountBinding;
import de.norvodex.quasseldroid.persistence.models.Account;
import de.norvodex.quasseldroid.ui.setup.SlideFragment;
import de.norvodex.quasseldroid.ui.setup.accounts.edit.AccountEditActivity;
import de.norvodex.quasseldroid.ui.setup.accounts.setup.AccountSetupActivity;

import java.util.Collections;
import java.util.List;

/** The saved core accounts: one is selected, each can be edited, and a last row adds one. */
public class AccountSelectionSlide extends SlideFragment {
    AccountViewModel accountViewModel;

    RecyclerView accountList;

    private Unbinder unbinder;
    /**
     * Created with the fragment, not the view, so its account list outlives a recreated view until
     * the next emission replaces it.
     */
    private final AccountAdapter adapter = new AccountAdapter();

    @Override
    protected int getTitle() {
        return R.string.slide_account_select_title;
    }

    @Override
    protected int getDescription() {
        return R.string.slide_account_select_description;
    }

    @Override
    protected View onCreateContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.setup_select_account, container, false);
        unbinder = new AccountSelectionSlide_ViewBinding(this, view);
        accountList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        accountList.setAdapter(adapter);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each new list replaces the adapter's list outright, and validity is checked again
        // because the selected account may have appeared or vanished.
        accountViewModel.accounts.observe(getViewLifecycleOwner(), accounts -> {
            adapter.accounts = accounts;
            adapter.notifyDataSetChanged();
            updateValidity();
        });
        // A new selection only changes which row is checked, but all rows are redrawn because the
        // previously checked row is not tracked.
        accountViewModel.selectedItem.observe(getViewLifecycleOwner(), selected -> {
            adapter.notifyDataSetChanged();
            updateValidity();
        });
    }

    @Override
    public boolean isValid() {
        // The selection starts at -1; before the list arrives adapter.accounts is empty, so the
        // slide is invalid, and it also turns invalid when the selected account is deleted.
        long selected = accountViewModel.selectedItem.getValue();
        for (Account account : adapter.accounts) {
            if (account.getId() == selected) return true;
        }
        return false;
    }

    @Override
    public void getData(@NonNull Bundle data) {
        data.putLong("selectedAccount", accountViewModel.selectedItem.getValue());
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * The adapter passes exactly one non-null binding: account rows get the first, the add row the
     * second.
     */
    private static final class Holder extends RecyclerView.ViewHolder {
        final WidgetCoreAccountBinding account;
        final WidgetCoreAccountAddBinding add;

        Holder(WidgetCoreAccountBinding account, WidgetCoreAccountAddBinding add) {
            super(account != null ? account.getRoot() : add.getRoot());
            this.account = account;
            this.add = add;
        }
    }

    /** The accounts (widget_core_account), then the row that adds one (widget_core_account_add). */
    private final class AccountAdapter extends RecyclerView.Adapter<Holder> {
        List<Account> accounts = Collections.emptyList();

        @Override
        public int getItemCount() {
            // One extra item for the add row: with three accounts, positions 0 to 2 are accounts
            // and position 3 is the add row.
            return accounts.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            return position < accounts.size() ? 0 : 1;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // The add row's text and click never change, so they are set once here rather than in
            // onBindViewHolder.
            if (viewType == 0) return new Holder(WidgetCoreAccountBinding.inflate(inflater, parent, false), null);
            WidgetCoreAccountAddBinding add = WidgetCoreAccountAddBinding.inflate(inflater, parent, false);
            add.accountName.setText(R.string.label_add_account);
            add.getRoot().setOnClickListener(v -> startActivity(new Intent(getContext(), AccountSetupActivity.class)));
            return new Holder(null, add);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // The add row has nothing to bind.
            if (holder.account == null) return;
            Account account = accounts.get(position);
            holder.account.accountName.setText(account.getName());
            holder.account.accountDescription.setText(account.getUser() + "@" + account.getHost() + ":" + account.getPort());
            holder.account.accountSelect.setChecked(account.getId() == accountViewModel.selectedItem.getValue());
            // Listeners are set on every bind because a recycled holder may now show a different
            // account; clicking the row or its radio button sets the selection, and the observer
            // then redraws the list.
            View.OnClickListener select = v -> accountViewModel.selectedItem.setValue(account.getId());
            holder.account.getRoot().setOnClickListener(select);
            holder.account.accountSelect.setOnClickListener(select);
            // AccountEditActivity hands its extras to AccountEditFragment as arguments, where
            // "account" is read as the id.
            holder.account.accountEdit.setOnClickListener(v -> startActivity(
                new Intent(getContext(), AccountEditActivity.class).putExtra("account", account.getId())));
        }
    }
}
