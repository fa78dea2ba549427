package de.norvodex.quasseldroid.ui.chat.input;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import de.norvodex.libquassel.protocol.BufferInfo;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.libquassel.util.helper.ObservableHelperKt;

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.settings.AppearanceSettings;
import de.norvodex.quasseldroid.settings.AutoCompleteSettings;
import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.util.emoji.EmojiHandler;
import de.norvodex.quasseldroid.util.irc.format.ContentFormatter;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatDeserializer;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatSerializer;
import de.norvodex.quasseldroid.util.listener.AutocompleteTextListener;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

import java.util.ArrayList;
import java.util.List;

/** The message input ({@code chat_chatline}): the formatted line, its formatting bar, history and completion. */
public class ChatlineFragment extends ServiceBoundFragment implements AutocompleteTextListener {
    AppearanceSettings appearanceSettings;
    AutoCompleteSettings autoCompleteSettings;
    MessageSettings messageSettings;
    EditorViewModelHelper modelHelper;
    AutoCompleteAdapter autoCompleteAdapter;
    ContentFormatter contentFormatter;
    IrcFormatSerializer ircFormatSerializer;
    IrcFormatDeserializer ircFormatDeserializer;
    EmojiHandler emojiHandler;

    RichEditText chatline;
    RichToolbar toolbar;
    AppCompatImageButton send;
    AppCompatImageButton tabComplete;
    RecyclerView messageHistory;
    RecyclerView autoCompleteList;
    AppCompatImageButton close;
    View cardPanel;
    View editorContainer;

    /** The lines sent, the last first. */
    final List<CharSequence> history = new ArrayList<>();
    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chat_chatline, container, false);
        // The binding fills the view fields, so it has to come before anything below touches
        // chatline, toolbar or the buttons.
        unbinder = new ChatlineFragment_ViewBinding(this, view);
        toolbar.attach(chatline);
        send.setOnClickListener(button -> send());
        tabComplete.setOnClickListener(button -> complete());
        tabComplete.setVisibility(autoCompleteSettings.getButton() ? View.VISIBLE : View.GONE);
        autoCompleteAdapter.attach(chatline, autoCompleteList, autoCompleteSettings, this::candidates);
        // The tab key completes; the enter key sends when the settings say so (with shift, it starts a new line).
        chatline.setOnKeyListener((input, key, event) -> {
            // Only the key press acts, so each key acts once; the release goes on to the input's
            // own handling.
            if (event.getAction() != KeyEvent.ACTION_DOWN) return false;
            if (key == KeyEvent.KEYCODE_TAB) complete();
            else if (key == KeyEvent.KEYCODE_ENTER && appearanceSettings.getInputEnter() && !event.isShiftPressed()) send();
            else return false;
            return true;
        });
        if (appearanceSettings.getInputEnter()) {
            // The soft keyboard's enter key becomes its send action; the input still wraps its lines.
            chatline.setImeOptions(EditorInfo.IME_ACTION_SEND);
            chatline.setRawInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
            // Every editor action sends, whatever its id, even when no key event comes with it.
            chatline.setOnEditorActionListener((input, action, event) -> {
                send();
                return true;
            });
        }
        // A double tap completes the word before the cursor (where the first tap put it), as the settings say.
        GestureDetector doubleTap = new GestureDetector(requireContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent event) {
                complete();
                return true;
            }
        });
        // Only the touch that ends a double tap is consumed, so single taps still reach the input
        // to place the cursor and select text. With the setting off, the detector is never fed.
        chatline.setOnTouchListener((input, event) -> autoCompleteSettings.getDoubleTap() && doubleTap.onTouchEvent(event));
        messageHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        messageHistory.setAdapter(new HistoryAdapter());
        close.setOnClickListener(button -> showHistory(false));
        // The history starts out hidden.
        showHistory(false);
        return view;
    }

    /** Shows or hides the lines sent before (the chat's input history item); a tap on one puts it back in the input. */
    public void showHistory(boolean shown) {
        // Sending adds to the history without notifying the adapter, so the list is refreshed
        // whenever it is shown or hidden.
        messageHistory.getAdapter().notifyDataSetChanged();
        messageHistory.setVisibility(shown ? View.VISIBLE : View.GONE);
        close.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    final class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return history.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.widget_history_message, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            CharSequence line = history.get(position);
            ((TextView) holder.itemView.findViewById(R.id.text)).setText(line);
            holder.itemView.setOnClickListener(item -> {
                chatline.setText(line);
                // The cursor goes to the end of the restored line.
                chatline.setSelection(line.length());
                showHistory(false);
            });
        }
    }

    /** The open buffer's info, from the session's buffers; null while none is open. */
    @Nullable
    private BufferInfo bufferInfo(ISession session) {
        // The buffer id comes from the chat model.
        return session.bufferInfo(modelHelper.getChat().buffer.getValue());
    }

    @Nullable
    private ISession session() {
        return ObservableHelperKt.getValue(quasselViewModel.session).orNull();
    }

    /** Sends each line of the input, formatted as IRC codes, to the open buffer: as text or as a command. */
    void send() {
        ISession session = session();
        BufferInfo info = session == null ? null : bufferInfo(session);
        Editable text = chatline.getText();
        // With no session, no open buffer or an empty input, nothing is sent and the input keeps
        // its text.
        if (info == null || text == null || text.length() == 0) return;
        String serialized = ircFormatSerializer.serialize(text);
        if (messageSettings.getReplaceEmoji()) serialized = emojiHandler.replaceShortcodes(serialized);
        // The formatting is serialized before the text is split, so each line goes out as its own
        // input. Empty lines are dropped: "a\n\nb" sends two lines.
        for (String line : serialized.split("\n")) {
            if (!line.isEmpty()) session.getRpcHandler().sendInput(info, line);
        }
        // A copy is stored because the Editable is cleared next and reused. Index 0 keeps the
        // newest line first.
        history.add(0, new SpannableString(text));
        chatline.setText("");
    }

    /** The completions for the word in the open buffer (a nick of its channel, a chat's name, an alias, an emoji). */
    List<AutoCompleteAdapter.Item> candidates(String word) {
        ISession session = session();
        // Without a session, the buffer passed on is null as well.
        return AutoCompleteAdapter.candidates(session, session == null ? null : bufferInfo(session), word,
            autoCompleteSettings, emojiHandler);
    }

    /** Completes the word before the cursor with its first candidate. */
    void complete() {
        List<AutoCompleteAdapter.Item> found = candidates(AutoCompleteAdapter.word(chatline));
        // Only the first candidate is used. With none, the input stays as it is.
        if (!found.isEmpty()) AutoCompleteAdapter.complete(chatline, found.get(0));
    }

    /** Puts the text (such as a nick to mention) into the input at its cursor. */
    @Override
    public void autocompleteText(CharSequence text, String bufferName) {
        // A selection start of -1 means there is no cursor; the text then goes in at the start.
        chatline.getText().insert(Math.max(chatline.getSelectionStart(), 0), text);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The views are unbound after super has torn them down, so the fields no longer point at
        // them.
        unbinder.unbind();
    }
}
