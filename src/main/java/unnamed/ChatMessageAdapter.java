/*
 * Feeds a list of TimestampedFlag messages into a RecyclerView. Each row is inflated from the chat
 * item layout and filled with the message label and a formatted timestamp. Its inner container is
 * then aligned to the end or start edge depending on the message's enabled flag.
 */
package unnamed;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import dravezo.TimestampedFlag;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public final class ChatMessageAdapter extends RecyclerView.Adapter {
    /**
     * Kept as passed in, so every element must be a TimestampedFlag or binding throws
     * ClassCastException.
     */
    public final ArrayList messages;

    public ChatMessageAdapter(ArrayList messages) {
        this.messages = messages;
    }

    @Override
    public final int getItemCount() {
        return messages.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatMessageViewHolder messageViewChat = (ChatMessageViewHolder) holder;
        TimestampedFlag message = (TimestampedFlag) messages.get(position);
        messageViewChat.messageText.setText(message.label);
        // A new formatter is built on every bind, using the default locale for month names. The
        // pattern ends in spaces that pad the timestamp text.
        DateFormat f = new SimpleDateFormat("dd-MMM-yy HH:mm     ", Locale.getDefault());
        messageViewChat.messageTimestamp.setText(f.format(message.timestamp));
        FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) messageViewChat.innerContainer.getLayoutParams();
        // Enabled messages align to the end edge and others to the start; the rest of the styling
        // is the same in both cases.
        if (message.enabled) {
            messageViewChat.messageText.setBackgroundResource(com.miretra.idbox.videocall.R.drawable.chat_message_balloon);
            messageViewChat.messageText.setTextColor(Color.BLACK);
            messageViewChat.messageText.setGravity(Gravity.START);
            messageViewChat.messageTimestamp.setGravity(Gravity.CENTER_HORIZONTAL);
            p.gravity = Gravity.END;
        } else {
            messageViewChat.messageText.setBackgroundResource(com.miretra.idbox.videocall.R.drawable.chat_message_balloon);
            messageViewChat.messageText.setTextColor(Color.BLACK);
            messageViewChat.messageText.setGravity(Gravity.START);
            messageViewChat.messageTimestamp.setGravity(Gravity.CENTER_HORIZONTAL);
            p.gravity = Gravity.START;
        }
        // The params object is changed in place, and setting it back makes the container lay
        // itself out again.
        messageViewChat.innerContainer.setLayoutParams(p);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(com.miretra.idbox.videocall.R.layout.chat_message_item, parent, false);
        return new ChatMessageViewHolder(inflate);
    }
}
