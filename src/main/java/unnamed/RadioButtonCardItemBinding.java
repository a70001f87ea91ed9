package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * View binding for the radio button card item; the root doubles as the cell container.
 */
public final class RadioButtonCardItemBinding implements StreamUseCase {
    private final ui.ExecutePaymentRequest rootView;

    public final ui.ExecutePaymentRequest cellContainer;

    public final RadioButton radioBtn;

    public final TextView radioButtonLabel;

    private RadioButtonCardItemBinding(ui.ExecutePaymentRequest rootView,
                                       ui.ExecutePaymentRequest cellContainer,
                                       RadioButton radioBtn,
                                       TextView radioButtonLabel) {
        this.rootView = rootView;
        this.cellContainer = cellContainer;
        this.radioBtn = radioBtn;
        this.radioButtonLabel = radioButtonLabel;
    }

    @Override
    public ui.ExecutePaymentRequest getRoot() {
        return rootView;
    }

    public static RadioButtonCardItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RadioButtonCardItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind gets the item root; attachToParent with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(BundleResources.GetMessagesRequest.layout_radiobutton_card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RadioButtonCardItemBinding bind(View rootView) {
        // Any missing child view leaves the block; its id is then reported below.
        int id;
        missingId:
        {
            // The container is the root itself, not a looked-up child, so it never reaches the
            // missing-view path. A root of another type throws ClassCastException here, before any
            // lookup.
            ui.ExecutePaymentRequest cellContainer = (ui.ExecutePaymentRequest) rootView;
            id = BundleResources.DBPagedRequestBase.radio_btn;
            RadioButton radioBtn = getOrderedSupportedSurfaceConfigList.findChildViewById(rootView, id);
            if (radioBtn == null) {
                break missingId;
            }

            id = BundleResources.DBPagedRequestBase.radio_button_Label;
            TextView radioButtonLabel = getOrderedSupportedSurfaceConfigList.findChildViewById(rootView, id);
            if (radioButtonLabel == null) {
                break missingId;
            }

            // rootView and cellContainer refer to the same object.
            return new RadioButtonCardItemBinding((ui.ExecutePaymentRequest) rootView, cellContainer, radioBtn, radioButtonLabel);
        }
        // id is the lookup that failed: radio_btn if both are missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
