/*
 * Ties the bottom_sheet_info layout to typed fields: inflate builds the view, and bind finds its
 * button, its image and its two texts, failing fast if any is absent. Callers fill the title,
 * subtitle and image, and handle the continue button through the public fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for bottom_sheet_info, the result sheet of a paired device's removal.
 */
public final class InfoBottomSheetBinding implements StreamUseCase {
    private final LinearLayout rootView;

    public final Button continueButtonView;

    public final ImageView imageView;

    public final TextView subTitleTextView;

    public final TextView titleTextView;

    private InfoBottomSheetBinding(LinearLayout rootView, Button continueButtonView,
            ImageView imageView, TextView subTitleTextView, TextView titleTextView) {
        this.rootView = rootView;
        this.continueButtonView = continueButtonView;
        this.imageView = imageView;
        this.subTitleTextView = subTitleTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static InfoBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which bind needs;
        // attaching is then done by hand, and a true attachToParent with a null parent throws.
        View root = inflater.inflate(R.layout.bottom_sheet_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InfoBottomSheetBinding bind(View rootView) {
        int id;
        // Each lookup sets id before it runs, so a break leaves id on the first missing view; e.g.
        // if the image is absent, the exception names imageView and the two texts are never looked
        // up.
        missingId: {
            id = R.id.continueButtonView;
            Button continueButtonView = ViewBindings.findChildViewById(rootView, id);
            if (continueButtonView == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.subTitleTextView;
            TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (subTitleTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new InfoBottomSheetBinding((LinearLayout) rootView, continueButtonView,
                    imageView, subTitleTextView, titleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
