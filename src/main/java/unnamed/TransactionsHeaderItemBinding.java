/*
 * View binding for a header row layout with one date TextView: inflate builds the layout, and bind
 * looks up the required child and returns a binding exposing the root and that text view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class TransactionsHeaderItemBinding implements RootViewProvider {
  private final android.widget.LinearLayout rootView;

  public final TextView transactionsDate;

  private TransactionsHeaderItemBinding(android.widget.LinearLayout rootView,
      TextView transactionsDate) {
    this.rootView = rootView;
    this.transactionsDate = transactionsDate;
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  public static TransactionsHeaderItemBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result to any view.
    return inflate(inflater, null, false);
  }

  public static TransactionsHeaderItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so it returns the layout root itself; when attachment
    // is asked for, addView does it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fr_transactions_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TransactionsHeaderItemBinding bind(View rootView) {
    // CHECKSTYLE:OFF
    int id;
    // The labeled block lets a missing view break out to the error path below, leaving id set to
    // the view that was not found.
    missingId: {
      id = R.id.transactions_date;
      TextView transactionsDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionsDate == null) {
        break missingId;
      }

      // The root view must be a android.widget.LinearLayout, otherwise this throws
      // ClassCastException.
      return new TransactionsHeaderItemBinding((android.widget.LinearLayout) rootView, transactionsDate);
    }
    // The exception message names the missing view by its full resource name, not by its numeric
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    // CHECKSTYLE:ON
  }
}
