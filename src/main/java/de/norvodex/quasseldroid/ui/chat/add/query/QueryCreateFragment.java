package de.norvodex.quasseldroid.ui.chat.add.query;

import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.util.irc.format.ContentFormatter;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatDeserializer;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.viewmodel.helper.QueryCreateViewModelHelper;

/** Opens a query with a user of a network. */
public class QueryCreateFragment extends ServiceBoundFragment {
    QueryCreateViewModelHelper modelHelper;
    IrcFormatDeserializer ircFormatDeserializer;
    ContentFormatter contentFormatter;
    MessageSettings messageSettings;
}
