/*
 * View binding for a layout with a ConstraintLayout root and a required text view: inflate builds
 * it from a layout resource and may attach it to a parent, and bind finds the text view under the
 * root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class resetSlots implements StreamUseCase {
    private final ConstraintLayout rootView;
    public final TextView termsViewerDescriptionTxt;

    private resetSlots(ConstraintLayout root, TextView termsViewerDescriptionTxt) {
        this.rootView = root;
        this.termsViewerDescriptionTxt = termsViewerDescriptionTxt;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    public static resetSlots inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static resetSlots inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attachToParent true then adds the view,
        // and needs a non-null parent.
        View root = inflater.inflate(copySlotTableToAnchorLocation.DBPagedRequestBase.fr_terms_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static resetSlots bind(View rootView) {
        int i = copySlotTableToAnchorLocation.DBPagedResponseBase.terms_viewer_description_txt;
        // Searches the root's descendants for the id; if no view is found, bind throws with the
        // id's resource name in the message instead of returning a binding.
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        // The root must be a ConstraintLayout, or the cast throws.
        return new resetSlots((ConstraintLayout) rootView, textView);
    }
}
