/*
 * Binds the account fees result layout, whose children include a scroll container and a bottom bar
 * of type BottomBarView. inflate() inflates R.layout.account_fees_result_fragment, optionally adds
 * it to a parent and passes it to bind(). bind() finds all five required children by ID in a fixed
 * order and stores them, with the root, in public final fields. A missing child stops binding at
 * that point with an exception naming its ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import ui.BottomBarView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class AccountFeesResultBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final BottomBarView accountFeesInfoBottomBar;

  public final ScrollView scrollContainer;

  public final TextView subtitle;

  public final TextView title;

  public final ImageView topIcon;

  private AccountFeesResultBinding(ConstraintLayout rootView,
      BottomBarView accountFeesInfoBottomBar, ScrollView scrollContainer,
      TextView subtitle, TextView title, ImageView topIcon) {
    this.rootView = rootView;
    this.accountFeesInfoBottomBar = accountFeesInfoBottomBar;
    this.scrollContainer = scrollContainer;
    this.subtitle = subtitle;
    this.title = title;
    this.topIcon = topIcon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AccountFeesResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AccountFeesResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, the view is added afterwards
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.account_fees_result_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AccountFeesResultBinding bind(View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the ID that was not found.
    missingId: {
      id = R.id.accountFeesInfoBottomBar;
      BottomBarView accountFeesInfoBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (accountFeesInfoBottomBar == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The lookup uses the layout ID top_icon while the field is named topIcon, so renaming one
      // does not rename the other.
      id = R.id.top_icon;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new AccountFeesResultBinding((ConstraintLayout) rootView, accountFeesInfoBottomBar, scrollContainer,
          subtitle, title, topIcon);
    }
    // Reached only through a break; the int ID is converted to its resource name so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
