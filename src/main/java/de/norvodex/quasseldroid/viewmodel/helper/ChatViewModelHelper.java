/*
 * Extends the session helper with the chat screen's view model and the deceptive network manager,
 * both set once in the constructor, so the chat screen reads session observables and its own state
 * from one object.
 */
package de.norvodex.quasseldroid.viewmodel.helper;

import de.norvodex.quasseldroid.util.safety.DeceptiveNetworkManager;
import de.norvodex.quasseldroid.viewmodel.ChatViewModel;
import de.norvodex.quasseldroid.viewmodel.QuasselViewModel;

/** The session's objects together with the chat screen's state. */
public class ChatViewModelHelper extends QuasselViewModelHelper {
    private final ChatViewModel chat;
    private final DeceptiveNetworkManager deceptiveNetworkManager;

    public ChatViewModelHelper(ChatViewModel chat, DeceptiveNetworkManager deceptiveNetworkManager,
                               QuasselViewModel viewModel) {
        // The base class builds all session observables from this view model.
        super(viewModel);
        this.chat = chat;
        this.deceptiveNetworkManager = deceptiveNetworkManager;
    }

    public ChatViewModel getChat() {
        return chat;
    }

    public DeceptiveNetworkManager getDeceptiveNetworkManager() {
        return deceptiveNetworkManager;
    }
}
