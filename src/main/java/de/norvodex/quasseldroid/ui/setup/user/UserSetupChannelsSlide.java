package de.norvodex.quasseldroid.ui.setup.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.ui.setup.SlideFragment;

import java.util.ArrayList;

/** The channels to join on the new network; the network setup asks for them with the same slide. */
public class UserSetupChannelsSlide extends SlideFragment {
    // Public: the network setup's slide, in another package, has its own binding of them.
    public TextInputLayout channelsWrapper;
    public EditText channelsField;

    private Unbinder unbinder;

    @Override
    protected int getTitle() {
        return R.string.slide_user_channels_title;
    }

    @Override
    protected int getDescription() {
        return R.string.slide_user_channels_description;
    }

    @Override
    protected View onCreateContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.setup_user_channels, container, false);
        unbinder = bind(view);
        return view;
    }

    /**
     * Overridable, so a subclass can return its own binding for the same view.
     */
    protected Unbinder bind(View view) {
        return new UserSetupChannelsSlide_ViewBinding(this, view);
    }

    /** The channels, one a line. */
    @Override
    public void getData(@NonNull Bundle data) {
        ArrayList<String> channels = new ArrayList<>();
        // Splits on newlines only; trim also drops a trailing \r and spaces, and blank lines are
        // skipped, so "#a\n\n #b " gives [#a, #b].
        for (String channel : channelsField.getText().toString().split("\n")) {
            if (!channel.trim().isEmpty()) channels.add(channel.trim());
        }
        // The key is always set; an empty field gives an empty list.
        data.putStringArrayList("channels", channels);
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }
}
