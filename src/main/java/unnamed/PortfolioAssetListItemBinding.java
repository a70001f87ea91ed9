/*
 * Ties the portfolio asset list item layout to typed references for its root and twelve child
 * views. Both inflate overloads build the view tree from R.layout.portfolio_asset_list_item and
 * pass the root to bind. bind looks up each child by ID in a fixed order and constructs the
 * binding only once every lookup succeeds. The first missing child ends the lookup with a
 * NullPointerException naming its resource, and getRoot then returns the inflated root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ui.PortfolioAssetView;
import e.PercentageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PortfolioAssetListItemBinding implements ViewBinding {
    public final TextView currentValue;
    public final TextView currentValueCurrency;
    public final TextView currentValueLabel;
    public final LinearLayout currentValueLayout;
    public final ImageView dot;
    public final LinearLayout linearLayout6;
    public final TextView ownedValue;
    public final TextView ownedValueCurrency;
    public final TextView ownedValueLabel;
    public final LinearLayout ownedValueLayout;
    /**
     * This is typed as PortfolioAssetView because bind casts the inflated root to it, so the
     * layout's top element must be that class.
     */
    private final PortfolioAssetView rootView;
    public final TextView title;
    public final PercentageView winLossView;

    /**
     * The constructor is private, so instances come only from bind, which passes each argument
     * after its lookup has returned non-null.
     */
    private PortfolioAssetListItemBinding(PortfolioAssetView rootView, TextView currentValue, TextView currentValueCurrency, TextView currentValueLabel, LinearLayout currentValueLayout, ImageView dot, LinearLayout linearLayout6, TextView ownedValue, TextView ownedValueCurrency, TextView ownedValueLabel, LinearLayout ownedValueLayout, TextView title, PercentageView winLossView) {
        this.rootView = rootView;
        this.currentValue = currentValue;
        this.currentValueCurrency = currentValueCurrency;
        this.currentValueLabel = currentValueLabel;
        this.currentValueLayout = currentValueLayout;
        this.dot = dot;
        this.linearLayout6 = linearLayout6;
        this.ownedValue = ownedValue;
        this.ownedValueCurrency = ownedValueCurrency;
        this.ownedValueLabel = ownedValueLabel;
        this.ownedValueLayout = ownedValueLayout;
        this.title = title;
        this.winLossView = winLossView;
    }

    /**
     * The return type narrows ViewBinding's View to PortfolioAssetView, so callers need no cast.
     */
    @Override
    public final PortfolioAssetView getRoot() {
        return this.rootView;
    }

    /**
     * Inflating with no parent means the root's XML layout attributes are not turned into layout
     * params until a caller adds the view to a container.
     */
    public static PortfolioAssetListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false, because a true flag calls
     * parent.addView on it.
     */
    public static PortfolioAssetListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is always passed here and the view is attached by hand below; parent is still
        // given so the inflater can build the root's layout params from it.
        View root = inflater.inflate(R.layout.portfolio_asset_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup runs only if every earlier one succeeded, and id is overwritten just before each
     * one, so when the chain stops, id holds the first missing view. A view found under the right
     * ID but of the wrong type fails at its cast with ClassCastException instead.
     */
    public static PortfolioAssetListItemBinding bind(View rootView) {
        int id = R.id.current_value;
        TextView currentValue = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (currentValue != null) {
            id = R.id.current_value_currency;
            TextView currentValueCurrency = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (currentValueCurrency != null) {
                id = R.id.current_value_label;
                TextView currentValueLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (currentValueLabel != null) {
                    id = R.id.current_value_layout;
                    LinearLayout currentValueLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (currentValueLayout != null) {
                        id = R.id.dot;
                        ImageView dot = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (dot != null) {
                            id = R.id.linearLayout6;
                            LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (linearLayout6 != null) {
                                id = R.id.owned_value;
                                TextView ownedValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (ownedValue != null) {
                                    id = R.id.owned_value_currency;
                                    TextView ownedValueCurrency = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (ownedValueCurrency != null) {
                                        id = R.id.owned_value_label;
                                        TextView ownedValueLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (ownedValueLabel != null) {
                                            id = R.id.owned_value_layout;
                                            LinearLayout ownedValueLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (ownedValueLayout != null) {
                                                id = R.id.title;
                                                TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (title != null) {
                                                    id = R.id.winLossView;
                                                    PercentageView winLossView = (PercentageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (winLossView != null) {
                                                        // All twelve children were found; this cast throws
                                                        // ClassCastException if the layout's root is not a
                                                        // PortfolioAssetView.
                                                        return new PortfolioAssetListItemBinding((PortfolioAssetView) rootView, currentValue, currentValueCurrency, currentValueLabel, currentValueLayout, dot, linearLayout6, ownedValue, ownedValueCurrency, ownedValueLabel, ownedValueLayout, title, winLossView);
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
        // This is reached only after some lookup returned null; getResourceName turns the int ID
        // into its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
