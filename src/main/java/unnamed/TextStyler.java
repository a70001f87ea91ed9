package unnamed;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

/**
 * Sets a string resource that carries HTML markup (bold, line breaks) on a text view, styled.
 */
public final class TextStyler {

    private TextStyler() {
    }

    /**
     * A null view is skipped. A resource id of 0 means "no text": the view is hidden.
     */
    public static void setStyledText(Context context, TextView textView, int textRes) {
        if (textView == null) {
            return;
        }
        if (textRes == 0) {
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setText(styled(context.getString(textRes)));
    }

    static CharSequence styled(String text) {
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
    }
}
