/*
 * Holds typed references to the child views of the fragment_bundles_cancel_bundle layout. The
 * inflate overloads parse that layout and pass its root to bind, which looks up each required
 * child by id in a fixed order and builds the holder only when every lookup succeeds. A missing
 * child ends in a NullPointerException naming its resource id, and a child of the wrong view type
 * fails at its cast. All fields are final and set once by the private constructor, so a holder
 * never changes after bind returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;


public final class FragmentBundlesCancelBundleBinding implements StreamUseCase {
  /**
   * Kept private and exposed only through getRoot, which returns the same ConstraintLayout that
   * bind cast from its argument.
   */
  private final ConstraintLayout rootView;

  public final Button acceptButton;

  public final ImageView bottomSheetBar;

  public final TextView cancellationDetails;

  public final TextView cancellationTitle;

  public final ImageView imageView2;

  public final ProgressBar progressBar;

  public final ConstraintLayout progressBarContainer;

  public final TextView rejectButton;

  /**
   * Private, so bind is the only way to get an instance, and every view it receives has already
   * been checked for null.
   */
  private FragmentBundlesCancelBundleBinding(ConstraintLayout rootView,
      Button acceptButton, ImageView bottomSheetBar,
      TextView cancellationDetails, TextView cancellationTitle,
      ImageView imageView2, ProgressBar progressBar,
      ConstraintLayout progressBarContainer, TextView rejectButton) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.bottomSheetBar = bottomSheetBar;
    this.cancellationDetails = cancellationDetails;
    this.cancellationTitle = cancellationTitle;
    this.imageView2 = imageView2;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.rejectButton = rejectButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentBundlesCancelBundleBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static FragmentBundlesCancelBundleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent is still passed so it can supply
    // layout params, and attaching happens below only when asked.
    View root = inflater.inflate(R.layout.fragment_bundles_cancel_bundle, parent, false);
    // attachToParent true with a null parent makes parent.addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if bind throws, the root has already been added to the parent.
    return bind(root);
  }

  public static FragmentBundlesCancelBundleBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.accept_button;
      Button acceptButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_bar;
      ImageView bottomSheetBar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBar == null) {
        break missingId;
      }

      id = R.id.cancellation_details;
      TextView cancellationDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancellationDetails == null) {
        break missingId;
      }

      id = R.id.cancellation_title;
      TextView cancellationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancellationTitle == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      // The container must be an ConstraintLayout. Any other view type under this id throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout progressBarContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.reject_button;
      TextView rejectButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      // rootView must itself be an ConstraintLayout, or this cast throws.
      return new FragmentBundlesCancelBundleBinding((ConstraintLayout) rootView, acceptButton,
          bottomSheetBar, cancellationDetails, cancellationTitle, imageView2, progressBar,
          progressBarContainer, rejectButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only reject_button is absent, every earlier lookup succeeds, id holds
    // R.id.reject_button, and the message ends with its full name in package:id/reject_button
    // form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
