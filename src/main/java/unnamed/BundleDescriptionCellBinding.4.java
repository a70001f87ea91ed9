/*
 * Binds the bundle description cell layout to typed references for two text views and a tick
 * image. inflate expands the layout unattached, adds it to the parent itself when asked, then
 * hands the root to bind. bind finds each view by id and builds the binding, or throws
 * NullPointerException naming the first id not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class BundleDescriptionCellBinding implements LayoutBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final TextView bundleDescriptionSubtitle;

  public final TextView bundleDescriptionTitle;

  public final ImageView tickImageView;

  private BundleDescriptionCellBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
      TextView bundleDescriptionSubtitle, TextView bundleDescriptionTitle,
      ImageView tickImageView) {
    this.rootView = rootView;
    this.bundleDescriptionSubtitle = bundleDescriptionSubtitle;
    this.bundleDescriptionTitle = bundleDescriptionTitle;
    this.tickImageView = tickImageView;
  }

  @Override
  public final androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static BundleDescriptionCellBinding inflate(LayoutInflater inflater) {
    // A null parent leaves the root's XML layout params unapplied.
    return inflate(inflater, null, false);
  }

  public static BundleDescriptionCellBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own root rather than the parent. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bundle_description_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BundleDescriptionCellBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id still naming that view, so later views are not
    // searched.
    missingId: {
      id = R.id.bundle_description_subtitle;
      TextView bundleDescriptionSubtitle = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (bundleDescriptionSubtitle == null) {
        break missingId;
      }

      id = R.id.bundle_description_title;
      TextView bundleDescriptionTitle = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (bundleDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tick_imageView;
      ImageView tickImageView = (ImageView) ChildViewFinder.findChildViewById(rootView, id);
      if (tickImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not androidx.constraintlayout.widget.ConstraintLayout.
      return new BundleDescriptionCellBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          bundleDescriptionSubtitle, bundleDescriptionTitle, tickImageView);
    }
    // getResourceName renders the id as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
