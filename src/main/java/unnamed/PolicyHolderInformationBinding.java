/*
 * Inflates one layout resource and gathers three of its child views, an expand image, a separator
 * and a title text, into a single object. inflate builds the view tree, attaches it to the given
 * parent if asked, and passes the root to bind. bind looks up each child by id in a fixed order
 * and throws on the first one that is absent, naming that id. getRoot returns the root layout for
 * callers that need the whole row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the three child views of recycler_view_ins_policy_holder_information_parent; the root must
 * be an ConstraintLayout, or the cast in bind throws ClassCastException.
 */
public final class PolicyHolderInformationBinding implements StreamUseCase {
    private final ConstraintLayout rootView;
    public final ImageView expandImageview;
    public final View separatorView;
    public final TextView titleTextView;

    private PolicyHolderInformationBinding(ConstraintLayout rootView, ImageView expandImageview, View separatorView, TextView titleTextView) {
        this.rootView = rootView;
        this.expandImageview = expandImageview;
        this.separatorView = separatorView;
        this.titleTextView = titleTextView;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent and does not attach, so the root gets no layout params from a
     * parent.
     */
    public static PolicyHolderInformationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PolicyHolderInformationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, and the parent is used only for layout params. Attaching
        // is done by the explicit addView below when attachToParent is true, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.recycler_view_ins_policy_holder_information_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind returns the binding or throws, so every returned binding holds all three views.
        return bind(root);
    }

    public static PolicyHolderInformationBinding bind(View rootView) {
        // id always holds the id currently being looked up, so the failure path names the missing
        // view. For example, if the image is found but the separator is not, id is
        // R.id.separatorView when the exception is built.
        int id = R.id.expandImageview;
        ImageView expandImageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (expandImageview != null) {
            id = R.id.separatorView;
            View separatorView = ViewBindings.findChildViewById(rootView, id);
            if (separatorView != null) {
                id = R.id.titleTextView;
                TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleTextView != null) {
                    // Reached only when all three lookups succeed. A rootView that is not a
                    // ConstraintLayout throws ClassCastException here.
                    return new PolicyHolderInformationBinding((ConstraintLayout) rootView, expandImageview, separatorView, titleTextView);
                }
            }
        }
        // Turns the missing numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
