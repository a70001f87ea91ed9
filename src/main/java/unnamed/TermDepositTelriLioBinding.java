/*
 * View binding for the fragment_term_deposit_amount_duration layout. It holds typed references to
 * the root ConstraintLayout and to fifteen required children, one of which is itself a nested
 * binding. inflate creates the view tree and, if asked, adds it to a parent, then hands it to
 * bind. bind resolves every child by id and builds the instance, throwing as soon as one is
 * missing. Callers then reach the views through the public final fields and getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class TermDepositTelriLioBinding implements StreamUseCase {
    /**
     * Private and exposed only through getRoot. It is the same view object that bind received.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * A nested binding built from the child with this id, not a plain view. Its own children are
     * checked inside its bind.
     */
    public final TermDepositAmountRangeBinding amountRangeItem;
    /**
     * This and the other public view fields are set once by the private constructor. They are
     * never null in a built instance, because bind returns only after every lookup succeeds.
     */
    public final com.google.android.material.slider.Slider amountSlider;
    public final TextView amountTitleTextView;
    public final ui.BottomBarLayout bottomBar;
    public final ScrollView contentScroll;
    public final com.google.android.material.chip.ChipGroup durationChipGroup;
    public final LinearLayout layoutInterestType;
    public final TextView titleDuration;
    public final TextView tvBonusLabel;
    public final TextView tvBonusPoints;
    public final TextView tvInterestRate;
    public final TextView tvInterestType;
    public final TextView tvMaxAmount;
    public final TextView tvMinAmount;
    public final View viewBonusDivider;

    /**
     * Private, so bind is the only way to build an instance. Many parameters share the TextView
     * type, so swapping two arguments still compiles but silently swaps the fields.
     */
    private TermDepositTelriLioBinding(androidx.constraintlayout.widget.ConstraintLayout root, TermDepositAmountRangeBinding amountRangeItem, com.google.android.material.slider.Slider amountSlider, TextView amountTitleTextView, ui.BottomBarLayout bottomBar, ScrollView contentScroll, com.google.android.material.chip.ChipGroup durationChipGroup, LinearLayout layoutInterestType, TextView titleDuration, TextView tvBonusLabel, TextView tvBonusPoints, TextView tvInterestRate, TextView tvInterestType, TextView tvMaxAmount, TextView tvMinAmount, View viewBonusDivider) {
        this.root = root;
        this.amountRangeItem = amountRangeItem;
        this.amountSlider = amountSlider;
        this.amountTitleTextView = amountTitleTextView;
        this.bottomBar = bottomBar;
        this.contentScroll = contentScroll;
        this.durationChipGroup = durationChipGroup;
        this.layoutInterestType = layoutInterestType;
        this.titleDuration = titleDuration;
        this.tvBonusLabel = tvBonusLabel;
        this.tvBonusPoints = tvBonusPoints;
        this.tvInterestRate = tvInterestRate;
        this.tvInterestType = tvInterestType;
        this.tvMaxAmount = tvMaxAmount;
        this.tvMinAmount = tvMinAmount;
        this.viewBonusDivider = viewBonusDivider;
    }

    @Override
    public final androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * With no parent, the inflater cannot turn the root's layout attributes into LayoutParams, so
     * the root arrives without them.
     */
    public static TermDepositTelriLioBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Always inflates detached and then adds the view by hand when attachToParent is true. If attachToParent is true,
     * viewGroup must be non-null or addView throws NullPointerException.
     */
    public static TermDepositTelriLioBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attach set to false still lets the inflater build LayoutParams of
        // the parent's type from the root's layout attributes.
        View view = layoutInflater.inflate(R.layout.fragment_term_deposit_amount_duration, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind runs after addView, so if a child is missing the exception is thrown with the view
        // already attached to viewGroup.
        return bind(view);
    }

    /**
     * Looks up the child ids in a fixed order and stops at the first one missing. The root must
     * itself be a androidx.constraintlayout.widget.ConstraintLayout or the final cast throws ClassCastException.
     */
    public static TermDepositTelriLioBinding bind(View view) {
        // Holds the id of the view being looked up, so a missing one can be reported
        int id = R.id.amountRangeItem;
        // findChildViewById searches the children of view and their subtrees, not view itself. It
        // returns null when view is not a ViewGroup, so binding a plain View fails at this first
        // id.
        View amountRangeItemView = ViewBindings.findChildViewById(view, id);
        if (amountRangeItemView != null) {
            // The nested bind runs before the later ids are checked, so a missing child inside the
            // amount range item is reported first, by its own exception.
            TermDepositAmountRangeBinding amountRangeItem = TermDepositAmountRangeBinding.bind(amountRangeItemView);
            id = R.id.amountSlider;
            // Each lookup casts to its field's type. A view with the right id but another class
            // throws ClassCastException rather than the missing-view exception, while a null
            // result passes the cast and reaches the null check.
            com.google.android.material.slider.Slider amountSlider = (com.google.android.material.slider.Slider) ViewBindings.findChildViewById(view, id);
            if (amountSlider != null) {
                id = R.id.amountTitleTextView;
                TextView amountTitleTextView = (TextView) ViewBindings.findChildViewById(view, id);
                if (amountTitleTextView != null) {
                    id = R.id.bottomBar;
                    ui.BottomBarLayout bottomBar = (ui.BottomBarLayout) ViewBindings.findChildViewById(view, id);
                    if (bottomBar != null) {
                        id = R.id.contentScroll;
                        ScrollView contentScroll = (ScrollView) ViewBindings.findChildViewById(view, id);
                        if (contentScroll != null) {
                            id = R.id.durationChipGroup;
                            com.google.android.material.chip.ChipGroup durationChipGroup = (com.google.android.material.chip.ChipGroup) ViewBindings.findChildViewById(view, id);
                            if (durationChipGroup != null) {
                                id = R.id.layoutInterestType;
                                LinearLayout layoutInterestType = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (layoutInterestType != null) {
                                    id = R.id.titleDuration;
                                    TextView titleDuration = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (titleDuration != null) {
                                        id = R.id.tvBonusLabel;
                                        TextView tvBonusLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvBonusLabel != null) {
                                            id = R.id.tvBonusPoints;
                                            TextView tvBonusPoints = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvBonusPoints != null) {
                                                id = R.id.tvInterestRate;
                                                TextView tvInterestRate = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (tvInterestRate != null) {
                                                    id = R.id.tvInterestType;
                                                    TextView tvInterestType = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvInterestType != null) {
                                                        id = R.id.tvMaxAmount;
                                                        TextView tvMaxAmount = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvMaxAmount != null) {
                                                            id = R.id.tvMinAmount;
                                                            TextView tvMinAmount = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvMinAmount != null) {
                                                                id = R.id.viewBonusDivider;
                                                                // Kept as a plain View with no cast, so any view
                                                                // class carrying this id is accepted.
                                                                View viewBonusDivider = ViewBindings.findChildViewById(view, id);
                                                                if (viewBonusDivider != null) {
                                                                    // The root cast to ConstraintLayout happens only
                                                                    // here, after all fifteen child lookups have
                                                                    // succeeded.
                                                                    return new TermDepositTelriLioBinding((androidx.constraintlayout.widget.ConstraintLayout) view, amountRangeItem, amountSlider, amountTitleTextView, bottomBar, contentScroll, durationChipGroup, layoutInterestType, titleDuration, tvBonusLabel, tvBonusPoints, tvInterestRate, tvInterestType, tvMaxAmount, tvMinAmount, viewBonusDivider);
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
                        }
                    }
                }
            }
        }
        // Each step sets id before its lookup, so id still names the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
