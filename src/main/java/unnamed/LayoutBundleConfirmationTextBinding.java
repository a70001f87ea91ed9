/*
 * Binds a small layout with two confirmation text views, top and bottom, under a ConstraintLayout
 * root. inflate builds the tree and delegates to bind. bind requires both views and otherwise
 * throws a NullPointerException naming the first missing ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class LayoutBundleConfirmationTextBinding implements StreamUseCase {
  private final ConstraintLayout rootView;

  public final TextView bundleServicesConfirmationBottomTextView;

  public final TextView bundleServicesConfirmationTopTextView;

  private LayoutBundleConfirmationTextBinding(ConstraintLayout rootView,
      TextView bundleServicesConfirmationBottomTextView,
      TextView bundleServicesConfirmationTopTextView) {
    this.rootView = rootView;
    this.bundleServicesConfirmationBottomTextView = bundleServicesConfirmationBottomTextView;
    this.bundleServicesConfirmationTopTextView = bundleServicesConfirmationTopTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutBundleConfirmationTextBinding inflate(LayoutInflater inflater) {
    // This single-argument form inflates without a parent and does not attach.
    return inflate(inflater, null, false);
  }

  public static LayoutBundleConfirmationTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind expects;
    // attaching is done separately and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.layout_bundle_confirmation_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutBundleConfirmationTextBinding bind(View rootView) {
    int id;
    // The bottom view is looked up before the top one, so if both are missing the error names the
    // bottom view's ID.
    missingId: {
      id = R.id.bundle_services_confirmation_bottom_textView;
      TextView bundleServicesConfirmationBottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesConfirmationBottomTextView == null) {
        break missingId;
      }

      id = R.id.bundle_services_confirmation_top_textView;
      TextView bundleServicesConfirmationTopTextView = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesConfirmationTopTextView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a ConstraintLayout.
      return new LayoutBundleConfirmationTextBinding((ConstraintLayout) rootView,
          bundleServicesConfirmationBottomTextView, bundleServicesConfirmationTopTextView);
    }
    // id still holds the ID of the failed lookup, since nothing reassigns it after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
