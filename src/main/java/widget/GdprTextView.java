package widget;

import android.content.Context;
import android.util.AttributeSet;

import ui.AppTextView;

/**
 * Text cell of the GDPR information list: the content of one section, in the app's text face.
 */
public class GdprTextView extends AppTextView {

    public GdprTextView(Context context) {
        super(context);
    }

    public GdprTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
