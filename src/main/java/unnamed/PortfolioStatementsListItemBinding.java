/*
 * Holds typed references to the description text, icon and separator of one portfolio statements
 * list row. inflate builds the row from its layout resource and hands the root to bind. bind looks
 * up each child by id and constructs the holder only when all three are found, and getRoot returns
 * the layout root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class PortfolioStatementsListItemBinding implements StreamUseCase {
  private final ConstraintLayout rootView;

  public final TextView description;

  public final ImageView icon;

  public final View separator;

  private PortfolioStatementsListItemBinding(ConstraintLayout rootView,
      TextView description, ImageView icon, View separator) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.separator = separator;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static PortfolioStatementsListItemBinding inflate(LayoutInflater inflater) {
    // With no parent, the root stays detached and its XML layout params are not generated from any
    // container.
    return inflate(inflater, null, false);
  }

  public static PortfolioStatementsListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.portfolio_statements_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PortfolioStatementsListItemBinding bind(View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The layout's root view must be an ConstraintLayout, or this cast throws
      // ClassCastException.
      return new PortfolioStatementsListItemBinding((ConstraintLayout) rootView, description, icon, separator);
    }
    // Reached only through a break, with id still holding the lookup that failed, e.g. R.id.icon
    // when description was found but icon was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
