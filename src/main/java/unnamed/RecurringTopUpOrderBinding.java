/*
 * Inflates the fr_recurring_top_up_order layout and keeps typed references to its ten child views.
 * inflate loads the layout, optionally attaches it to a parent, then hands the root to bind. bind
 * looks up each required child by id in a fixed order and stops at the first one missing. The root
 * must be a ScrollView, which getRoot returns to satisfy StreamUseCase. All fields are final and
 * set once in the private constructor, so instances come only from inflate or bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class RecurringTopUpOrderBinding implements StreamUseCase {
    /**
     * The layout root, kept private and exposed through getRoot; it is the view passed to bind,
     * cast to ScrollView.
     */
    private final ScrollView rootView;
    public final ui.CustomEditTextSelectView amountInputView;
    public final ui.CustomEditTextSelectView billingAccountInputView;
    public final android.widget.Button continueBtn;
    public final TextView deleteTxt;
    public final ui.CustomEditTextSelectView firstChargeInputView;
    public final ConstraintLayout infoContainer;
    public final ImageView infoIcon;
    public final TextView recurringInfoTxt;
    public final TextView recurringTopUpOrderSubtitle;
    public final TextView recurringTopUpOrderTitle;

    private RecurringTopUpOrderBinding(ScrollView scrollView, ui.CustomEditTextSelectView amountInputView, ui.CustomEditTextSelectView billingAccountInputView, android.widget.Button continueBtn, TextView deleteTxt, ui.CustomEditTextSelectView firstChargeInputView, ConstraintLayout infoContainer, ImageView infoIcon, TextView recurringInfoTxt, TextView recurringTopUpOrderSubtitle, TextView recurringTopUpOrderTitle) {
        this.rootView = scrollView;
        this.amountInputView = amountInputView;
        this.billingAccountInputView = billingAccountInputView;
        this.continueBtn = continueBtn;
        this.deleteTxt = deleteTxt;
        this.firstChargeInputView = firstChargeInputView;
        this.infoContainer = infoContainer;
        this.infoIcon = infoIcon;
        this.recurringInfoTxt = recurringInfoTxt;
        this.recurringTopUpOrderSubtitle = recurringTopUpOrderSubtitle;
        this.recurringTopUpOrderTitle = recurringTopUpOrderTitle;
    }

    @Override // unnamed.StreamUseCase
    public final ScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the view is never attached and gets no layout params from
     * a parent.
     */
    public static RecurringTopUpOrderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RecurringTopUpOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attachToRoot false, because inflating with true would return the
        // parent instead of the layout root that bind needs; attaching is done by hand below.
        View view = layoutInflater.inflate(R.layout.fr_recurring_top_up_order, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null or addView throws.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Each child must be present, and each lookup is cast to the exact widget type the layout is
     * expected to declare; a child of another type throws ClassCastException instead of returning
     * null.
     */
    public static RecurringTopUpOrderBinding bind(View view) {
        // viewId is reassigned before every lookup so that when a lookup returns null, the
        // exception at the end reports that id; for example, a missing delete_txt leaves viewId at
        // R.id.delete_txt.
        int viewId = R.id.amount_input_view;
        ui.CustomEditTextSelectView amountInputView = (ui.CustomEditTextSelectView) ViewBindings.findChildViewById(view, viewId);
        if (amountInputView != null) {
            viewId = R.id.billing_account_input_view;
            ui.CustomEditTextSelectView billingAccountInputView = (ui.CustomEditTextSelectView) ViewBindings.findChildViewById(view, viewId);
            if (billingAccountInputView != null) {
                viewId = R.id.continue_btn;
                android.widget.Button continueBtn = (android.widget.Button) ViewBindings.findChildViewById(view, viewId);
                if (continueBtn != null) {
                    viewId = R.id.delete_txt;
                    TextView deleteTxt = (TextView) ViewBindings.findChildViewById(view, viewId);
                    if (deleteTxt != null) {
                        viewId = R.id.first_charge_input_view;
                        ui.CustomEditTextSelectView firstChargeInputView = (ui.CustomEditTextSelectView) ViewBindings.findChildViewById(view, viewId);
                        if (firstChargeInputView != null) {
                            viewId = R.id.info_container;
                            ConstraintLayout infoContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
                            if (infoContainer != null) {
                                viewId = R.id.info_icon;
                                ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(view, viewId);
                                if (infoIcon != null) {
                                    viewId = R.id.recurring_info_txt;
                                    TextView recurringInfoTxt = (TextView) ViewBindings.findChildViewById(view, viewId);
                                    if (recurringInfoTxt != null) {
                                        viewId = R.id.recurring_top_up_order_subtitle;
                                        TextView recurringTopUpOrderSubtitle = (TextView) ViewBindings.findChildViewById(view, viewId);
                                        if (recurringTopUpOrderSubtitle != null) {
                                            viewId = R.id.recurring_top_up_order_title;
                                            TextView recurringTopUpOrderTitle = (TextView) ViewBindings.findChildViewById(view, viewId);
                                            if (recurringTopUpOrderTitle != null) {
                                                // Reached only when all ten lookups succeed; the
                                                // cast fails if the inflated root is not a
                                                // ScrollView.
                                                return new RecurringTopUpOrderBinding((ScrollView) view, amountInputView, billingAccountInputView, continueBtn, deleteTxt, firstChargeInputView, infoContainer, infoIcon, recurringInfoTxt, recurringTopUpOrderSubtitle, recurringTopUpOrderTitle);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the full entry name, such as package:id/delete_txt, so the
        // message names the exact view that was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
