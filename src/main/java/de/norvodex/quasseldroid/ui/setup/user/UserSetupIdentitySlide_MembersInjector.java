package de.norvodex.quasseldroid.ui.setup.user;

import de.norvodex.quasseldroid.util.irc.format.IrcFormatDeserializer;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatSerializer;

/**
 * Only static setters, one for each injected field; calling one again replaces the value it set
 * before.
 */
public abstract class UserSetupIdentitySlide_MembersInjector {
  /**
   * Sets ircFormatSerializer directly, so that field must not be private.
   */
  public static void injectIrcFormatSerializer(UserSetupIdentitySlide instance,
      IrcFormatSerializer ircFormatSerializer) {
    instance.ircFormatSerializer = ircFormatSerializer;
  }

  /**
   * Sets ircFormatDeserializer directly, so that field must not be private.
   */
  public static void injectIrcFormatDeserializer(UserSetupIdentitySlide instance,
      IrcFormatDeserializer ircFormatDeserializer) {
    instance.ircFormatDeserializer = ircFormatDeserializer;
  }
}
