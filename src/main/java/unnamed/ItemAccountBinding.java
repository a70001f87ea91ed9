/*
 * Binds the views of the item_account layout to typed fields, with a LinearLayout root. inflate
 * inflates the layout and optionally adds it to the parent, then calls bind. bind checks five
 * required children in order: icon, value, cell_container, radio_btn and amount_txt. The labeled
 * block lets any missing child jump to one shared throw.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed access to the views of item_account.
 */
public final class ItemAccountBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView icon;
    public final TextView value;
    public final LinearLayout cellContainer;
    public final RadioButton radioBtn;
    public final TextView amountTxt;

    private ItemAccountBinding(LinearLayout rootView, ImageView icon, TextView value, LinearLayout cellContainer, RadioButton radioBtn, TextView amountTxt) {
        this.rootView = rootView;
        this.icon = icon;
        this.value = value;
        this.cellContainer = cellContainer;
        this.radioBtn = radioBtn;
        this.amountTxt = amountTxt;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_account, parent, false);
        // attachToParent true needs a non-null parent; the single-argument inflate passes null
        // with false, so it never adds.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static ItemAccountBinding bind(View rootView) {
        int id;
        // Each step sets id before its lookup, so on break id names the child that was missing;
        // for example if value is absent, id is still R.id.value and the message reports that
        // resource name.
        missingId: {
            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.value;
            TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }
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
            // All five children were found; the root cast throws ClassCastException if the layout
            // root is not a LinearLayout.
            return new ItemAccountBinding((LinearLayout) rootView, icon, value, cellContainer, radioBtn, amountTxt);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
