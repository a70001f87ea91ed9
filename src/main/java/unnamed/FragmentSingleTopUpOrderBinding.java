/*
 * Wraps the single top-up order screen's inflated layout so callers reach its amount and
 * billing-account inputs, continue button, title and subtitle through typed fields instead of
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * resolves every required child and only then constructs the holder; a missing child aborts with a
 * NullPointerException naming its id. Fields are final and set once in the private constructor, so
 * a holder always reflects the tree it was bound to.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class FragmentSingleTopUpOrderBinding implements StreamUseCase {
    /**
     * Private and exposed only through getRoot, which returns the same view that bind cast to
     * ScrollView.
     */
    private final ScrollView rootView;
    public final ui.CustomEditTextSelectView amountInputView;
    public final ui.CustomEditTextSelectView billingAccountInputView;
    public final android.widget.Button continueBtn;
    public final TextView newCardSingleTopUpOrderSubtitle;
    public final TextView newCardSingleTopUpOrderTitle;
    private FragmentSingleTopUpOrderBinding(ScrollView rootView,
                                           ui.CustomEditTextSelectView amountInputView,
                                           ui.CustomEditTextSelectView billingAccountInputView,
                                           android.widget.Button continueBtn,
                                           TextView newCardSingleTopUpOrderSubtitle,
                                           TextView newCardSingleTopUpOrderTitle) {
        this.rootView = rootView;
        this.amountInputView = amountInputView;
        this.billingAccountInputView = billingAccountInputView;
        this.continueBtn = continueBtn;
        this.newCardSingleTopUpOrderSubtitle = newCardSingleTopUpOrderSubtitle;
        this.newCardSingleTopUpOrderTitle = newCardSingleTopUpOrderTitle;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attachment, so the root gets no layout params from any
     * container.
     */
    public static FragmentSingleTopUpOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSingleTopUpOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                         boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from parent without
        // adding the view; attachment is done explicitly below only when asked.
        View root = inflater.inflate(R.layout.fr_new_card_single_top_up_order, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSingleTopUpOrderBinding bind(View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id for the error.
        int id;
        // The labeled block is left by break on the first null lookup, which skips the
        // constructor; the code after the block then sees id still holding the failing id, so if
        // only the continue button is absent, id is R.id.continue_btn when the message is built.
        missingId: {
            id = R.id.amount_input_view;
            ui.CustomEditTextSelectView amountInputView = (ui.CustomEditTextSelectView) ViewBindings.findChildViewById(rootView, id);
            if (amountInputView == null) {
                break missingId;
            }

            id = R.id.billing_account_input_view;
            ui.CustomEditTextSelectView billingAccountInputView = (ui.CustomEditTextSelectView) ViewBindings.findChildViewById(rootView, id);
            if (billingAccountInputView == null) {
                break missingId;
            }

            id = R.id.continue_btn;
            android.widget.Button continueBtn = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
            if (continueBtn == null) {
                break missingId;
            }

            id = R.id.new_card_single_top_up_order_subtitle;
            TextView newCardSingleTopUpOrderSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (newCardSingleTopUpOrderSubtitle == null) {
                break missingId;
            }

            id = R.id.new_card_single_top_up_order_title;
            TextView newCardSingleTopUpOrderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (newCardSingleTopUpOrderTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the cast throws ClassCastException if
            // the layout root is not a ScrollView.
            return new FragmentSingleTopUpOrderBinding((ScrollView) rootView, amountInputView,
                    billingAccountInputView, continueBtn, newCardSingleTopUpOrderSubtitle,
                    newCardSingleTopUpOrderTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
