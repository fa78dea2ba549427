/*
 * Binds the chat input area's editor, formatting toolbar, buttons, history and autocomplete lists,
 * and two container views from the given root view into the fragment's fields, then clears them on
 * unbind. The typed lookups check each view's class, while the last two only require the id to
 * exist. unbind is single-use and throws on a repeat.
 */
package de.norvodex.quasseldroid.ui.chat.input;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.norvodex.quasseldroid.R;

public final class ChatlineFragment_ViewBinding implements Unbinder {
    private ChatlineFragment target;

    @UiThread
    public ChatlineFragment_ViewBinding(ChatlineFragment target, View source) {
        this.target = target;

        // RichEditText and RichToolbar belong to this same package, so they need no import; a view
        // of any other class at these ids makes the lookup throw.
        target.chatline = Utils.findRequiredViewAsType(source, R.id.chatline, "field 'chatline'", RichEditText.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.formatting_toolbar, "field 'toolbar'", RichToolbar.class);
        target.send = Utils.findRequiredViewAsType(source, R.id.send, "field 'send'", AppCompatImageButton.class);
        target.tabComplete = Utils.findRequiredViewAsType(source, R.id.tab_complete, "field 'tabComplete'", AppCompatImageButton.class);
        target.messageHistory = Utils.findRequiredViewAsType(source, R.id.msg_history, "field 'messageHistory'", RecyclerView.class);
        target.autoCompleteList = Utils.findRequiredViewAsType(source, R.id.autocomplete_list, "field 'autoCompleteList'", RecyclerView.class);
        target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", AppCompatImageButton.class);
        // The untyped lookup returns a plain View and checks only that the id exists, so these two
        // fields take whatever view class the layout places there.
        target.cardPanel = Utils.findRequiredView(source, R.id.card_panel, "field 'cardPanel'");
        target.editorContainer = Utils.findRequiredView(source, R.id.editor_container, "field 'editorContainer'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatlineFragment target = this.target;
        // A repeated unbind throws here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.chatline = null;
        target.toolbar = null;
        target.send = null;
        target.tabComplete = null;
        target.messageHistory = null;
        target.autoCompleteList = null;
        target.close = null;
        target.cardPanel = null;
        target.editorContainer = null;
    }
}
