/*
 * Holds direct references to the title, subtitle and tick views of the bundle description cell
 * layout. inflate builds the view tree from the layout resource and hands it to bind. bind looks
 * up each required child and wraps them together with the ConstraintLayout root, throwing at once
 * if any child is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class BundleDescriptionCellBinding implements LayoutBinding {
  private final ConstraintLayout rootView;

  public final TextView bundleDescriptionSubtitle;

  public final TextView bundleDescriptionTitle;

  public final ImageView tickImageView;

  private BundleDescriptionCellBinding(ConstraintLayout rootView,
      TextView bundleDescriptionSubtitle, TextView bundleDescriptionTitle, ImageView tickImageView) {
    this.rootView = rootView;
    this.bundleDescriptionSubtitle = bundleDescriptionSubtitle;
    this.bundleDescriptionTitle = bundleDescriptionTitle;
    this.tickImageView = tickImageView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  public static BundleDescriptionCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BundleDescriptionCellBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps root pointing at the
    // cell itself rather than at the parent. If attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bundle_description_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BundleDescriptionCellBinding bind(View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.bundle_description_subtitle;
      TextView bundleDescriptionSubtitle = ViewFinder.findChildViewById(rootView, id);
      if (bundleDescriptionSubtitle == null) {
        break missingId;
      }

      id = R.id.bundle_description_title;
      TextView bundleDescriptionTitle = ViewFinder.findChildViewById(rootView, id);
      if (bundleDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tick_imageView;
      ImageView tickImageView = ViewFinder.findChildViewById(rootView, id);
      if (tickImageView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new BundleDescriptionCellBinding((ConstraintLayout) rootView, bundleDescriptionSubtitle,
          bundleDescriptionTitle, tickImageView);
    }
    // id still holds the lookup that failed. For example, if the title is missing, the message
    // names bundle_description_title and the tick view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
