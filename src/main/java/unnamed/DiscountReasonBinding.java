/*
 * Binds the discount reason dialog, rooted in a LinearLayout, to its button, two text views and
 * separator. inflate builds the tree from its layout resource, may add it to a parent, then defers
 * to bind, which finds each child by id in turn. Either every child is found and a binding is
 * returned, or an exception names the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DiscountReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cta;

  @NonNull
  public final TextView discountReason;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  private DiscountReasonBinding(@NonNull LinearLayout rootView, @NonNull Button cta,
      @NonNull TextView discountReason, @NonNull View separator, @NonNull TextView title) {
    this.rootView = rootView;
    this.cta = cta;
    this.discountReason = discountReason;
    this.separator = separator;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscountReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true, so the binding is formed from the root
    // alone. parent must be non-null in that case, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_discount_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscountReasonBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Lookups run in the order cta, discountReason, separator, title. With cta and discountReason
    // present but separator absent, the break leaves id at R.id.separator.
    missingId: {
      id = R.id.cta;
      Button cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.discountReason;
      TextView discountReason = ViewBindings.findChildViewById(rootView, id);
      if (discountReason == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and it runs only
      // after all four lookups succeeded.
      return new DiscountReasonBinding((LinearLayout) rootView, cta, discountReason, separator,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
