package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the time deposits completion screen, rooted in a ScrollView. The bonus description
 * TextView is a separate required view, so it must be present in the layout in every case or bind
 * throws.
 */
public final class TimeDepositsCompletionBinding implements StreamUseCase {
    private final ScrollView root;
    public final Button timeDepositsCloseButton;
    public final TextView timeDepositsDetailsDescriptionTextView;
    public final TextView timeDepositsDetailsDescriptionTextViewIsBonus;
    public final TextView timeDepositsDetailsTextView;
    public final TextView timeDepositsSubDescription;
    public final ImageView timeDepositsSuccessImageview;

    private TimeDepositsCompletionBinding(ScrollView scrollView, Button button, TextView textView, TextView textView2, TextView textView3, TextView textView4, ImageView imageView) {
        this.root = scrollView;
        this.timeDepositsCloseButton = button;
        this.timeDepositsDetailsDescriptionTextView = textView;
        this.timeDepositsDetailsDescriptionTextViewIsBonus = textView2;
        this.timeDepositsDetailsTextView = textView3;
        this.timeDepositsSubDescription = textView4;
        this.timeDepositsSuccessImageview = imageView;
    }

    @Override // unnamed.StreamUseCase
    public final ScrollView getRoot() {
        return this.root;
    }

    public static TimeDepositsCompletionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Because inflation is detached, bind receives the ScrollView itself. viewGroup must be
     * non-null when z is true.
     */
    public static TimeDepositsCompletionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View root = layoutInflater.inflate(R.layout.fragment_time_deposits_completion, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Six views are checked in a fixed order, and the first one absent is reported. The root must
     * be a ScrollView or the cast throws.
     */
    public static TimeDepositsCompletionBinding bind(View view) {
        // holds the id of the first view that is missing
        int i = R.id.time_deposits_close_button;
        Button timeDepositsCloseButton = (Button) ViewBindings.findChildViewById(view, i);
        if (timeDepositsCloseButton != null) {
            TextView timeDepositsDetailsDescriptionTextView = (TextView) ViewBindings.findChildViewById(view, R.id.time_deposits_details_description_textView);
            if (timeDepositsDetailsDescriptionTextView != null) {
                TextView timeDepositsDetailsDescriptionTextViewIsBonus = (TextView) ViewBindings.findChildViewById(view, R.id.time_deposits_details_description_textView_isBonus);
                if (timeDepositsDetailsDescriptionTextViewIsBonus != null) {
                    TextView timeDepositsDetailsTextView = (TextView) ViewBindings.findChildViewById(view, R.id.time_deposits_details_textView);
                    if (timeDepositsDetailsTextView != null) {
                        // Here the reused local id belongs to the fifth view rather than the last.
                        // The sub description failure uses i2, while the success image failure
                        // below sets its own id directly.
                        int i2 = R.id.time_deposits_sub_description;
                        TextView timeDepositsSubDescription = (TextView) ViewBindings.findChildViewById(view, i2);
                        if (timeDepositsSubDescription != null) {
                            ImageView timeDepositsSuccessImageview = (ImageView) ViewBindings.findChildViewById(view, R.id.time_deposits_success_imageview);
                            if (timeDepositsSuccessImageview != null) {
                                return new TimeDepositsCompletionBinding((ScrollView) view, timeDepositsCloseButton, timeDepositsDetailsDescriptionTextView, timeDepositsDetailsDescriptionTextViewIsBonus, timeDepositsDetailsTextView, timeDepositsSubDescription, timeDepositsSuccessImageview);
                            }
                            i = R.id.time_deposits_success_imageview;
                        } else {
                            i = i2;
                        }
                    } else {
                        i = R.id.time_deposits_details_textView;
                    }
                } else {
                    i = R.id.time_deposits_details_description_textView_isBonus;
                }
            } else {
                i = R.id.time_deposits_details_description_textView;
            }
        }
        // A missing success image, for example, yields a message ending in
        // "id/time_deposits_success_imageview".
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
