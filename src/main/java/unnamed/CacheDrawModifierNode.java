/*
 * Holds the views of a bottom-sheet layout for updating contact and KYC details. inflate creates
 * the layout, optionally adds it to a parent, and passes the root to bind, which looks up each
 * required child by id. bind builds the holder only when all eight children are found; otherwise
 * it throws a NullPointerException naming the first id that is missing. The public fields expose
 * the children, and getRoot returns the root layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;


public final class CacheDrawModifierNode implements StreamUseCase {

    /**
     * Root passed to bind, returned by getRoot.
     */
    private final ConstraintLayout rootView;

    public final ImageView arrow2;

    public final ConstraintLayout changeContactDetailButton;

    public final ConstraintLayout changeKycDetailsButton;

    public final ImageView contactArrow;

    public final ProgressBar contactProgressBar;

    public final ConstraintLayout handleEventsLayout;

    public final View separator;

    public final TextView title;

    /**
     * Private, so instances come only from bind after every child has been found.
     */
    private CacheDrawModifierNode(ConstraintLayout rootView,
            ImageView arrow2, ConstraintLayout changeContactDetailButton,
            ConstraintLayout changeKycDetailsButton, ImageView contactArrow,
            ProgressBar contactProgressBar, ConstraintLayout handleEventsLayout,
            View separator, TextView title) {
        this.rootView = rootView;
        this.arrow2 = arrow2;
        this.changeContactDetailButton = changeContactDetailButton;
        this.changeKycDetailsButton = changeKycDetailsButton;
        this.contactArrow = contactArrow;
        this.contactProgressBar = contactProgressBar;
        this.handleEventsLayout = handleEventsLayout;
        this.separator = separator;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    public static CacheDrawModifierNode inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CacheDrawModifierNode inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; when attachToParent is true the root is added here,
        // and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_bottom_sheet_hea_ins_info_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CacheDrawModifierNode bind(View rootView) {

        // Holds the id being looked up, so after a break it names the view that was not found.
        int id;
        // Each failed lookup breaks out of this block, skipping the return and reaching the throw
        // below.
        missingId: {
            id = R.id.arrow2;
            ImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
            if (arrow2 == null) {
                break missingId;
            }

            id = R.id.changeContactDetailButton;
            ConstraintLayout changeContactDetailButton = ViewBindings.findChildViewById(rootView, id);
            if (changeContactDetailButton == null) {
                break missingId;
            }

            id = R.id.changeKycDetailsButton;
            ConstraintLayout changeKycDetailsButton = ViewBindings.findChildViewById(rootView, id);
            if (changeKycDetailsButton == null) {
                break missingId;
            }

            id = R.id.contactArrow;
            ImageView contactArrow = ViewBindings.findChildViewById(rootView, id);
            if (contactArrow == null) {
                break missingId;
            }

            id = R.id.contactProgressBar;
            ProgressBar contactProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (contactProgressBar == null) {
                break missingId;
            }

            id = R.id.handleEventsLayout;
            ConstraintLayout handleEventsLayout = ViewBindings.findChildViewById(rootView, id);
            if (handleEventsLayout == null) {
                break missingId;
            }

            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root view must be an ConstraintLayout, or this cast throws
            // ClassCastException.
            return new CacheDrawModifierNode((ConstraintLayout) rootView, arrow2,
                    changeContactDetailButton, changeKycDetailsButton, contactArrow,
                    contactProgressBar, handleEventsLayout, separator, title);
        }
        // The resource name of the failing id makes the exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
