/*
 * Edits one ignore rule that arrives as an Object[] argument and returns the edited array as the
 * host activity's result. onCreateView binds the views and fills them from the array, and onSave
 * reads them back in the same order. Spinner positions are stored as they are, except strictness,
 * which is offset by one.
 */
package de.norvodex.quasseldroid.ui.coresettings.ignoreitem;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.util.ui.settings.fragment.Savable;

/**
 * One rule of the core's ignore list. The scope rule shows unless the scope is global. The
 * strictness spinner holds soft (1) and hard (2).
 */
public class IgnoreItemFragment extends ServiceBoundFragment implements Savable {
    SwitchCompat enabled;
    EditText ignoreRule;
    SwitchCompat isRegEx;
    Spinner type;
    Spinner strictness;
    Spinner scope;
    EditText scopeRule;
    ViewGroup scopegroup;

    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settings_ignoreitem, container, false);
        unbinder = new IgnoreItemFragment_ViewBinding(this, view);
        // The casts below need an Object[] with Integer, String and Boolean values at the
        // positions read; a missing ITEM fails here.
        Object[] item = (Object[]) requireArguments().getSerializable(IgnoreItemActivity.ITEM);
        type.setSelection((Integer) item[0]);
        ignoreRule.setText((String) item[1]);
        isRegEx.setChecked((Boolean) item[2]);
        // Stored strictness 1 maps to position 0 and 2 to position 1; a stored 0 also lands on
        // position 0 instead of -1, and onSave then writes it back as 1.
        strictness.setSelection(Math.max(0, (Integer) item[3] - 1));
        scope.setSelection((Integer) item[4]);
        scopeRule.setText((String) item[5]);
        enabled.setChecked((Boolean) item[6]);
        scope.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                scopegroup.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Sets the group for the initial selection right away, without depending on when the
        // listener first fires.
        scopegroup.setVisibility(scope.getSelectedItemPosition() == 0 ? View.GONE : View.VISIBLE);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public boolean onSave() {
        Object[] item = {type.getSelectedItemPosition(), ignoreRule.getText().toString(), isRegEx.isChecked(),
            strictness.getSelectedItemPosition() + 1, scope.getSelectedItemPosition(), scopeRule.getText().toString(),
            enabled.isChecked()};
        // Copying the arguments first carries POSITION back to the caller; the new ITEM then
        // replaces the one that came in.
        requireActivity().setResult(Activity.RESULT_OK,
            new Intent().putExtras(requireArguments()).putExtra(IgnoreItemActivity.ITEM, item));
        return true;
    }
}
