/*
 * View binding for the eligibility-check error layout. inflate() builds the view tree from
 * R.layout.account_fees_fragment_eligibility_check_error and hands it to bind(). bind() looks up
 * each required child by ID and wraps the children, with the ConstraintLayout root, in a holder
 * whose fields cannot be reassigned. Callers then reach the views through the public final fields
 * and getRoot(). If the layout lacks any of the five IDs, bind() throws instead of returning a
 * partial binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AccountFeesEligibilityErrorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView content;

  public final android.widget.Button cta;

  public final ImageView icon;

  public final TextView secondAction;

  public final TextView title;

  private AccountFeesEligibilityErrorBinding(ConstraintLayout rootView, TextView content,
      android.widget.Button cta, ImageView icon,
      TextView secondAction, TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.cta = cta;
    this.icon = icon;
    this.secondAction = secondAction;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AccountFeesEligibilityErrorBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  public static AccountFeesEligibilityErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so inflating and attaching
    // are separate steps. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.account_fees_fragment_eligibility_check_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AccountFeesEligibilityErrorBinding bind(View rootView) {
    int id;
    // Each step stores its ID in id before looking it up. A null result breaks out of this
    // labelled block, so the code after it reports the first missing ID. For example, a layout
    // without R.id.cta fails naming that ID, and icon, secondAction and title are never looked up.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cta;
      android.widget.Button cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.secondAction;
      TextView secondAction = ViewBindings.findChildViewById(rootView, id);
      if (secondAction == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AccountFeesEligibilityErrorBinding((ConstraintLayout) rootView, content, cta, icon,
          secondAction, title);
    }
    // Runs only after a failed lookup; getResourceName turns the int ID into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
