/*
 * Gives typed access to the views of the fr_portfolio_products layout: the inflate methods build
 * the view tree and pass it to bind, which looks up seven child views by ID in a fixed order and
 * keeps them with the RelativeLayout root in an object whose fields cannot change. Inflating a new
 * tree and binding an existing one both go through the same lookup, so a layout that lacks any of
 * the seven IDs throws an exception rather than giving back a partly filled binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class PortfolioProductsBinding implements LayoutBinding {
    /**
     * Private and reached through getRoot; the seven public fields below are non-null, because
     * bind checks each one before the constructor runs.
     */
    private final RelativeLayout rootView;
    public final RecyclerView categoriesRecycler;
    public final ConstraintLayout headerLayout;
    public final e.ToolTipView tooltipView;
    public final LinearLayout totalLayout;
    public final TextView totalValue;
    public final TextView totalValueCurrency;
    public final TextView totalValueLabel;

    private PortfolioProductsBinding(RelativeLayout rootView, RecyclerView categoriesRecycler, ConstraintLayout headerLayout, e.ToolTipView tooltipView, LinearLayout totalLayout, TextView totalValue, TextView totalValueCurrency, TextView totalValueLabel) {
        this.rootView = rootView;
        this.categoriesRecycler = categoriesRecycler;
        this.headerLayout = headerLayout;
        this.tooltipView = tooltipView;
        this.totalLayout = totalLayout;
        this.totalValue = totalValue;
        this.totalValueCurrency = totalValueCurrency;
        this.totalValueLabel = totalValueLabel;
    }

    @Override
    public final RelativeLayout getRoot() {
        return this.rootView;
    }

    public static PortfolioProductsBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the new tree gets no layout parameters from a parent and is attached to
        // nothing.
        return inflate(layoutInflater, null, false);
    }

    public static PortfolioProductsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent goes to the inflater only so it can build layout parameters for the root.
        // Attachment stays false here and is done by addView below, so bind receives the inflated
        // root and not the parent. When attachToParent is true, viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.fr_portfolio_products, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static PortfolioProductsBinding bind(View view) {
        // Holds the ID currently looked up, so the error can name the missing view.
        int id = R.id.categories_recycler;
        // Each lookup runs only if the one before it found its view, so the first missing ID stops
        // the chain.
        RecyclerView categoriesRecycler = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (categoriesRecycler != null) {
            id = R.id.headerLayout;
            ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (headerLayout != null) {
                id = R.id.tooltipView;
                e.ToolTipView tooltipView = (e.ToolTipView) ViewBindings.findChildViewById(view, id);
                if (tooltipView != null) {
                    id = R.id.total_layout;
                    LinearLayout totalLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (totalLayout != null) {
                        id = R.id.total_value;
                        TextView totalValue = (TextView) ViewBindings.findChildViewById(view, id);
                        if (totalValue != null) {
                            id = R.id.total_value_currency;
                            TextView totalValueCurrency = (TextView) ViewBindings.findChildViewById(view, id);
                            if (totalValueCurrency != null) {
                                id = R.id.total_value_label;
                                TextView totalValueLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                if (totalValueLabel != null) {
                                    // The root is cast to RelativeLayout, so a tree with a root of
                                    // another type throws a ClassCastException.
                                    return new PortfolioProductsBinding((RelativeLayout) view, categoriesRecycler, headerLayout, tooltipView, totalLayout, totalValue, totalValueCurrency, totalValueLabel);
                                }
                            }
                        }
                    }
                }
            }
        }
        // If categories_recycler and headerLayout are found but tooltipView is not, id still holds
        // R.id.tooltipView, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
