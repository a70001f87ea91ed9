/*
 * Builds its whole view in code from the config passed to the constructor: a vertical LinearLayout
 * inside a ScrollView. It holds the image when its resource id is non-zero, then the intro text on
 * the same condition. Each tip follows as a bold title with its answer below, hidden until the
 * title is tapped.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet listing the password security tips of a PasswordTipsConfig: the intro text, the
 * image when one is given, then each tip's question; tapping a question shows or hides its answer.
 */
public class PasswordTipsDialog extends BottomSheetDialogFragment {
    private final PasswordTipsConfig config;

    public PasswordTipsDialog(PasswordTipsConfig config) {
        this.config = config;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setCancelable(config.isCancelable());
        // 16 dp in pixels, truncated by the int cast; at density 2.625 this is 42 px, and titles
        // get half of it (21 px) above and below.
        int padding = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(inflater.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        if (config.getImageResId() != 0) {
            ImageView image = new ImageView(inflater.getContext());
            image.setImageResource(config.getImageResId());
            content.addView(image);
        }
        if (config.getTextResId() != 0) {
            TextView text = new TextView(inflater.getContext());
            text.setText(config.getTextResId());
            text.setPadding(0, 0, 0, padding);
            content.addView(text);
        }
        for (PasswordTip tip : config.getTips()) {
            TextView title = new TextView(inflater.getContext());
            title.setText(tip.getTitle());
            title.setTypeface(title.getTypeface(), android.graphics.Typeface.BOLD);
            title.setPadding(0, padding / 2, 0, padding / 2);
            // Each pass creates its own effectively final answer view, so every title's listener
            // toggles only the answer created beside it.
            final TextView answer = new TextView(inflater.getContext());
            answer.setText(answerText(tip));
            answer.setVisibility(View.GONE);
            // GONE rather than INVISIBLE, so a hidden answer takes no space in the list.
            title.setOnClickListener(v -> answer.setVisibility(answer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
            content.addView(title);
            content.addView(answer);
        }
        ScrollView scroll = new ScrollView(inflater.getContext());
        // A ScrollView takes a single direct child, so every row lives in content.
        scroll.addView(content);
        return scroll;
    }

    // The answer's non-null parts, one paragraph each.
    private static String answerText(PasswordTip tip) {
        StringBuilder answer = new StringBuilder();
        for (String part : new String[]{tip.getHeader(), tip.getBody1(), tip.getBody2(), tip.getFooter()}) {
            if (part != null) {
                // The separator goes only between kept parts: header "H", null body1, body2 "B"
                // and null footer give "H\n\nB"; all four null give an empty string.
                if (answer.length() > 0) {
                    answer.append("\n\n");
                }
                answer.append(part);
            }
        }
        return answer.toString();
    }
}
