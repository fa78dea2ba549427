package de.norvodex.quasseldroid.ui.setup.accounts.selection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.ui.setup.SlideFragment;

/** The saved core accounts. */
public class AccountSelectionSlide extends SlideFragment {
    AccountViewModel accountViewModel;

    RecyclerView accountList;

    private Unbinder unbinder;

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
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }
}
