/*
 * Binds the views of the portfolio_term_depos_list_item layout to typed fields. The two inflate
 * overloads build the view tree from that layout and hand its root to bind. bind looks up each of
 * the nineteen child views by id in a fixed order. It either returns a binding that holds them all
 * plus the root, or throws an exception naming the first id it could not find. Every field is
 * final and set once in the private constructor, so a binding never changes which views it points
 * to.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class PortfolioTermDepoListItemBinding implements LayoutBinding {
    /**
     * Each public view field holds the view that bind found under the id of the same name. None is
     * null once a binding exists, so callers can use them without checks.
     */
    public final TextView depoAmountCurrency;
    public final TextView depoAmountLabel;
    public final TextView depoAmountValue;
    public final TextView depoEndingDateLabel;
    public final LinearLayout depoEndingDateLayout;
    public final TextView depoEndingDateValue;
    public final TextView depoInterestRateLabel;
    public final LinearLayout depoInterestRateLayout;
    public final TextView depoInterestRateValue;
    public final TextView depoProductName;
    public final TextView depoStartingDate;
    public final TextView depoStartingDateLabel;
    public final LinearLayout depoStartingDateLayout;
    public final ImageView dot;
    public final LinearLayout firstLineLayout;
    public final LinearLayout linearLayout4;
    public final LinearLayout pledgedView;
    public final TextView plegedText;
    /**
     * Exposed only through getRoot(). bind requires the inflated root to be a androidx.constraintlayout.widget.ConstraintLayout.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final LinearLayout valuationValueLayout;

    /**
     * Only bind calls this private constructor, so every view argument has already passed a null
     * check.
     */
    private PortfolioTermDepoListItemBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, TextView depoAmountCurrency, TextView depoAmountLabel, TextView depoAmountValue, TextView depoEndingDateLabel, LinearLayout depoEndingDateLayout, TextView depoEndingDateValue, TextView depoInterestRateLabel, LinearLayout depoInterestRateLayout, TextView depoInterestRateValue, TextView depoProductName, TextView depoStartingDate, TextView depoStartingDateLabel, LinearLayout depoStartingDateLayout, ImageView dot, LinearLayout firstLineLayout, LinearLayout linearLayout4, LinearLayout pledgedView, TextView plegedText, LinearLayout valuationValueLayout) {
        this.rootView = rootView;
        this.depoAmountCurrency = depoAmountCurrency;
        this.depoAmountLabel = depoAmountLabel;
        this.depoAmountValue = depoAmountValue;
        this.depoEndingDateLabel = depoEndingDateLabel;
        this.depoEndingDateLayout = depoEndingDateLayout;
        this.depoEndingDateValue = depoEndingDateValue;
        this.depoInterestRateLabel = depoInterestRateLabel;
        this.depoInterestRateLayout = depoInterestRateLayout;
        this.depoInterestRateValue = depoInterestRateValue;
        this.depoProductName = depoProductName;
        this.depoStartingDate = depoStartingDate;
        this.depoStartingDateLabel = depoStartingDateLabel;
        this.depoStartingDateLayout = depoStartingDateLayout;
        this.dot = dot;
        this.firstLineLayout = firstLineLayout;
        this.linearLayout4 = linearLayout4;
        this.pledgedView = pledgedView;
        this.plegedText = plegedText;
        this.valuationValueLayout = valuationValueLayout;
    }

    /**
     * The return type is narrowed to ConstraintLayout, and the result is the same view object that
     * was passed to bind.
     */
    @Override // LayoutBinding
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and does not attach. The root therefore gets no layout params from a
     * parent and must be added to one by the caller.
     */
    public static PortfolioTermDepoListItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PortfolioTermDepoListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passes the parent but always with attachToRoot false, so the inflater can still build
        // layout params suited to that parent. The inflated item view is returned rather than the
        // parent.
        View view = layoutInflater.inflate(R.layout.portfolio_term_depos_list_item, viewGroup, false);
        // The item is attached by hand instead of through the inflater. With attachToRoot true,
        // inflate would return the parent, and bind would then search and cast the parent as if it
        // were the item root.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Walks the required ids in a fixed order, casting each found view to its expected type. A
     * wrong view type fails with a ClassCastException at that cast rather than with the
     * missing-view error below.
     */
    public static PortfolioTermDepoListItemBinding bind(View view) {
        // id is reassigned before every lookup so that, when a lookup fails, it still holds the id
        // that failed for the message below.
        int id = R.id.depoAmountCurrency;
        TextView depoAmountCurrency = (TextView) ViewBindings.findChildViewById(view, id);
        // Each null result skips all the remaining lookups and falls straight through to the
        // throw. Views after the first missing one are therefore never looked up.
        if (depoAmountCurrency != null) {
            id = R.id.depoAmountLabel;
            TextView depoAmountLabel = (TextView) ViewBindings.findChildViewById(view, id);
            if (depoAmountLabel != null) {
                id = R.id.depoAmountValue;
                TextView depoAmountValue = (TextView) ViewBindings.findChildViewById(view, id);
                if (depoAmountValue != null) {
                    id = R.id.depoEndingDateLabel;
                    TextView depoEndingDateLabel = (TextView) ViewBindings.findChildViewById(view, id);
                    if (depoEndingDateLabel != null) {
                        id = R.id.depoEndingDateLayout;
                        LinearLayout depoEndingDateLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (depoEndingDateLayout != null) {
                            id = R.id.depoEndingDateValue;
                            TextView depoEndingDateValue = (TextView) ViewBindings.findChildViewById(view, id);
                            if (depoEndingDateValue != null) {
                                id = R.id.depoInterestRateLabel;
                                TextView depoInterestRateLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                if (depoInterestRateLabel != null) {
                                    id = R.id.depoInterestRateLayout;
                                    LinearLayout depoInterestRateLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (depoInterestRateLayout != null) {
                                        id = R.id.depoInterestRateValue;
                                        TextView depoInterestRateValue = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (depoInterestRateValue != null) {
                                            id = R.id.depoProductName;
                                            TextView depoProductName = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (depoProductName != null) {
                                                id = R.id.depoStartingDate;
                                                TextView depoStartingDate = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (depoStartingDate != null) {
                                                    id = R.id.depoStartingDateLabel;
                                                    TextView depoStartingDateLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (depoStartingDateLabel != null) {
                                                        id = R.id.depoStartingDateLayout;
                                                        LinearLayout depoStartingDateLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                        if (depoStartingDateLayout != null) {
                                                            id = R.id.dot;
                                                            // This is the only lookup cast to ImageView; all the
                                                            // others expect a TextView or a LinearLayout.
                                                            ImageView dot = (ImageView) ViewBindings.findChildViewById(view, id);
                                                            if (dot != null) {
                                                                id = R.id.firstLineLayout;
                                                                LinearLayout firstLineLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                if (firstLineLayout != null) {
                                                                    id = R.id.linearLayout4;
                                                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (linearLayout4 != null) {
                                                                        id = R.id.pledgedView;
                                                                        LinearLayout pledgedView = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                        if (pledgedView != null) {
                                                                            id = R.id.plegedText;
                                                                            TextView plegedText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (plegedText != null) {
                                                                                id = R.id.valuationValueLayout;
                                                                                LinearLayout valuationValueLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                // This is the last of the nineteen checks.
                                                                                if (valuationValueLayout != null) {
                                                                                    // Reached only when every lookup succeeded. The cast
                                                                                    // throws if the root is not a androidx.constraintlayout.widget.ConstraintLayout.
                                                                                    return new PortfolioTermDepoListItemBinding((androidx.constraintlayout.widget.ConstraintLayout) view, depoAmountCurrency, depoAmountLabel, depoAmountValue, depoEndingDateLabel, depoEndingDateLayout, depoEndingDateValue, depoInterestRateLabel, depoInterestRateLayout, depoInterestRateValue, depoProductName, depoStartingDate, depoStartingDateLabel, depoStartingDateLayout, dot, firstLineLayout, linearLayout4, pledgedView, plegedText, valuationValueLayout);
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
                    }
                }
            }
        }
        // Reports only the first missing view. For example, if depoAmountCurrency is found but
        // depoAmountLabel is not, id is still R.id.depoAmountLabel, and the message gives that
        // resource's full name as the resources resolve it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
