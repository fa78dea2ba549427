/*
 * Edits one highlight rule that arrives as the eight-field Object[] in the ITEM argument.
 * onCreateView fills the views from that array. onSave builds a new array from the views and sets
 * it as the activity's result, together with all the original arguments, so POSITION goes back
 * unchanged.
 */
package de.norvodex.quasseldroid.ui.coresettings.highlightrule;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.util.ui.settings.fragment.Savable;

/** One highlight rule of the core; whether it highlights or keeps from highlighting comes with the rule. */
public class HighlightRuleFragment extends ServiceBoundFragment implements Savable {
    SwitchCompat enabled;
    EditText name;
    SwitchCompat isRegex;
    SwitchCompat isCaseSensitive;
    EditText sender;
    EditText channel;

    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settings_highlightrule, container, false);
        unbinder = new HighlightRuleFragment_ViewBinding(this, view);
        // Fields 0 and 5, the id and the inverse flag, have no view; onSave copies them from the
        // argument.
        Object[] rule = (Object[]) requireArguments().getSerializable(HighlightRuleActivity.ITEM);
        name.setText((String) rule[1]);
        isRegex.setChecked((Boolean) rule[2]);
        isCaseSensitive.setChecked((Boolean) rule[3]);
        enabled.setChecked((Boolean) rule[4]);
        sender.setText((String) rule[6]);
        channel.setText((String) rule[7]);
        return view;
    }

    @Override
    public boolean onSave() {
        // The argument is read again here, so the id and the inverse flag pass through unchanged.
        Object[] rule = (Object[]) requireArguments().getSerializable(HighlightRuleActivity.ITEM);
        Object[] edited = {rule[0], name.getText().toString(), isRegex.isChecked(), isCaseSensitive.isChecked(),
            enabled.isChecked(), rule[5], sender.getText().toString(), channel.getText().toString()};
        // RESULT_OK is what the highlight list checks before it applies the returned rule.
        requireActivity().setResult(Activity.RESULT_OK,
            new Intent().putExtras(requireArguments()).putExtra(HighlightRuleActivity.ITEM, edited));
        return true;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }
}
