/*
 * Renders a list row's title and styles it by whether the row's value is empty: an empty value
 * gets a blue, bold title, and any other value gets the TextView's original look.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

public final class isRob2EGovDeeplink extends SmsOtpUpdateViewHolder {
    private TextView titleView;
    /**
     * Captured at construction, so a reused row can restore its original styling after being shown
     * bold and blue.
     */
    private final ColorStateList defaultTitleColors;
    private final Typeface defaultTitleTypeface;

    public isRob2EGovDeeplink(View itemView) {
        super(itemView);
        titleView = (TextView) itemView.findViewById(gr.prirolix.chat.R.id.title);
        defaultTitleColors = titleView.getTextColors();
        defaultTitleTypeface = titleView.getTypeface();
    }

    @Override
    public final void bind(Object data) {
        signOnWithUsername model = (signOnWithUsername) data;
        titleView.setText(model.title);
        if (TextUtils.isEmpty(model.value)) {
            titleView.setTextColor(itemView.getContext().getResources()
                    .getColor(gr.prirolix.chat.R.color.textview_blue_color));
            TextView textView = titleView;
            // Style 1 is bold, applied on top of the current typeface.
            textView.setTypeface(textView.getTypeface(), 1);
        } else {
            titleView.setTextColor(defaultTitleColors);
            titleView.setTypeface(defaultTitleTypeface, 0);
        }
    }
}
