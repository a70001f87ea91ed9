/*
 * Inserts received clip data into the receiving TextView's editable text. The first item that
 * yields non-null text replaces the current selection, and each later one is appended after a
 * newline. The listener then reports all content as consumed.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

public final class TextViewContentReceiver implements OnReceiveContentListener {
    private static final String LOG_TAG = "ReceiveContent";

    @Override
    public ContentInfoCompat onReceiveContent(View view, ContentInfoCompat contentInfoCompat) {
        Log.isLoggable(LOG_TAG, 3);
        // Content whose source is 2 is handed back unchanged, so this listener inserts nothing for
        // it.
        if (contentInfoCompat.getSource() == 2) {
            return contentInfoCompat;
        }
        ClipData clip = contentInfoCompat.getClip();
        int flags = contentInfoCompat.getFlags();
        // The view must be a TextView whose text is Editable, or these casts throw
        // ClassCastException.
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean replacedSelection = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item item = clip.getItemAt(i);
            CharSequence text;
            // Flag 1 asks for plain text without styling spans
            if ((flags & 1) != 0) {
                text = item.coerceToText(context);
                if (text instanceof Spanned) {
                    text = text.toString();
                }
            } else {
                text = item.coerceToStyledText(context);
            }
            if (text != null) {
                if (replacedSelection) {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), text);
                } else {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // Orders the two ends and clamps them at 0: a backward selection 5..2 becomes
                    // 2..5, and no selection (-1, -1) becomes an insert at 0.
                    int start = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int end = Math.max(0, Math.max(selectionStart, selectionEnd));
                    // The cursor is placed at the end first so it moves with the replaced range,
                    // and later items are inserted after this text.
                    Selection.setSelection(editable, end);
                    editable.replace(start, end, text);
                    replacedSelection = true;
                }
            }
        }
        // Returning null tells the caller all content was consumed, even items that gave no text.
        return null;
    }
}
