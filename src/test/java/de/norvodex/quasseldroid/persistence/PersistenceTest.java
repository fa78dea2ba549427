/*
 * Exercises the Room DAOs against in-memory databases. Messages go in through
 * QuasselBacklogStorage and come back through the paged query, which each read also checks against
 * the visibility query; they are then cleared by buffer, by range and in full. Further tests cover
 * the two SSL whitelists, hidden notifications and accounts. JUnit builds a new instance for every
 * test, so each test gets its own empty QuasselDatabase, which close() releases afterwards; the
 * account test builds and closes its own AccountDatabase.
 */
package de.norvodex.quasseldroid.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.Room;
import androidx.room.paging.LimitOffsetDataSource;

import de.norvodex.libquassel.protocol.BufferId;
import de.norvodex.libquassel.protocol.BufferInfo;
import de.norvodex.libquassel.protocol.Message;
import de.norvodex.libquassel.protocol.Message.MessageFlag;
import de.norvodex.libquassel.protocol.Message.MessageType;
import de.norvodex.libquassel.protocol.MsgId;
import de.norvodex.libquassel.protocol.NetworkId;
import de.norvodex.libquassel.util.flag.Flags;
import de.norvodex.libquassel.util.flag.ShortFlags;
import de.norvodex.quasseldroid.persistence.dao.AccountDao;
import de.norvodex.quasseldroid.persistence.dao.MessageDao;
import de.norvodex.quasseldroid.persistence.dao.NotificationDao;
import de.norvodex.quasseldroid.persistence.db.AccountDatabase;
import de.norvodex.quasseldroid.persistence.db.QuasselDatabase;
import de.norvodex.quasseldroid.persistence.models.Account;
import de.norvodex.quasseldroid.persistence.models.MessageData;
import de.norvodex.quasseldroid.persistence.models.NotificationData;
import de.norvodex.quasseldroid.persistence.models.SslHostnameWhitelistEntry;
import de.norvodex.quasseldroid.persistence.models.SslValidityWhitelistEntry;
import de.norvodex.quasseldroid.persistence.util.QuasselBacklogStorage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.Instant;

@RunWith(RobolectricTestRunner.class)
public class PersistenceTest {
  /**
   * allowMainThreadQueries is needed because the tests call the DAOs directly on Robolectric's
   * main thread, where Room otherwise refuses queries.
   */
  private final QuasselDatabase database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(),
      QuasselDatabase.class).allowMainThreadQueries().build();
  private final MessageDao messages = database.message();
  private final QuasselBacklogStorage storage = new QuasselBacklogStorage(messages);

  @After
  public void close() {
    database.close();
  }

  /**
   * Every message is on network 1 in a buffer named "#b" plus its number, with the content "line "
   * plus its id. The time grows with the id, so message 4 is at 1_700_000_000_127 ms and message 1
   * at 1_700_000_000_124 ms.
   */
  private static Message message(long id, int buffer, BufferInfo.Type bufferType, MessageType type, MessageFlag... flags) {
    BufferInfo info = new BufferInfo(new BufferId(buffer), new NetworkId(1),
        ShortFlags.of(BufferInfo.Type.class, bufferType), 0, "#b" + buffer);
    return new Message(new MsgId(id), Instant.ofEpochMilli(1_700_000_000_123L + id), Flags.of(MessageType.class, type),
        Flags.of(MessageFlag.class, flags), info, "nick!user@host", "@", "Real Name", null, "line " + id);
  }

  /**
   * Reads the paged source two rows at a time by offset until countItems is reached, keeping the
   * ids in the query's order. For 3 rows it loads offsets 0 and 2, getting 2 rows and then 1.
   * Every call also asserts that _hasVisibleMessages, given the same arguments, is true exactly
   * when some row came back.
   */
  private List<Long> shown(int buffer, int current, int mask, boolean showJoin, boolean showQuit,
                           boolean showOwn) {
    LimitOffsetDataSource<MessageData> source = (LimitOffsetDataSource<MessageData>) messages
        ._findByBufferIdPaged(1, buffer, current, mask, showJoin, showQuit, showOwn).create();
    List<Long> ids = new ArrayList<>();
    for (int page = 0; page < source.countItems(); page += 2) {
      for (MessageData data : source.loadRange(page, 2)) {
        ids.add(data.getRawMessageId());
      }
    }
    assertEquals(!ids.isEmpty(),
        messages._hasVisibleMessages(1, buffer, current, mask, showJoin, showQuit, showOwn));
    return ids;
  }

  @Test
  public void storedBacklogIsReadBackByBufferNewestFirstInPages() {
    // The Highlight flag lets the flag comparison further down check that flags survive storage.
    Message first = message(1, 1, BufferInfo.Type.ChannelBuffer, MessageType.Plain, MessageFlag.Highlight);
    // The two calls use both overloads, the vararg one and the one taking an Iterable.
    storage.storeMessages(null, first, message(2, 2, BufferInfo.Type.ChannelBuffer, MessageType.Plain));
    storage.storeMessages(null, Arrays.asList(message(3, 1, BufferInfo.Type.ChannelBuffer, MessageType.Action),
        message(4, 1, BufferInfo.Type.ChannelBuffer, MessageType.Plain), message(5, 2, BufferInfo.Type.ChannelBuffer, MessageType.Plain)));
    storage.storeMessages(null, message(4, 1, BufferInfo.Type.ChannelBuffer, MessageType.Notice));

    // Only 4, 3 and 1 remain: messages 2 and 5 are in buffer 2. Id 4 shows once even though it was
    // stored twice, so storing a known id replaces its row.
    assertEquals(Arrays.asList(4L, 3L, 1L), shown(1, 2, 0, false, false, false));
    // The comparisons with first show that this call returns message 1, the oldest of buffer 1.
    MessageData data = messages._findFirstByBufferId(1);
    assertEquals(first.getTime(), data.getTime());
    assertEquals(first.getType(), data.getType());
    assertEquals(first.getFlag(), data.getFlag());
    assertEquals(first.getBufferInfo().getType(), data.getCurrentBufferType());
    assertEquals(Arrays.asList(1, first.getSender(), first.getContent()),
        Arrays.asList(data.getRawCurrentBufferId(), data.getSender(), data.getContent()));
    // Saved again, message 4 is now a notice.
    assertEquals(Arrays.asList(3L, 1L), shown(1, 2, MessageType.Notice.getBit_pVg5ArA(), false, false, false));
  }

  /**
   * Five messages go to status buffer 1 and one, a Notice, goes to query buffer 7. Message 3 is
   * the only one flagged Ignored.
   */
  @Test
  public void maskIgnoredAndTheThreeSwitchesFilterTheList() {
    storage.storeMessages(null, message(1, 1, BufferInfo.Type.StatusBuffer, MessageType.Plain),
        message(2, 1, BufferInfo.Type.StatusBuffer, MessageType.Join),
        message(3, 1, BufferInfo.Type.StatusBuffer, MessageType.Plain, MessageFlag.Ignored),
        message(4, 1, BufferInfo.Type.StatusBuffer, MessageType.Notice),
        message(5, 1, BufferInfo.Type.StatusBuffer, MessageType.Error),
        message(6, 7, BufferInfo.Type.QueryBuffer, MessageType.Notice));
    int hidden = MessageType.Join.getBit_pVg5ArA() | MessageType.Notice.getBit_pVg5ArA() | MessageType.Error.getBit_pVg5ArA();

    // With no mask, message 3 is the only one missing, so an Ignored message stays out whatever
    // the other arguments.
    assertEquals(Arrays.asList(5L, 4L, 2L, 1L), shown(1, 1, 0, false, false, false));
    // The mask removes the Join, Notice and Error messages, leaving only the Plain message 1.
    assertEquals(Arrays.asList(1L), shown(1, 1, hidden, false, false, false));
    // With the quit switch on, Notice 4 comes back in this status buffer even though its type is
    // masked.
    assertEquals(Arrays.asList(4L, 1L), shown(1, 1, hidden, false, true, false));
    // With the own switch on, Error 5 comes back instead.
    assertEquals(Arrays.asList(5L, 1L), shown(1, 1, hidden, false, false, true));
    // With the join switch on, the masked Notice 6 of query buffer 7 is listed.
    assertEquals(Arrays.asList(6L), shown(2, 7, hidden, true, false, false));
    // With all three switches off nothing is listed, so the check in shown also requires
    // _hasVisibleMessages to be false.
    assertEquals(Arrays.asList(), shown(2, 7, hidden, false, false, false));
  }

  @Test
  public void clearingRemovesABufferARangeOrEverything() {
    for (long id = 1; id <= 5; id++) {
      // The buffer is id % 2 + 1: ids 1, 3 and 5 go to buffer 2 and ids 2 and 4 to buffer 1 (for
      // id 3, 3 % 2 = 1, plus 1 gives 2).
      storage.storeMessages(null, message(id, (int) (id % 2) + 1, BufferInfo.Type.ChannelBuffer, MessageType.Plain));
    }
    storage.clearMessages_hF6PMR4(1);
    assertEquals(Arrays.asList(2), messages._buffers());
    // Only message 1 survives in buffer 2, so clearing from 3 to 5 removes both ends of the range.
    messages.clearMessages(2, 3, 5);
    assertEquals(Arrays.asList(1L), shown(2, 2, 0, false, false, false));
    storage.clearMessages();
    assertTrue(messages.all().isEmpty());
  }

  @Test
  public void whitelistEntriesAreSavedFoundAndDeleted() {
    // The third entry repeats the first, and the count of 2 shows that the fingerprint and
    // hostname together keep rows unique.
    database.hostnameWhitelist().save(new SslHostnameWhitelistEntry("aa:bb", "core.example"),
        new SslHostnameWhitelistEntry("aa:bb", "other.example"), new SslHostnameWhitelistEntry("aa:bb", "core.example"));
    assertEquals(2, database.hostnameWhitelist().all().size());
    database.hostnameWhitelist().delete("aa:bb", "core.example");
    assertNull(database.hostnameWhitelist().find("aa:bb", "core.example"));
    assertEquals("other.example", database.hostnameWhitelist().find("aa:bb", "other.example").getHostname());

    database.validityWhitelist().save(new SslValidityWhitelistEntry("cc:dd", false));
    // Saving the same fingerprint again replaces the row: one row remains and it holds the later
    // value, true.
    database.validityWhitelist().save(new SslValidityWhitelistEntry("cc:dd", true));
    assertEquals(1, database.validityWhitelist().all().size());
    assertTrue(database.validityWhitelist().find("cc:dd").getIgnoreDate());
    database.validityWhitelist().delete("cc:dd");
    assertNull(database.validityWhitelist().find("cc:dd"));
  }

  @Test
  public void aHiddenNotificationStaysHiddenWhenSavedAgain() {
    NotificationDao notifications = database.notifications();
    NotificationData data = new NotificationData(9, Instant.ofEpochMilli(5), Instant.ofEpochMilli(4),
        Flags.of(MessageType.class, MessageType.Plain), Flags.of(MessageFlag.class, MessageFlag.Highlight), 3, "#b",
        ShortFlags.of(BufferInfo.Type.class, BufferInfo.Type.ChannelBuffer), 1, "net", "nick", "", null, null, "hi",
        "me", "ident", "Me", null, false);
    notifications.save(data);
    assertEquals("hi", notifications._all(3).get(0).getContent());
    // The 3 and 9 here are the values the data was built with, and _all(3) is read by the same 3.
    notifications._markHidden(3, 9);
    // Saving the same data again leaves it hidden, so the list is empty while _buffers still names
    // buffer 3.
    notifications.save(data);
    assertTrue(notifications._all(3).isEmpty());
    assertEquals(Arrays.asList(3), notifications._buffers());
  }

  @Test
  public void accountsAreCreatedUpdatedListedAndDeleted() {
    AccountDatabase accountDatabase = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(),
        AccountDatabase.class).allowMainThreadQueries().setQueryExecutor(Runnable::run).build();
    AccountDao accounts = accountDatabase.accounts();
    long first = accounts.create(new Account(0, "Home", "localhost", 4242, true, "user", "secret", 0));
    long second = accounts.create(new Account(0, "Work", "core.example", 4243, false, "me", "pw", 0));
    // Saving under the id that create returned overwrites that account, as the password read back
    // below shows.
    accounts.save(new Account(second, "Work", "core.example", 4243, false, "me", "pw2", 100));

    assertEquals("pw2", accounts.findById(second).getPass());
    assertTrue(accounts.findById(first).getRequireSsl());
    LiveData<List<Account>> all = accounts.all();
    // An observer is needed to make the LiveData active; without one it never loads and getValue
    // stays null.
    all.observeForever(list -> { });
    shadowOf(Looper.getMainLooper()).idle();
    // The list comes back with Work before Home.
    assertEquals(Arrays.asList(second, first), Arrays.asList(all.getValue().get(0).getId(), all.getValue().get(1).getId()));
    accounts.delete(first);
    assertNull(accounts.findById(first));
    assertFalse(accounts.findById(second) == null);
    accountDatabase.close();
  }
}
