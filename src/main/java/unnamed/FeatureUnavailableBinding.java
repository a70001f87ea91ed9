/*
 * Binds the fragment_feature_unavailable layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which finds the close button, the icon and the message under that root
 * and stores them with it. If any child is missing, binding stops with an exception naming that
 * view's ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FeatureUnavailableBinding implements ViewBinding {
    public final Button buttonClose;
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    public final ImageView unavailableIcon;
    public final TextView unavailableMessage;

    private FeatureUnavailableBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, Button buttonClose2, ImageView unavailableIcon2, TextView unavailableMessage2) {
        this.root = rootView;
        this.buttonClose = buttonClose2;
        this.unavailableIcon = unavailableIcon2;
        this.unavailableMessage = unavailableMessage2;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return this.root;
    }

    public static FeatureUnavailableBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FeatureUnavailableBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets the parent supply layout parameters without
        // adding the view. The view is added just below only when attachToParent is set, so it is
        // never added twice.
        View root2 = inflater.inflate(R.layout.fragment_feature_unavailable, parent, false);
        if (attachToParent) {
            parent.addView(root2);
        }
        return bind(root2);
    }

    /**
     * Lookups run in the order close button, icon, message, and the first one that returns null
     * skips the rest. The root is cast to ConstraintLayout, so a root of another type throws
     * ClassCastException.
     */
    public static FeatureUnavailableBinding bind(View rootView) {
        // Holds the ID of the view currently being looked up, for the error message.
        int i = R.id.button_close;
        Button buttonClose2 = (Button) ViewBindings.findChildViewById(rootView, i);
        if (buttonClose2 != null) {
            i = R.id.unavailable_icon;
            ImageView unavailableIcon2 = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (unavailableIcon2 != null) {
                i = R.id.unavailable_message;
                TextView unavailableMessage2 = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (unavailableMessage2 != null) {
                    return new FeatureUnavailableBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, buttonClose2, unavailableIcon2, unavailableMessage2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
