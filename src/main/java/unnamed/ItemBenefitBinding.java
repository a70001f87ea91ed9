/*
 * Inflates item_benefit, or wraps a view already inflated, and requires benefit_text to be
 * present. inflate always inflates unattached, adds the root to the parent itself when asked, and
 * passes the root to bind. bind returns the binding or throws.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed access to the views of item_benefit.
 */
public final class ItemBenefitBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView benefitText;

    private ItemBenefitBinding(LinearLayout rootView, TextView benefitText) {
        this.rootView = rootView;
        this.benefitText = benefitText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemBenefitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBenefitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root rather than the parent. With
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_benefit, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static ItemBenefitBinding bind(View rootView) {
        int id;
        // A break skips the return and lands on the error code, with id still naming the view that
        // was not found.
        missingId: {
            id = R.id.benefit_text;
            TextView benefitText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (benefitText == null) {
                break missingId;
            }
            // A root that is not a LinearLayout fails here with ClassCastException.
            return new ItemBenefitBinding((LinearLayout) rootView, benefitText);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
