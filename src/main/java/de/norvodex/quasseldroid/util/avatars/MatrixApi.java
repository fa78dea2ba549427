package de.norvodex.quasseldroid.util.avatars;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Looks up the avatars of Matrix users ("@name:server", as users bridged from Matrix carry in their real name) on
 * their homeserver through the Matrix client-server API: the profile's avatar_url (an mxc:// URI), then the
 * homeserver's download address of that media. Blocks: call it off the main thread.
 */
public class MatrixApi {
    private static final Pattern USER_ID = Pattern.compile("@[^:\\s]+:(\\S+)");
    private static final Pattern MXC = Pattern.compile("mxc://([^/]+)/([^/?#]+)");

    /** Whether the text is a Matrix user id. */
    public static boolean isUserId(@Nullable String text) {
        return text != null && USER_ID.matcher(text).matches();
    }

    /** The address of the user's avatar image; null when the user id is none or the user has no avatar. */
    @Nullable
    public String avatarUrl(String userId) throws IOException, JSONException {
        Matcher id = USER_ID.matcher(userId);
        if (!id.matches()) return null;
        String homeserver = "https://" + id.group(1);
        // The encoding turns the id's "@" and ":" into %40 and %3A, so they stay within one path
        // segment.
        HttpURLConnection connection = (HttpURLConnection) new URL(homeserver + "/_matrix/client/v3/profile/"
            + URLEncoder.encode(userId, "UTF-8") + "/avatar_url").openConnection();
        try {
            // Only a 404 means no avatar; for other error codes getInputStream throws an
            // IOException.
            if (connection.getResponseCode() == HttpURLConnection.HTTP_NOT_FOUND) return null;
            // optString gives "" when avatar_url is missing, which does not match MXC, so the
            // result is null.
            Matcher avatar = MXC.matcher(new JSONObject(read(connection.getInputStream())).optString("avatar_url"));
            return avatar.matches()
                ? homeserver + "/_matrix/media/v3/download/" + avatar.group(1) + "/" + avatar.group(2) : null;
        } finally {
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        // Closes the stream even when reading fails.
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
