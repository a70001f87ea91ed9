package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Fills a view controller's text views from string resources by view id. A view the layout does
 * not hold is skipped; a resource id of 0 leaves a plain text as it is and hides a formatted text
 * or a bullet row.
 */
public final class ViewTextBinder {

    private ViewTextBinder() {
    }

    public static void setText(ViewController controller, int viewId, int textRes) {
        TextView textView = (TextView) controller.findViewById(viewId);
        if (textView != null && textRes != 0) {
            textView.setText(controller.getContext().getString(textRes));
        }
    }

    /**
     * The date is the text's format argument.
     */
    public static void setTextWithDate(ViewController controller, int viewId, int textRes, String date) {
        TextView textView = (TextView) controller.findViewById(viewId);
        if (textView != null && textRes != 0) {
            textView.setText(controller.getContext().getString(textRes, date));
        }
    }

    public static void setFormattedText(ViewController controller, int viewId, int textRes) {
        TextStyler.setStyledText(controller.getContext(), (TextView) controller.findViewById(viewId), textRes);
    }

    public static void setFormattedTextWithDate(ViewController controller, int viewId, int textRes, String date) {
        TextView textView = (TextView) controller.findViewById(viewId);
        if (textView == null) {
            return;
        }
        if (textRes == 0) {
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setText(TextStyler.styled(controller.getContext().getString(textRes, date)));
    }

    /**
     * The row shows only when there is a text for it.
     */
    public static void setBullet(ViewController controller, int rowId, int textViewId, int textRes) {
        View row = controller.findViewById(rowId);
        if (row != null) {
            row.setVisibility(textRes != 0 ? View.VISIBLE : View.GONE);
        }
        if (textRes != 0) {
            setFormattedText(controller, textViewId, textRes);
        }
    }
}
