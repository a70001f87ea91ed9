package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the item_deposit layout: one time deposit of a portfolio's term deposit, its
 * pledge banner, name, amount, dates and rate.
 */
public final class ItemDepositBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout pledgedView;

  public final TextView plegedText;

  public final TextView depoProductName;

  public final TextView depoAmountValue;

  public final TextView depoAmountCurrency;

  public final TextView depoStartingDate;

  public final TextView depoEndingDateValue;

  public final TextView depoInterestRateValue;

  private ItemDepositBinding(LinearLayout rootView, LinearLayout pledgedView, TextView plegedText,
      TextView depoProductName, TextView depoAmountValue, TextView depoAmountCurrency, TextView depoStartingDate,
      TextView depoEndingDateValue, TextView depoInterestRateValue) {
    this.rootView = rootView;
    this.pledgedView = pledgedView;
    this.plegedText = plegedText;
    this.depoProductName = depoProductName;
    this.depoAmountValue = depoAmountValue;
    this.depoAmountCurrency = depoAmountCurrency;
    this.depoStartingDate = depoStartingDate;
    this.depoEndingDateValue = depoEndingDateValue;
    this.depoInterestRateValue = depoInterestRateValue;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemDepositBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDepositBinding bind(View rootView) {
    int[] ids = {R.id.pledged_view, R.id.pleged_text, R.id.depo_product_name, R.id.depo_amount_value,
        R.id.depo_amount_currency, R.id.depo_starting_date, R.id.depo_ending_date_value, R.id.depo_interest_rate_value};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    return new ItemDepositBinding((LinearLayout) rootView, (LinearLayout) views[0], (TextView) views[1],
        (TextView) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6],
        (TextView) views[7]);
  }
}
