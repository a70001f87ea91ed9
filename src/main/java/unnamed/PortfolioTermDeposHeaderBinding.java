/*
 * Holds direct references to the views of the term deposit header layout so callers need no
 * findViewById. inflate() creates the layout and hands its root to bind(). bind() looks up each
 * required child by id and fails at once if any is missing. The private constructor is reached
 * only through bind().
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
 * View binding for the portfolio_term_depos_header layout: a term deposit holding's name, worth,
 * quantity, cost and valuation above its deposits.
 */
public final class PortfolioTermDeposHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout header;

  public final TextView productName;

  public final TextView currentValue;

  public final TextView quantityValue;

  public final TextView marketValue;

  public final TextView marketValueCurrency;

  public final TextView valuationValue;

  public final TextView valuationCurrency;

  private PortfolioTermDeposHeaderBinding(LinearLayout rootView, LinearLayout header, TextView productName,
      TextView currentValue, TextView quantityValue, TextView marketValue, TextView marketValueCurrency,
      TextView valuationValue, TextView valuationCurrency) {
    this.rootView = rootView;
    this.header = header;
    this.productName = productName;
    this.currentValue = currentValue;
    this.quantityValue = quantityValue;
    this.marketValue = marketValue;
    this.marketValueCurrency = marketValueCurrency;
    this.valuationValue = valuationValue;
    this.valuationCurrency = valuationCurrency;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PortfolioTermDeposHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding the root lets bind() receive the inflated layout
    // itself; attaching during inflation would return the parent instead.
    View root = inflater.inflate(R.layout.portfolio_term_depos_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PortfolioTermDeposHeaderBinding bind(View rootView) {
    // Keep this id order in step with the casts and constructor arguments below: views[0] is the
    // header and views[1] the product name, and so on, so adding or reordering an id means
    // changing both places.
    int[] ids = {R.id.header, R.id.term_depos_name, R.id.term_depos_current_value, R.id.term_depos_quantity,
        R.id.term_depos_market_value, R.id.term_depos_market_currency, R.id.term_depos_valuation,
        R.id.term_depos_valuation_currency};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        // The message carries the resource name of the first id not found, naming the view the
        // layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    // The casts require the root and the first view to be LinearLayouts and the other seven to be
    // TextViews; a layout using other view types fails here with ClassCastException.
    return new PortfolioTermDeposHeaderBinding((LinearLayout) rootView, (LinearLayout) views[0], (TextView) views[1],
        (TextView) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6],
        (TextView) views[7]);
  }
}
