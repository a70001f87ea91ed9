/*
 * Send-button handler for the session chat. When the fragment is attached, the session exists and
 * is connected, and the trimmed input is not empty, it appends the text as a new
 * pendingChatMessage, scrolls to it, clears the input, then sends the text as a "chatmsg" signal.
 * Whitespace-only input is dropped by the trim.
 */
package com.miretra.idbox.views;

import android.view.View;
import android.widget.EditText;

public final class ChatSendClickListener implements View.OnClickListener {

    public final InnerVideoSessionFragment fragment;
    public final EditText inputField;

    public ChatSendClickListener(InnerVideoSessionFragment fragment, EditText inputField) {
        this.fragment = fragment;
        this.inputField = inputField;
    }

    @Override
    public void onClick(View v) {

        String message = inputField.getText().toString().trim();

        if (fragment.getActivity() != null && fragment.session != null && fragment.sessionConnected && !message.isEmpty()) {

            fragment.pendingChatMessage = new ChatMessages.ChatMessage(message, true);

            // add mine
            fragment.chatMessages.add(fragment.pendingChatMessage);
            // Only the appended row at the last index is announced, so the adapter does not rebind
            // the whole list.
            fragment.chatAdapter.notifyItemInserted(fragment.chatMessages.size() - 1);
            inputField.setText("");

            // scroll to bottom
            if (fragment.getActivity() != null) {
                fragment.chatRecyclerView.scrollToPosition(fragment.chatMessages.size() - 1);

                // send signal
                if (fragment.session != null && fragment.sessionConnected) {
                    fragment.session.sendSignal("chatmsg", fragment.pendingChatMessage.label);
                }
            }
        }
    }
}
