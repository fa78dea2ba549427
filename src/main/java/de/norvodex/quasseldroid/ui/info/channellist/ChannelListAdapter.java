package de.norvodex.quasseldroid.ui.info.channellist;

import android.content.Context;

import de.norvodex.quasseldroid.util.ColorContext;
import de.norvodex.quasseldroid.util.irc.format.ContentFormatter;

/** The rows of {@link ChannelListFragment}'s search results. */
public class ChannelListAdapter {
    private final ContentFormatter contentFormatter;
    private final Context context;
    private final ColorContext colorContext;

    public ChannelListAdapter(ContentFormatter contentFormatter, Context context, ColorContext colorContext) {
        this.contentFormatter = contentFormatter;
        this.context = context;
        this.colorContext = colorContext;
    }
}
