/*
 * Binds the views of the layout R.layout.econsent_statement_list_item, whose root is a
 * LinearLayout, to ten typed public fields. inflate inflates that layout, optionally attaches it,
 * and passes it to bind. bind resolves each child by ID in a fixed order and throws, naming the
 * first absent one, before any binding is made. Because the constructor is private, every instance
 * comes from a complete lookup.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransactionItemBinding implements ViewBinding {
  /**
   * Returned through getRoot as a LinearLayout, which narrows the ViewBinding return type.
   */
  private final LinearLayout rootView;

  public final TextView currencyText;

  public final TextView dateText;

  public final TextView dot;

  public final ImageView imageView5;

  public final TextView productName;

  public final TextView status;

  public final LinearLayout transactionDetailsLayout;

  public final TextView transactionType;

  public final LinearLayout valueLayout;

  public final TextView valueText;

  private TransactionItemBinding(LinearLayout rootView, TextView currencyText,
      TextView dateText, TextView dot, ImageView imageView5,
      TextView productName, TextView status,
      LinearLayout transactionDetailsLayout, TextView transactionType,
      LinearLayout valueLayout, TextView valueText) {
    this.rootView = rootView;
    this.currencyText = currencyText;
    this.dateText = dateText;
    this.dot = dot;
    this.imageView5 = imageView5;
    this.productName = productName;
    this.status = status;
    this.transactionDetailsLayout = transactionDetailsLayout;
    this.transactionType = transactionType;
    this.valueLayout = valueLayout;
    this.valueText = valueText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  public static TransactionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TransactionItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the item's own root. The parent only
    // lends its layout parameters.
    View root = inflater.inflate(R.layout.econsent_statement_list_item, parent, false);
    // When attachToParent is true, parent must not be null, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TransactionItemBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is updated before every lookup so that the failure path knows which view was missing.
    missingId: {
      id = R.id.currencyText;
      TextView currencyText = ViewBindings.findChildViewById(rootView, id);
      if (currencyText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.dot;
      TextView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      // A lookup that finds a view of another class throws ClassCastException on assignment, not
      // the missing-view exception below.
      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.transactionDetailsLayout;
      LinearLayout transactionDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsLayout == null) {
        break missingId;
      }

      id = R.id.transactionType;
      TextView transactionType = ViewBindings.findChildViewById(rootView, id);
      if (transactionType == null) {
        break missingId;
      }

      id = R.id.valueLayout;
      LinearLayout valueLayout = ViewBindings.findChildViewById(rootView, id);
      if (valueLayout == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // Runs only after all ten views were found. The cast needs the item's root to be a
      // LinearLayout.
      return new TransactionItemBinding((LinearLayout) rootView, currencyText, dateText, dot,
          imageView5, productName, status, transactionDetailsLayout, transactionType, valueLayout,
          valueText);
    }
    // If valueLayout is missing, for example, id is R.id.valueLayout. The message then names that
    // view, and valueText is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
