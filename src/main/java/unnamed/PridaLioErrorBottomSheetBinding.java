/*
 * Builds a typed view holder for an error bottom sheet with a title, a description, an image and
 * one call-to-action button. Its root is a LinearLayout rather than a ConstraintLayout. inflate
 * creates the tree and passes it to bind, which resolves the four children by id in order and
 * throws on the first one that is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class PridaLioErrorBottomSheetBinding implements StreamUseCase {
  private final LinearLayout rootView;

  public final TextView descriptionTextView;

  public final ImageView imageView;

  public final Button primaryCtaButton;

  public final TextView titleTextView;

  private PridaLioErrorBottomSheetBinding(LinearLayout rootView,
      TextView descriptionTextView, ImageView imageView,
      Button primaryCtaButton, TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.imageView = imageView;
    this.primaryCtaButton = primaryCtaButton;
    this.titleTextView = titleTextView;
  }

  /**
   * Narrows the return type to LinearLayout, matching the cast in bind.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PridaLioErrorBottomSheetBinding inflate(LayoutInflater inflater) {
    // Detached inflation, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  public static PridaLioErrorBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The addView below does the attaching, so the parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_visa_plus_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PridaLioErrorBottomSheetBinding bind(View rootView) {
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

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new PridaLioErrorBottomSheetBinding((LinearLayout) rootView, descriptionTextView,
          imageView, primaryCtaButton, titleTextView);
    }
    // Only a break gets here. If titleTextView alone is absent, the message names that id after
    // three successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
