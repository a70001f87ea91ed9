/*
 * Inflates a screen layout and looks up four required child views, three text views and one image,
 * by resource id. It keeps them in public final fields for direct access. Both inflate overloads
 * end in bind, which checks the views in a fixed order. The first one it cannot find makes bind
 * throw a NullPointerException naming that id, so a binding object only exists when all four views
 * are present.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class CarouselViewBinding implements StreamUseCase {
  /**
   * Inflated view returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final TextView carouselContentTextView;

  public final TextView carouselContentTitleTextView;

  public final ImageView carouselImageView;

  public final TextView carouselTitleTextView;

  private CarouselViewBinding(ConstraintLayout rootView, TextView carouselContentTextView,
      TextView carouselContentTitleTextView, ImageView carouselImageView,
      TextView carouselTitleTextView) {
    this.rootView = rootView;
    this.carouselContentTextView = carouselContentTextView;
    this.carouselContentTitleTextView = carouselContentTitleTextView;
    this.carouselImageView = carouselImageView;
    this.carouselTitleTextView = carouselTitleTextView;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout params from a parent are not applied.
   */
  public static CarouselViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CarouselViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is always inflated unattached, so bind runs on the layout's own root rather than on
    // the parent; attaching is a separate addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_hea_ins_request_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CarouselViewBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first view that was
    // not found.
    missingId: {
      id = R.id.carouselContentTextView;
      TextView carouselContentTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carouselContentTextView == null) {
        break missingId;
      }

      id = R.id.carouselContentTitleTextView;
      TextView carouselContentTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carouselContentTitleTextView == null) {
        break missingId;
      }

      id = R.id.carouselImageView;
      ImageView carouselImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (carouselImageView == null) {
        break missingId;
      }

      id = R.id.carouselTitleTextView;
      TextView carouselTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carouselTitleTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root
      // type throws ClassCastException.
      return new CarouselViewBinding((ConstraintLayout) rootView, carouselContentTextView,
          carouselContentTitleTextView, carouselImageView, carouselTitleTextView);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
