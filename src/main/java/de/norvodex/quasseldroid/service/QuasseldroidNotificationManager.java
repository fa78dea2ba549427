/*
 * Posts the app's notifications through NotificationManagerCompat. notify turns a buffer's stored
 * rows into one inbox-style notification, keyed by the buffer id so that a repost replaces it, and
 * creates the highlight channel from the current settings when it is missing. cancel removes a
 * notification by the same id. The reply and mark-read actions are service PendingIntents carrying
 * the buffer, network, buffer type, name and newest message id, which
 * QuasselNotificationBackend.onAction reads back through these constants. connection builds the
 * ongoing notification that QuasselService starts in the foreground.
 */
package de.norvodex.quasseldroid.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.RemoteInput;

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.persistence.models.NotificationData;
import de.norvodex.quasseldroid.settings.NotificationSettings;
import de.norvodex.quasseldroid.ui.chat.ChatActivity;
import de.norvodex.quasseldroid.util.irc.format.ContentFormatter;

import java.util.List;

/**
 * Posts the app's notifications: one for each buffer with highlights, its id the buffer's id, with the
 * actions reply and mark read (also on swiping it away, where the settings say), which go to
 * {@link QuasselService}; and the service's own while it is connected.
 */
public class QuasseldroidNotificationManager {
    /**
     * These actions, extras and the reply key are shared with QuasselNotificationBackend.onAction
     * and must match on both sides.
     */
    public static final String ACTION_REPLY = "de.norvodex.quasseldroid.REPLY";
    public static final String ACTION_MARK_READ = "de.norvodex.quasseldroid.MARK_READ";
    public static final String EXTRA_BUFFER = "buffer";
    public static final String EXTRA_NETWORK = "network";
    public static final String EXTRA_BUFFER_TYPE = "buffer_type";
    public static final String EXTRA_BUFFER_NAME = "buffer_name";
    public static final String EXTRA_MESSAGE = "message";
    public static final String KEY_REPLY = "reply";

    private final Context context;
    private final NotificationManagerCompat manager;

    public QuasseldroidNotificationManager(Context context) {
        this.context = context;
        this.manager = NotificationManagerCompat.from(context);
    }

    /** Shows the buffer's messages, the newest last, in place of what it showed before; their texts formatted. */
    public void notify(List<NotificationData> messages, NotificationSettings settings, ContentFormatter formatter) {
        // The list must not be empty, because an empty list throws here; the last row counts as
        // the newest, so the caller's order matters.
        NotificationData last = messages.get(messages.size() - 1);
        String channel = context.getString(R.string.notification_channel_highlight);
        // The channel is created only when it is missing, so its vibration, lights and sound stay
        // as the settings were at that time.
        if (manager.getNotificationChannel(channel) == null) {
            NotificationChannelCompat.Builder builder = new NotificationChannelCompat.Builder(channel,
                NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(context.getString(R.string.notification_channel_highlight_title))
                .setVibrationEnabled(settings.getVibrate())
                .setLightsEnabled(settings.getLight());
            // An empty sound setting gives a null sound, which means a silent channel.
            builder.setSound(settings.getSound().isEmpty() ? null : Uri.parse(settings.getSound()),
                new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
            manager.createNotificationChannel(builder.build());
        }
        // For example, a buffer "#dev" on network "Libera" gets the title "#dev (Libera)" when the
        // setting is on, and just "#dev" when it is off or the network name is null.
        String title = settings.getNetworkNameInNotificationTitle() && last.getNetworkName() != null
            ? last.getBufferName() + " (" + last.getNetworkName() + ")" : last.getBufferName();
        NotificationCompat.InboxStyle style = new NotificationCompat.InboxStyle();
        // Each row becomes one line, oldest first, while the collapsed text shows only the newest.
        for (NotificationData message : messages) style.addLine(line(message, formatter));
        // setOnlyAlertOnce(false) lets each repost alert again, and setDefaults and setSound carry
        // the alert settings on Android versions without channels.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channel)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(line(last, formatter))
            .setStyle(style)
            .setWhen(last.getTime().toEpochMilli())
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setOnlyAlertOnce(false)
            .setDefaults((settings.getVibrate() ? NotificationCompat.DEFAULT_VIBRATE : 0)
                | (settings.getLight() ? NotificationCompat.DEFAULT_LIGHTS : 0))
            .setSound(settings.getSound().isEmpty() ? null : Uri.parse(settings.getSound()))
            .addAction(new NotificationCompat.Action.Builder(0, context.getString(R.string.label_reply),
                action(ACTION_REPLY, last)).addRemoteInput(new RemoteInput.Builder(KEY_REPLY)
                .setLabel(context.getString(R.string.label_reply)).build()).build())
            .addAction(0, context.getString(R.string.label_mark_read), action(ACTION_MARK_READ, last));
        // Swiping the notification away then sends the same mark-read intent as the button.
        if (settings.getMarkReadOnSwipe()) builder.setDeleteIntent(action(ACTION_MARK_READ, last));
        // The buffer id is the notification id, so cancel(bufferId) removes this notification.
        // QuasselService keeps -1 for its connection notification.
        manager.notify(last.getRawBufferId(), builder.build());
    }

    /** The service's notification while it is connected, in the background channel; a tap opens the chat screen. */
    public Notification connection() {
        String channel = context.getString(R.string.notification_channel_background);
        manager.createNotificationChannel(new NotificationChannelCompat.Builder(channel,
            NotificationManagerCompat.IMPORTANCE_MIN).setName(context.getString(R.string.notification_channel_connection_title))
            .build());
        // A tap opens ChatActivity; the intent needs no changes, so it is immutable.
        return new NotificationCompat.Builder(context, channel).setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(context.getString(R.string.label_status_connected)).setOngoing(true)
            .setContentIntent(PendingIntent.getActivity(context, 0, new Intent(context, ChatActivity.class),
                PendingIntent.FLAG_IMMUTABLE)).build();
    }

    public void cancel(int bufferId) {
        manager.cancel(bufferId);
    }

    /** "sender: text", the sender by nick. */
    private static CharSequence line(NotificationData message, ContentFormatter formatter) {
        return TextUtils.concat(ContentFormatter.nick(message.getSender()) + ": ", formatter.formatContent(message.getContent()));
    }

    private PendingIntent action(String action, NotificationData message) {
        Intent intent = new Intent(context, QuasselService.class).setAction(action)
            .putExtra(EXTRA_BUFFER, message.getRawBufferId())
            .putExtra(EXTRA_NETWORK, message.getRawNetworkId())
            .putExtra(EXTRA_BUFFER_TYPE, message.getBufferType().toInt())
            .putExtra(EXTRA_BUFFER_NAME, message.getBufferName())
            .putExtra(EXTRA_MESSAGE, message.getRawMessageId());
        // The request code keeps each buffer's two actions apart, so FLAG_UPDATE_CURRENT never
        // overwrites another's extras: buffer 7 gets 14 for mark read and 15 for reply.
        // FLAG_MUTABLE lets RemoteInput add the reply text.
        return PendingIntent.getService(context, message.getRawBufferId() * 2 + (ACTION_REPLY.equals(action) ? 1 : 0),
            intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
    }
}
