/*
 * Binds the discount-reason dialog layout, whose root is a LinearLayout, to its button, two text
 * views and separator view. The inflate overloads delegate to bind. bind checks the children one
 * after another and throws on the first one it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DiscountReasonBinding implements RootViewProvider {
    public final Button cta;
    public final TextView discountReason;
    private final LinearLayout rootView;
    public final View separator;
    public final TextView title;

    private DiscountReasonBinding(LinearLayout linearLayout, Button button, TextView textView, View view, TextView textView2) {
        this.rootView = linearLayout;
        this.cta = button;
        this.discountReason = textView;
        this.separator = view;
        this.title = textView2;
    }

    public static DiscountReasonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public static DiscountReasonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated unattached, then added to the parent only on request, so bind
        // receives the layout root. A null viewGroup with attachToParent true would fail at
        // addView.
        View inflate = layoutInflater.inflate(BundleDetailsResources.layout.dialog_discount_reason, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DiscountReasonBinding bind(View view) {
        // id is updated before every lookup, so the throw below always names the most recent ID
        // tried. If discountReason is missing, the message names discountReason even though cta
        // was found.
        int id = BundleDetailsResources.id.cta;
        Button button = (Button) ViewFinder.findChildViewById(view, id);
        if (button != null) {
            id = BundleDetailsResources.id.discountReason;
            TextView textView = (TextView) ViewFinder.findChildViewById(view, id);
            if (textView != null) {
                id = BundleDetailsResources.id.separator;
                View findChildViewById = ViewFinder.findChildViewById(view, id);
                if (findChildViewById != null) {
                    id = BundleDetailsResources.id.title;
                    TextView textView2 = (TextView) ViewFinder.findChildViewById(view, id);
                    if (textView2 != null) {
                        // The root is cast to LinearLayout, so any other root type throws
                        // ClassCastException here.
                        return new DiscountReasonBinding((LinearLayout) view, button, textView, findChildViewById, textView2);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
