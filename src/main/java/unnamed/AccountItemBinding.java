/*
 * Built through inflate or bind. inflate creates the row detached and can add it to the parent.
 * bind finds the container, the radio button and the amount text by id under the root
 * LinearLayout, and fails on the first missing view.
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
 * Typed access to the views of account_item.
 */
public final class AccountItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout cellContainer;
    public final RadioButton radioBtn;
    public final TextView amountTxt;

    private AccountItemBinding(LinearLayout rootView, LinearLayout cellContainer, RadioButton radioBtn, TextView amountTxt) {
        this.rootView = rootView;
        this.cellContainer = cellContainer;
        this.radioBtn = radioBtn;
        this.amountTxt = amountTxt;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static AccountItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The row is inflated against parent, which supplies its layout params, but it is added by
     * hand. If attachToParent is true and parent is null, addView throws a NullPointerException.
     */
    public static AccountItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.account_item, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static AccountItemBinding bind(View rootView) {
        int id;
        // Each lookup sets id first, so after a break the message names the missing view. The
        // casts are checked, so a view of the wrong type throws ClassCastException instead.
        missingId: {
            id = R.id.cell_container;
            LinearLayout cellContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (cellContainer == null) {
                break missingId;
            }
            id = R.id.radio_btn;
            RadioButton radioBtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radioBtn == null) {
                break missingId;
            }
            id = R.id.amount_txt;
            TextView amountTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (amountTxt == null) {
                break missingId;
            }
            // The root must be a LinearLayout, otherwise this cast throws.
            return new AccountItemBinding((LinearLayout) rootView, cellContainer, radioBtn, amountTxt);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
