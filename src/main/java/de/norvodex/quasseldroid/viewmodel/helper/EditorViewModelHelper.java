/*
 * Extends the chat helper with the editor view model and the emoji handler; the chat state, the
 * deceptive network manager and the session view model pass up to the parent classes unchanged.
 */
package de.norvodex.quasseldroid.viewmodel.helper;

import de.norvodex.quasseldroid.util.emoji.EmojiHandler;
import de.norvodex.quasseldroid.util.safety.DeceptiveNetworkManager;
import de.norvodex.quasseldroid.viewmodel.ChatViewModel;
import de.norvodex.quasseldroid.viewmodel.EditorViewModel;
import de.norvodex.quasseldroid.viewmodel.QuasselViewModel;

/** What the editor screens and the input read: the chat screen's state, the session's objects and emoji. */
public class EditorViewModelHelper extends ChatViewModelHelper {
    private final EditorViewModel editor;
    private final EmojiHandler emojiHandler;

    public EditorViewModelHelper(EditorViewModel editor, EmojiHandler emojiHandler,
                                 DeceptiveNetworkManager deceptiveNetworkManager, ChatViewModel chat,
                                 QuasselViewModel viewModel) {
        // The chat helper keeps the chat state and the manager and hands the session view model on
        // to the session helper, so all three layers share one QuasselViewModel.
        super(chat, deceptiveNetworkManager, viewModel);
        this.editor = editor;
        this.emojiHandler = emojiHandler;
    }

    public EditorViewModel getEditor() {
        return editor;
    }

    public EmojiHandler getEmojiHandler() {
        return emojiHandler;
    }
}
