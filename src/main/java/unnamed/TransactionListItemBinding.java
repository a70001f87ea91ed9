/*
 * Binds the fr_transaction_list_item layout: inflate creates the layout, and bind resolves the
 * amount and label text views by id, throwing if either is missing. The root LinearLayout also
 * serves as transactionContainer.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class TransactionListItemBinding implements RootViewProvider {
  private final android.widget.LinearLayout rootView;

  public final TextView transactionAmount;

  public final android.widget.LinearLayout transactionContainer;

  public final TextView transactionLabel;

  private TransactionListItemBinding(android.widget.LinearLayout rootView,
      TextView transactionAmount, android.widget.LinearLayout transactionContainer,
      TextView transactionLabel) {
    this.rootView = rootView;
    this.transactionAmount = transactionAmount;
    this.transactionContainer = transactionContainer;
    this.transactionLabel = transactionLabel;
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  public static TransactionListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TransactionListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is added manually when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fr_transaction_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TransactionListItemBinding bind(View rootView) {
    int id;
    // The amount is looked up before the label, so when both are missing the message names
    // transaction_amount; getResourceName reports whatever id held at the break.
    missingId: {
      id = R.id.transaction_amount;
      TextView transactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionAmount == null) {
        break missingId;
      }

      // Cast without a lookup because the container is the root itself; a root of any other type
      // throws ClassCastException.
      android.widget.LinearLayout transactionContainer = (android.widget.LinearLayout) rootView;

      id = R.id.transaction_label;
      TextView transactionLabel = ViewBindings.findChildViewById(rootView, id);
      if (transactionLabel == null) {
        break missingId;
      }

      return new TransactionListItemBinding((android.widget.LinearLayout) rootView, transactionAmount,
          transactionContainer, transactionLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
