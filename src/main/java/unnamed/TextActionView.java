/*
 * Android View that only stores a label string and a click listener for other code to read;
 * nothing here draws the text or attaches the listener to the view.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class TextActionView extends View {
    private View.OnClickListener clickListener;
    private String text;

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public TextActionView(Context context, View.OnClickListener listener, String text) {
        super(context);
        this.clickListener = listener;
        this.text = text;
    }

    public View.OnClickListener getClick_listener() {
        return this.clickListener;
    }

    /**
     * Replacing the listener only changes the stored field.
     */
    public void setClick_listener(View.OnClickListener click_listener) {
        this.clickListener = click_listener;
    }
}
