package de.norvodex.quasseldroid.ui.chat.add.create;

import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.viewmodel.helper.QuasselViewModelHelper;

/** Creates a channel on a network and joins it. */
public class ChannelCreateFragment extends ServiceBoundFragment {
    QuasselViewModelHelper modelHelper;
}
