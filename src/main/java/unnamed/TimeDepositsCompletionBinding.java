/*
 * Gives typed access to the ScrollView root of fragment_time_deposits_completion and six children:
 * a close button, four text views and a success image. inflate creates the root and hands it to
 * bind, which checks the children in a fixed order. bind either builds the instance or throws a
 * NullPointerException carrying the resource name of the first absent view. The isBonus
 * description text view is a required child separate from the plain description text view, so both
 * must be present.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class TimeDepositsCompletionBinding implements StreamUseCase {
    private final ScrollView root;
    public final Button timeDepositsCloseButton;
    public final TextView timeDepositsDetailsDescriptionTextView;
    /**
     * Looked up by time_deposits_details_description_textView_isBonus and required like every
     * other child, so a layout without it cannot be bound at all.
     */
    public final TextView timeDepositsDetailsDescriptionTextViewIsBonus;
    public final TextView timeDepositsDetailsTextView;
    public final TextView timeDepositsSubDescription;
    public final ImageView timeDepositsSuccessImageview;

    private TimeDepositsCompletionBinding(ScrollView root, Button timeDepositsCloseButton, TextView timeDepositsDetailsDescriptionTextView, TextView timeDepositsDetailsDescriptionTextViewIsBonus, TextView timeDepositsDetailsTextView, TextView timeDepositsSubDescription, ImageView timeDepositsSuccessImageview) {
        this.root = root;
        this.timeDepositsCloseButton = timeDepositsCloseButton;
        this.timeDepositsDetailsDescriptionTextView = timeDepositsDetailsDescriptionTextView;
        this.timeDepositsDetailsDescriptionTextViewIsBonus = timeDepositsDetailsDescriptionTextViewIsBonus;
        this.timeDepositsDetailsTextView = timeDepositsDetailsTextView;
        this.timeDepositsSubDescription = timeDepositsSubDescription;
        this.timeDepositsSuccessImageview = timeDepositsSuccessImageview;
    }

    @Override // unnamed.StreamUseCase
    public final ScrollView getRoot() {
        return this.root;
    }

    public static TimeDepositsCompletionBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent the root is inflated without a parent to resolve its layout
        // attributes against, and the caller must add it to a view tree itself.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Because inflation is detached, bind receives the ScrollView itself. viewGroup must be
     * non-null when attachToParent is true.
     */
    public static TimeDepositsCompletionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_time_deposits_completion, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static TimeDepositsCompletionBinding bind(View view) {
        // holds the id of the first view that is missing
        int id = R.id.time_deposits_close_button;
        // id starts as the close button id, so if the close button is missing control skips every
        // branch and the message names it without any further assignment.
        Button timeDepositsCloseButton = (Button) ViewBindings.findChildViewById(view, id);
        if (timeDepositsCloseButton != null) {
            // The ids mix snake_case with camel-case parts such as textView, and each string must
            // match the layout's id exactly for the lookup to find the view.
            TextView timeDepositsDetailsDescriptionTextView = (TextView) ViewBindings.findChildViewById(view, R.id.time_deposits_details_description_textView);
            if (timeDepositsDetailsDescriptionTextView != null) {
                TextView timeDepositsDetailsDescriptionTextViewIsBonus = (TextView) ViewBindings.findChildViewById(view, R.id.time_deposits_details_description_textView_isBonus);
                if (timeDepositsDetailsDescriptionTextViewIsBonus != null) {
                    TextView timeDepositsDetailsTextView = (TextView) ViewBindings.findChildViewById(view, R.id.time_deposits_details_textView);
                    if (timeDepositsDetailsTextView != null) {
                        // Here the reused local id belongs to the fifth view rather than the last.
                        // The sub description failure uses subDescriptionId, while the success image failure
                        // below sets its own id directly.
                        int subDescriptionId = R.id.time_deposits_sub_description;
                        TextView timeDepositsSubDescription = (TextView) ViewBindings.findChildViewById(view, subDescriptionId);
                        if (timeDepositsSubDescription != null) {
                            ImageView timeDepositsSuccessImageview = (ImageView) ViewBindings.findChildViewById(view, R.id.time_deposits_success_imageview);
                            if (timeDepositsSuccessImageview != null) {
                                // The cast expects the layout's ScrollView root; another view type
                                // throws ClassCastException here, after all six children were
                                // found.
                                return new TimeDepositsCompletionBinding((ScrollView) view, timeDepositsCloseButton, timeDepositsDetailsDescriptionTextView, timeDepositsDetailsDescriptionTextViewIsBonus, timeDepositsDetailsTextView, timeDepositsSubDescription, timeDepositsSuccessImageview);
                            }
                            id = R.id.time_deposits_success_imageview;
                        } else {
                            id = subDescriptionId;
                        }
                    } else {
                        id = R.id.time_deposits_details_textView;
                    }
                } else {
                    id = R.id.time_deposits_details_description_textView_isBonus;
                }
            } else {
                id = R.id.time_deposits_details_description_textView;
            }
        }
        // Example: the close button and description are found but the isBonus view is missing. id
        // is then set to the isBonus id, the remaining three lookups never run, and the message
        // ends with that resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
