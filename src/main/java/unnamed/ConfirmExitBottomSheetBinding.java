/*
 * Builds a typed view holder for a confirm-exit bottom sheet layout holding a title, a
 * description, a separator, and primary and secondary buttons. inflate creates the tree and hands
 * it to bind. bind resolves each child by id in order and throws on the first absent one, so a
 * returned instance has five non-null child fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class ConfirmExitBottomSheetBinding implements StreamUseCase {
  private final ConstraintLayout rootView;

  public final TextView descriptionTextView;

  public final Button primaryButton;

  public final Button secondaryButton;

  public final View separator;

  public final TextView titleTextView;

  private ConfirmExitBottomSheetBinding(ConstraintLayout rootView,
      TextView descriptionTextView, Button primaryButton,
      Button secondaryButton, View separator, TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.separator = separator;
    this.titleTextView = titleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ConfirmExitBottomSheetBinding inflate(LayoutInflater inflater) {
    // Detached inflation: with no parent, there are no container layout params.
    return inflate(inflater, null, false);
  }

  public static ConfirmExitBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below. When attachToParent is true, the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_confirm_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConfirmExitBottomSheetBinding bind(View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // lookup has passed.
      return new ConfirmExitBottomSheetBinding((ConstraintLayout) rootView, descriptionTextView,
          primaryButton, secondaryButton, separator, titleTextView);
    }
    // For instance, if only separator is absent, the three earlier lookups succeed and
    // titleTextView is never searched for. The message then names separator's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
