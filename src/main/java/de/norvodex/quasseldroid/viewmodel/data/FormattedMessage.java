package de.norvodex.quasseldroid.viewmodel.data;

/**
 * A message rendered for display, the output of the message renderer: its time, the day separator before it
 * (null: none), its text, the avatar to show (null: none) and whether the marker line follows it.
 */
public class FormattedMessage {
    private final CharSequence time;
    private final CharSequence dayChange;
    private final CharSequence content;
    private final String avatarUrl;
    private final boolean isMarkerLine;

    /**
     * Keeps the values as given. dayChange and avatarUrl may be null, and the getters hand them
     * back unchanged.
     */
    public FormattedMessage(CharSequence time, CharSequence dayChange, CharSequence content, String avatarUrl,
                            boolean isMarkerLine) {
        this.time = time;
        this.dayChange = dayChange;
        this.content = content;
        this.avatarUrl = avatarUrl;
        this.isMarkerLine = isMarkerLine;
    }

    public CharSequence getTime() {
        return time;
    }

    public CharSequence getDayChange() {
        return dayChange;
    }

    public CharSequence getContent() {
        return content;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * Callers use this exact name, getIsMarkerLine, rather than isMarkerLine.
     */
    public boolean getIsMarkerLine() {
        return isMarkerLine;
    }
}
