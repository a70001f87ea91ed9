package widgets;

import android.content.Context;
import android.widget.TextView;

/**
 * One-line text row of the simple selection lists; the adapters set its text, gravity, colour and
 * height.
 */
public class ListItemTextView extends TextView {

    public ListItemTextView(Context context) {
        super(context);
    }
}
