/*
 * Turns a bundle description cell layout into typed references. inflate builds the view tree from
 * the layout resource, may add it to a parent, and hands the root to bind. bind looks up the two
 * text views and the tick image by id. It either returns a binding holding all four views or
 * throws naming the first id it could not find, so a caller never gets a partly filled binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for one bundle description cell, with a ConstraintLayout root and three required children.
 */
public final class BundleDescriptionCellBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers get the root typed as a
   * ConstraintLayout without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bundleDescriptionSubtitle;

  @NonNull
  public final TextView bundleDescriptionTitle;

  @NonNull
  public final ImageView tickImageView;

  private BundleDescriptionCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bundleDescriptionSubtitle, @NonNull TextView bundleDescriptionTitle,
      @NonNull ImageView tickImageView) {
    this.rootView = rootView;
    this.bundleDescriptionSubtitle = bundleDescriptionSubtitle;
    this.bundleDescriptionTitle = bundleDescriptionTitle;
    this.tickImageView = tickImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleDescriptionCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root is built without layout params from any
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleDescriptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root. Attaching
    // is always left false here and done by the next step, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bundle_description_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleDescriptionCellBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // id is set before each lookup, so after a break it names the view that failed. If the
    // subtitle is found but bundle_description_title is not, id holds
    // R.id.bundle_description_title when control reaches the throw.
    missingId: {
      id = R.id.bundle_description_subtitle;
      TextView bundleDescriptionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bundleDescriptionSubtitle == null) {
        break missingId;
      }

      id = R.id.bundle_description_title;
      TextView bundleDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (bundleDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tick_imageView;
      ImageView tickImageView = ViewBindings.findChildViewById(rootView, id);
      if (tickImageView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all lookups
      // succeeded.
      return new BundleDescriptionCellBinding((ConstraintLayout) rootView,
          bundleDescriptionSubtitle, bundleDescriptionTitle, tickImageView);
    }
    // getResourceName turns the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
