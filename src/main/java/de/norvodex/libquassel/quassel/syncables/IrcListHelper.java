package de.norvodex.libquassel.quassel.syncables;

import de.norvodex.libquassel.protocol.NetworkId;
import de.norvodex.libquassel.protocol.QType;
import de.norvodex.libquassel.protocol.QVariant;
import de.norvodex.libquassel.quassel.syncables.interfaces.IIrcListHelper;
import de.norvodex.libquassel.session.SignalProxy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The channel lists of the networks. A request makes the core send LIST to the network and answer at once
 * with what it holds (nothing while its query runs); when the network's list is complete the core reports it
 * finished, and the request is sent again, whose answer is then the list.
 */
public class IrcListHelper extends SyncableObject implements IIrcListHelper {
    /** One channel of a list. */
    public static final class ChannelDescription {
        public final String name;
        public final int userCount;
        public final String topic;

        ChannelDescription(String name, int userCount, String topic) {
            this.name = name;
            this.userCount = userCount;
            this.topic = topic;
        }
    }

    /** The filters of the requests that wait for their list, by network. */
    private final Map<NetworkId, List<String>> requested = new ConcurrentHashMap<>();
    /** The networks whose list the core has finished and that were asked for it again. */
    private final Map<NetworkId, List<String>> finished = new ConcurrentHashMap<>();
    private final Map<NetworkId, List<ChannelDescription>> lists = new ConcurrentHashMap<>();
    private volatile String error;

    public IrcListHelper(SignalProxy proxy) {
        super(proxy, "IrcListHelper", "");
    }

    /** Asks for the network's channels that match one of the filters (IRC's LIST masks; all for none). */
    public void requestChannelList(NetworkId networkId, List<String> channelFilters) {
        // Clearing the old list, the finished mark and the error makes channelList return null
        // until the new list arrives.
        lists.remove(networkId);
        finished.remove(networkId);
        error = null;
        requested.put(networkId, channelFilters);
        sync("requestChannelList", QVariant.of(networkId, "NetworkId"), QVariant.of(channelFilters, QType.QStringList));
    }

    /** The network's list of the last request; null while it is not complete. */
    public List<ChannelDescription> channelList(NetworkId networkId) {
        return lists.get(networkId);
    }

    /** The core's last error; null after a new request. */
    public String getError() {
        return error;
    }

    @Override
    public void receiveChannelList(NetworkId networkId, List<String> channelFilters, List<?> channels) {
        // The first answer, sent while the core's query runs, is dropped. Only one answer after
        // reportFinishedList is kept.
        if (finished.remove(networkId) == null) return;
        List<ChannelDescription> list = new ArrayList<>();
        for (Object channel : channels) {
            // Each channel is a list of name, user count and topic.
            List<Object> fields = unwrap((List<?>) ((QVariant) channel).getData());
            // The user count is a quint32, which reaches here as a kotlin.UInt.
            list.add(new ChannelDescription((String) fields.get(0), Integer.parseInt(String.valueOf(fields.get(1))),
                (String) fields.get(2)));
        }
        lists.put(networkId, list);
    }

    @Override
    public void reportFinishedList(NetworkId networkId) {
        List<String> channelFilters = requested.remove(networkId);
        // A finish for a network with no waiting request is ignored.
        if (channelFilters == null) return;
        finished.put(networkId, channelFilters);
        // The request is repeated with the filters of the first one.
        sync("requestChannelList", QVariant.of(networkId, "NetworkId"), QVariant.of(channelFilters, QType.QStringList));
    }

    @Override
    public void reportError(String error) {
        this.error = error;
    }
}
