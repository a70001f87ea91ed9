/*
 * Binds a radio-button card row whose root ConstraintLayout also serves as the cell container,
 * with a RadioButton and its label TextView as children. inflate inflates without attaching, adds
 * the root to the parent on request and calls bind, which resolves the two children by id or
 * throws NullPointerException naming the missing one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class RadioButtonCardItemBinding implements StreamUseCase {
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView: bind passes the root for both, because findChildViewById searches
     * only below the root and could not return the root itself.
     */
    public final ConstraintLayout cellContainer;

    public final RadioButton radioBtn;

    public final TextView radioButtonLabel;

    private RadioButtonCardItemBinding(ConstraintLayout rootView,
                                       ConstraintLayout cellContainer,
                                       RadioButton radioBtn,
                                       TextView radioButtonLabel) {
        this.rootView = rootView;
        this.cellContainer = cellContainer;
        this.radioBtn = radioBtn;
        this.radioButtonLabel = radioButtonLabel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RadioButtonCardItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null.
     */
    public static RadioButtonCardItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(BundleResources.GetMessagesRequest.layout_radiobutton_card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If radio_btn is missing, radio_button_Label is never looked up.
     */
    public static RadioButtonCardItemBinding bind(View rootView) {
        // Any missing child view leaves the block; its id is then reported below.
        int id;
        missingId:
        {
            // The cast precedes both lookups, so a root of another type throws ClassCastException
            // before any missing id is reported.
            ConstraintLayout cellContainer = (ConstraintLayout) rootView;
            id = BundleResources.DBPagedRequestBase.radio_btn;
            RadioButton radioBtn = ViewBindings.findChildViewById(rootView, id);
            if (radioBtn == null) {
                break missingId;
            }

            id = BundleResources.DBPagedRequestBase.radio_button_Label;
            TextView radioButtonLabel = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonLabel == null) {
                break missingId;
            }

            return new RadioButtonCardItemBinding((ConstraintLayout) rootView, cellContainer, radioBtn, radioButtonLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
