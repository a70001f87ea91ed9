/*
 * Binds the views of the rccs_faq_item layout, which are an action button, a content text, an
 * expand icon, a title and a vertical line under a ConstraintLayout root. Both inflate methods end
 * in bind. It looks up each child by ID and fails on the first one not found, so callers get
 * either a fully populated binding or an exception.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RccsFaqItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatButton rccsFaqActionButton;

    public final TextView rccsFaqContent;

    public final ImageView rccsFaqExpandIcon;

    public final TextView rccsFaqTitle;

    public final View rccsFaqVerticalLine;

    private RccsFaqItemBinding(ConstraintLayout rootView, AppCompatButton rccsFaqActionButton,
            TextView rccsFaqContent, ImageView rccsFaqExpandIcon,
            TextView rccsFaqTitle, View rccsFaqVerticalLine) {
        this.rootView = rootView;
        this.rccsFaqActionButton = rccsFaqActionButton;
        this.rccsFaqContent = rccsFaqContent;
        this.rccsFaqExpandIcon = rccsFaqExpandIcon;
        this.rccsFaqTitle = rccsFaqTitle;
        this.rccsFaqVerticalLine = rccsFaqVerticalLine;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    public static RccsFaqItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so it can supply layout parameters, and the view
     * is never attached there. The view is added by hand when attachToParent is set, which needs a
     * non-null parent.
     */
    public static RccsFaqItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rccs_faq_item, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static RccsFaqItemBinding bind(View rootView) {
        // id always holds the ID of the last lookup, so when a lookup returns null the message
        // below names that exact view. For example, a missing content view leaves id at
        // R.id.rccsFaqContent.
        int id = R.id.rccsFaqActionButton;
        // A view found under the right ID but of another type makes this cast throw
        // ClassCastException instead.
        AppCompatButton rccsFaqActionButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (rccsFaqActionButton != null) {
            id = R.id.rccsFaqContent;
            TextView rccsFaqContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rccsFaqContent != null) {
                id = R.id.rccsFaqExpandIcon;
                ImageView rccsFaqExpandIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (rccsFaqExpandIcon != null) {
                    id = R.id.rccsFaqTitle;
                    TextView rccsFaqTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (rccsFaqTitle != null) {
                        id = R.id.rccsFaqVerticalLine;
                        View rccsFaqVerticalLine = ViewBindings.findChildViewById(rootView, id);
                        if (rccsFaqVerticalLine != null) {
                            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                            return new RccsFaqItemBinding((ConstraintLayout) rootView, rccsFaqActionButton,
                                    rccsFaqContent, rccsFaqExpandIcon, rccsFaqTitle,
                                    rccsFaqVerticalLine);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
