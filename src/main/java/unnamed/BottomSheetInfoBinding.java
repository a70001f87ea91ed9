/*
 * Binds the views of the bottom_sheet_info layout to typed fields. The inflate overloads inflate
 * the layout and pass the root to bind. bind looks up five required children by id in a fixed
 * order, wraps the toolbar child in its own ToolbarBinding, and casts the root to
 * ConstraintLayout. The first child not found stops the lookup, and a NullPointerException names
 * its resource id. All fields are final and set only through the private constructor, so a binding
 * is either complete or never created.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for bottom_sheet_info; the root view must be an ConstraintLayout.
 */
public final class BottomSheetInfoBinding implements StreamUseCase {
    private final ConstraintLayout rootView;

    public final Button continueButtonView;

    public final ImageView imageView;

    public final TextView subTitleTextView;

    public final TextView titleTextView;

    public final ToolbarBinding toolbar;

    private BottomSheetInfoBinding(ConstraintLayout rootView, Button continueButtonView, ImageView imageView, TextView subTitleTextView, TextView titleTextView, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.continueButtonView = continueButtonView;
        this.imageView = imageView;
        this.subTitleTextView = subTitleTextView;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static BottomSheetInfoBinding inflate(LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the addView branch is never reached
        // and the root is returned unattached.
        return inflate(inflater, null, false);
    }

    public static BottomSheetInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater while attach is false, so the root gets layout
        // params from the parent but is added only by the explicit addView below; attachToParent
        // true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.bottom_sheet_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetInfoBinding bind(View rootView) {
        // id always holds the last id searched, so the exception at the end reports the view that
        // was missing.
        int id = R.id.continueButtonView;
        Button continueButtonView = (Button) ViewBindings.findChildViewById(rootView, id);
        if (continueButtonView != null) {
            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.subTitleTextView;
                TextView subTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (subTitleTextView != null) {
                    id = R.id.titleTextView;
                    TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (titleTextView != null) {
                        id = R.id.toolbar;
                        View toolbar = ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            ToolbarBinding bind = ToolbarBinding.bind(toolbar);
                            // If rootView is not an ConstraintLayout, this cast throws
                            // ClassCastException.
                            return new BottomSheetInfoBinding((ConstraintLayout) rootView, continueButtonView, imageView, subTitleTextView, titleTextView, bind);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
