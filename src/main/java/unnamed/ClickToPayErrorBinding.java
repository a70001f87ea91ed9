/*
 * Builds a typed view holder for an error layout with a title, a description, an image and two
 * call-to-action buttons. inflate creates the view tree and passes it to bind, and bind can also
 * be called on a tree that already exists. bind resolves each child by id in a fixed order and
 * stops at the first one that is absent, so any instance it returns holds five non-null child
 * references.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class ClickToPayErrorBinding implements StreamUseCase {
  private final ConstraintLayout rootView;

  public final TextView descriptionTextView;

  public final ImageView imageView;

  public final Button primaryCtaButton;

  public final Button secondaryCtaButton;

  public final TextView titleTextView;

  private ClickToPayErrorBinding(ConstraintLayout rootView,
      TextView descriptionTextView, ImageView imageView,
      Button primaryCtaButton, Button secondaryCtaButton,
      TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.imageView = imageView;
    this.primaryCtaButton = primaryCtaButton;
    this.secondaryCtaButton = secondaryCtaButton;
    this.titleTextView = titleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ClickToPayErrorBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is left detached and no container layout params are built from its
    // layout attributes.
    return inflate(inflater, null, false);
  }

  public static ClickToPayErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params. The addView below does
    // the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_click_to_pay_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ClickToPayErrorBinding bind(View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.primaryCtaButton;
      Button primaryCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryCtaButton == null) {
        break missingId;
      }

      id = R.id.secondaryCtaButton;
      Button secondaryCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryCtaButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new ClickToPayErrorBinding((ConstraintLayout) rootView, descriptionTextView,
          imageView, primaryCtaButton, secondaryCtaButton, titleTextView);
    }
    // Only a break reaches this line, and id then holds the first missing child. If imageView is
    // absent, descriptionTextView has already been found and the later three lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
