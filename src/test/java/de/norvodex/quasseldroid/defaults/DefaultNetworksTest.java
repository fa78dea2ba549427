package de.norvodex.quasseldroid.defaults;

import static org.junit.Assert.assertEquals;

import de.norvodex.quasseldroid.defaults.DefaultNetworks.DefaultNetwork;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DefaultNetworksTest {
  @Test
  public void readsTheShippedNetworksInTheirOrder() {
    List<DefaultNetwork> networks = new DefaultNetworks(RuntimeEnvironment.getApplication()).getNetworks();
    DefaultNetwork first = networks.get(0);
    DefaultNetwork last = networks.get(networks.size() - 1);
    assertEquals(6, networks.size());
    assertEquals(Arrays.asList("Libera.Chat", "irc.libera.chat", 6697, true),
        Arrays.asList(first.getName(), first.getHost(), first.getPort(), first.getSecure()));
    assertEquals(Arrays.asList("QuakeNet", 6667, false), Arrays.asList(last.getName(), last.getPort(), last.getSecure()));
  }
}
