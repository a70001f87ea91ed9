/*
 * Binds the children of an inflated portfolio_subasset_list_item layout to typed fields. The
 * inflate methods build the view tree and hand its root to bind, which looks up each required
 * child by ID and calls the private constructor only when all eight are found. The object then
 * just holds these references and returns the root through getRoot. bind throws a
 * NullPointerException naming the first ID it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import e.PercentageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class PortfolioSubassetViewHolder implements StreamUseCase {
  /**
   * Root of the inflated layout; the public fields are views that bind finds beneath it.
   */
  private final ConstraintLayout rootView;

  public final TextView currentValue;

  public final TextView currentValueCurrency;

  public final TextView currentValueLabel;

  public final LinearLayout linearLayout2;

  public final LinearLayout linearLayout3;

  public final LinearLayout ownedValueLayout;

  public final TextView title;

  public final PercentageView winLossView;

  /**
   * Only bind calls this, and only after checking that every view is non-null.
   */
  private PortfolioSubassetViewHolder(ConstraintLayout rootView,
      TextView currentValue, TextView currentValueCurrency,
      TextView currentValueLabel, LinearLayout linearLayout2,
      LinearLayout linearLayout3, LinearLayout ownedValueLayout,
      TextView title, PercentageView winLossView) {
    this.rootView = rootView;
    this.currentValue = currentValue;
    this.currentValueCurrency = currentValueCurrency;
    this.currentValueLabel = currentValueLabel;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.ownedValueLayout = ownedValueLayout;
    this.title = title;
    this.winLossView = winLossView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PortfolioSubassetViewHolder inflate(LayoutInflater inflater) {
    // Passes a null parent, so the root is built without a container's layout parameters and is
    // never attached.
    return inflate(inflater, null, false);
  }

  public static PortfolioSubassetViewHolder inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent; attaching happens by hand below.
    View root = inflater.inflate(R.layout.portfolio_subasset_list_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PortfolioSubassetViewHolder bind(View rootView) {
    int id;
    // Each step writes its ID to id before the lookup, so breaking out of this labeled block
    // leaves id set to the first missing view.
    missingId: {
      id = R.id.current_value;
      TextView currentValue = ViewBindings.findChildViewById(rootView, id);
      if (currentValue == null) {
        break missingId;
      }

      id = R.id.current_value_currency;
      TextView currentValueCurrency = ViewBindings.findChildViewById(rootView, id);
      if (currentValueCurrency == null) {
        break missingId;
      }

      id = R.id.current_value_label;
      TextView currentValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentValueLabel == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.owned_value_layout;
      LinearLayout ownedValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownedValueLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.winLossView;
      PercentageView winLossView = ViewBindings.findChildViewById(rootView, id);
      if (winLossView == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new PortfolioSubassetViewHolder((ConstraintLayout) rootView, currentValue,
          currentValueCurrency, currentValueLabel, linearLayout2, linearLayout3, ownedValueLayout,
          title, winLossView);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
