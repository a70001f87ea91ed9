/*
 * Holds typed references to the views of one inflated bottom-sheet layout so callers can reach
 * them without repeated lookups. Callers get an instance from inflate, which inflates the layout
 * resource and then binds it, or from bind on a view that is already inflated; both routes end in
 * bind, which resolves every child by ID before the private constructor runs. The root view is
 * kept privately and exposed through getRoot. Any absent child makes bind throw instead of
 * returning a partial instance, so every public field is non-null once construction succeeds.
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

public final class clipToBounds implements StreamUseCase {
    private final ConstraintLayout root;

    public final ImageView arrow2;

    public final ConstraintLayout changeContactDetailButton;

    public final TextView changeContactDetailButtonTextView;

    public final ConstraintLayout changeKycDetailsButton;

    public final TextView changeKycDetailsButtonTextView;

    public final ImageView contactArrow;

    public final ProgressBar contactProgressBar;

    public final ConstraintLayout handleEventsLayout;

    public final View separator;

    public final TextView title;

    private clipToBounds(ConstraintLayout root, ImageView arrow2, ConstraintLayout changeContactDetailButton, TextView changeContactDetailButtonTextView, ConstraintLayout changeKycDetailsButton, TextView changeKycDetailsButtonTextView, ImageView contactArrow, ProgressBar contactProgressBar, ConstraintLayout handleEventsLayout, View separator, TextView title) {
        this.root = root;
        this.arrow2 = arrow2;
        this.changeContactDetailButton = changeContactDetailButton;
        this.changeContactDetailButtonTextView = changeContactDetailButtonTextView;
        this.changeKycDetailsButton = changeKycDetailsButton;
        this.changeKycDetailsButtonTextView = changeKycDetailsButtonTextView;
        this.contactArrow = contactArrow;
        this.contactProgressBar = contactProgressBar;
        this.handleEventsLayout = handleEventsLayout;
        this.separator = separator;
        this.title = title;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates with no parent and no attachment, leaving it to the caller to add the root view to
     * a hierarchy.
     */
    public static clipToBounds inflate(LayoutInflater inflater) {
        return clipToBounds.inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, and attachment happens here through addView only
     * when attachToParent is true; passing true with a null parent throws NullPointerException at
     * addView.
     */
    public static clipToBounds inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_bottom_sheet_cyb_ins_info_update, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }
        return clipToBounds.bind(view);
    }

    /**
     * Looks up each required child in a fixed order, reassigning id before each lookup so that on
     * the first missing view the thrown message names exactly that ID. For example, if arrow2 and
     * changeContactDetailButton are found but changeContactDetailButtonTextView is not, id still
     * holds that text view's ID when the throw is reached.
     */
    public static clipToBounds bind(View rootView) {
        int id = R.id.arrow2;
        ImageView arrow2 = (ImageView)ViewBindings.findChildViewById(rootView, id);
        if(arrow2 != null) {
            id = R.id.changeContactDetailButton;
            ConstraintLayout changeContactDetailButton = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
            if(changeContactDetailButton != null) {
                id = R.id.changeContactDetailButtonTextView;
                TextView changeContactDetailButtonTextView = (TextView)ViewBindings.findChildViewById(rootView, id);
                if(changeContactDetailButtonTextView != null) {
                    id = R.id.changeKycDetailsButton;
                    ConstraintLayout changeKycDetailsButton = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                    if(changeKycDetailsButton != null) {
                        id = R.id.changeKycDetailsButtonTextView;
                        TextView changeKycDetailsButtonTextView = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if(changeKycDetailsButtonTextView != null) {
                            id = R.id.contactArrow;
                            ImageView contactArrow = (ImageView)ViewBindings.findChildViewById(rootView, id);
                            if(contactArrow != null) {
                                id = R.id.contactProgressBar;
                                ProgressBar contactProgressBar = (ProgressBar)ViewBindings.findChildViewById(rootView, id);
                                if(contactProgressBar != null) {
                                    id = R.id.handleEventsLayout;
                                    ConstraintLayout handleEventsLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                                    if(handleEventsLayout != null) {
                                        id = R.id.separator;
                                        // separator is kept as a plain View, so this lookup needs
                                        // no cast and accepts any view type with this ID.
                                        View separator = ViewBindings.findChildViewById(rootView, id);
                                        if(separator != null) {
                                            id = R.id.title;
                                            TextView title = (TextView)ViewBindings.findChildViewById(rootView, id);
                                            if(title != null) {
                                                // The root itself must be an
                                                // ConstraintLayout, or this cast throws.
                                                return new clipToBounds(((ConstraintLayout)rootView), arrow2, changeContactDetailButton, changeContactDetailButtonTextView, changeKycDetailsButton, changeKycDetailsButtonTextView, contactArrow, contactProgressBar, handleEventsLayout, separator, title);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
