/*
 * Connects the eligibility check error screen layout, rooted in a ConstraintLayout, to typed
 * references for its two texts, button, icon and second action. inflate creates the tree from the
 * layout resource and may attach it. bind then resolves five children by id in a fixed order. It
 * returns a complete binding or throws with the resource name of the first id not found, so no
 * returned field is null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class EligibilityCheckErrorBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final Button cta;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView secondAction;

  @NonNull
  public final TextView title;

  private EligibilityCheckErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView content, @NonNull Button cta, @NonNull ImageView icon,
      @NonNull TextView secondAction, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.cta = cta;
    this.icon = icon;
    this.secondAction = secondAction;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EligibilityCheckErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EligibilityCheckErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater set the root's layout params, while attaching happens below
    // only when asked. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.alpha_premier_fragment_eligibility_check_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EligibilityCheckErrorBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // The order is content, cta, icon, secondAction, title. If content and cta exist but icon does
    // not, id is R.id.icon at the break and the message names it.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cta;
      Button cta = ViewBindings.findChildViewById(rootView, id);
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

      // This cast throws ClassCastException unless the root is a ConstraintLayout. It runs only after
      // all five children were found.
      return new EligibilityCheckErrorBinding((ConstraintLayout) rootView, content, cta, icon,
          secondAction, title);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
