/*
 * Binds the child views of a bottom-sheet layout to typed fields, either by inflating the layout
 * or by looking them up inside an existing root. Both inflate overloads end in bind. bind finds
 * six children by ID in a fixed order and stops at the first one that is absent, throwing with
 * that ID's resource name. The root itself must be a LinearLayout, and it serves as both getRoot's
 * result and parentLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class FragmentPasswordInfoBottomDialogBinding implements LayoutBinding {
    private final android.widget.LinearLayout rootView;
    public final android.widget.Button actionButton;
    public final ImageView bottomSheetBar;
    public final ImageView bottomSheetImageview;
    public final androidx.recyclerview.widget.RecyclerView bottomSheetRecyclerview;
    public final TextView bottomSheetSubtitle;
    public final TextView bottomSheetTitle;
    public final android.widget.LinearLayout parentLayout;

    private FragmentPasswordInfoBottomDialogBinding(android.widget.LinearLayout rootView,
            android.widget.Button actionButton,
            ImageView bottomSheetBar, ImageView bottomSheetImageview,
            androidx.recyclerview.widget.RecyclerView bottomSheetRecyclerview,
            TextView bottomSheetSubtitle,
            TextView bottomSheetTitle,
            android.widget.LinearLayout parentLayout) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.bottomSheetBar = bottomSheetBar;
        this.bottomSheetImageview = bottomSheetImageview;
        this.bottomSheetRecyclerview = bottomSheetRecyclerview;
        this.bottomSheetSubtitle = bottomSheetSubtitle;
        this.bottomSheetTitle = bottomSheetTitle;
        this.parentLayout = parentLayout;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentPasswordInfoBottomDialogBinding inflate(LayoutInflater inflater) {
        // With no parent and no attaching, the inflated root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static FragmentPasswordInfoBottomDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches the view itself. Attaching is done separately below, and a
        // non-null parent still supplies layout params to the root.
        View root = inflater.inflate(R.layout.fragment_password_info_bottom_dialog, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPasswordInfoBottomDialogBinding bind(View rootView) {
        // Holds the ID of the lookup in progress, so the error path after the labeled block can
        // name the view that was missing.
        int id;
        // Each failed lookup breaks out of this block, so the return is reached only when all six
        // views are found.
        missingId: {
            id = R.id.action_button;
            android.widget.Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_bar;
            ImageView bottomSheetBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetBar == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_imageview;
            ImageView bottomSheetImageview = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetImageview == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_recyclerview;
            androidx.recyclerview.widget.RecyclerView bottomSheetRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetRecyclerview == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_subtitle;
            TextView bottomSheetSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetSubtitle == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_title;
            TextView bottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetTitle == null) {
                break missingId;
            }

            // No lookup happens here: the root also serves as parentLayout, and this cast throws
            // ClassCastException if the root is not a LinearLayout.
            android.widget.LinearLayout parentLayout = (android.widget.LinearLayout) rootView;
            
            return new FragmentPasswordInfoBottomDialogBinding((android.widget.LinearLayout) rootView, actionButton,
                    bottomSheetBar, bottomSheetImageview, bottomSheetRecyclerview, bottomSheetSubtitle,
                    bottomSheetTitle, parentLayout);
        }
        // For example, if bottom_sheet_title is absent, id still holds R.id.bottom_sheet_title and
        // the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
