package de.norvodex.quasseldroid.ui.coresettings.aliaslist;

import de.norvodex.quasseldroid.util.irc.format.IrcFormatDeserializer;

/** The rows of {@link AliasListFragment}: each alias with its formatted expansion. */
public class AliasListAdapter {
    private final IrcFormatDeserializer formatDeserializer;

    public AliasListAdapter(IrcFormatDeserializer formatDeserializer) {
        this.formatDeserializer = formatDeserializer;
    }
}
