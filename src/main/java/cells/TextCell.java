package cells;

import android.content.Context;

import ui.AppTextView;

/**
 * A one-line text row of a list, in the app's font; the adapters that hand it out set its text,
 * gravity, colour and size.
 */
public class TextCell extends AppTextView {

    public TextCell(Context context) {
        super(context);
    }
}
