/*
 * Caches the message text, timestamp and inner container views of one list row.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class MessageViewHolder extends RecyclerView.ViewHolder {
  public final TextView messageText;
  public final TextView messageTimestamp;
  public final LinearLayout innerContainer;

  public MessageViewHolder(View view) {
    super(view);
    // Lookups run once per holder; a missing id leaves the field null, and a view of another type
    // fails the cast.
    messageText = (TextView) view.findViewById(com.miretra.idbox.videocall.R.id.message_text);
    messageTimestamp = (TextView) view.findViewById(com.miretra.idbox.videocall.R.id.message_timestamp);
    innerContainer = (LinearLayout) view.findViewById(com.miretra.idbox.videocall.R.id.inner_container);
  }
}
