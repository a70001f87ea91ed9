/*
 * Holds the item_card views (the cell container, the radio button and its label), found by id
 * under the inflated root. Both inflate overloads end in bind, which checks the three ids in order
 * and throws on the first one that is absent, naming it by resource name. The root itself must be
 * a LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed access to the views of item_card.
 */
public final class ItemCardBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout cellContainer;
    public final RadioButton radioBtn;
    public final TextView radioButtonLabel;

    private ItemCardBinding(LinearLayout rootView, LinearLayout cellContainer, RadioButton radioBtn, TextView radioButtonLabel) {
        this.rootView = rootView;
        this.cellContainer = cellContainer;
        this.radioBtn = radioBtn;
        this.radioButtonLabel = radioButtonLabel;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater never adds the view itself; it is added by hand
        // below. This means parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_card, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static ItemCardBinding bind(View rootView) {
        int id;
        // Each failed lookup leaves id set to the missing view and jumps past the return to the
        // shared throw, so the message always names the first id not found.
        missingId: {
            id = R.id.cell_container;
            // If a view of another type carries this id, the cast throws ClassCastException
            // instead of returning null.
            LinearLayout cellContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (cellContainer == null) {
                break missingId;
            }
            id = R.id.radio_btn;
            RadioButton radioBtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radioBtn == null) {
                break missingId;
            }
            id = R.id.radio_button_label;
            TextView radioButtonLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (radioButtonLabel == null) {
                break missingId;
            }
            return new ItemCardBinding((LinearLayout) rootView, cellContainer, radioBtn, radioButtonLabel);
        }
        // getResourceName gives the readable package:id/name form of the missing id for the
        // exception message.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
