/*
 * Binds view_visa_plus_card_details, a ConstraintLayout root holding a card image, left and right
 * images and a separator view. inflate produces the tree and calls bind. bind looks up the four
 * children by id in a fixed order and constructs the binding only after all are found. Otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;


public final class PridaLioCardDetailsBinding implements StreamUseCase {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardImageView;

  @NonNull
  public final ImageView leftImageView;

  @NonNull
  public final ImageView rightImageView;

  /**
   * The field is typed as a plain View, so any view class under R.id.separator is accepted without
   * a cast.
   */
  @NonNull
  public final View separator;

  private PridaLioCardDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardImageView, @NonNull ImageView leftImageView,
      @NonNull ImageView rightImageView, @NonNull View separator) {
    this.rootView = rootView;
    this.cardImageView = cardImageView;
    this.leftImageView = leftImageView;
    this.rightImageView = rightImageView;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PridaLioCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PridaLioCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root. If attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_visa_plus_card_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PridaLioCardDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // PridaLioCardBinding uses the same id name. Each bind resolves it against the root it is
      // given.
      id = R.id.cardImageView;
      ImageView cardImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }

      id = R.id.leftImageView;
      ImageView leftImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftImageView == null) {
        break missingId;
      }

      // For example, with cardImageView and leftImageView present but rightImageView absent, the
      // break leaves id at rightImageView and separator is never looked up.
      id = R.id.rightImageView;
      ImageView rightImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightImageView == null) {
        break missingId;
      }

      id = R.id.separator;
      // This lookup has no cast, so unlike the image views it cannot throw ClassCastException.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The root must be an ConstraintLayout, else ClassCastException.
      return new PridaLioCardDetailsBinding((ConstraintLayout) rootView, cardImageView,
          leftImageView, rightImageView, separator);
    }
    // On this path the root cast in the return is never reached, so when a child is missing, a
    // wrong root type goes unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
