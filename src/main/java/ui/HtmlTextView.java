/*
 * Text view that, when constructed, reparses its current text as HTML and shows the styled result;
 * text set later is shown as given.
 */
package ui;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;

public class HtmlTextView extends BaseTextView {
    public HtmlTextView(Context context) {
        super(context);
        init();
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    protected void init() {
        // toString drops any spans the text already had before it is parsed.
        setText(Html.fromHtml(getText().toString()));
    }
}
