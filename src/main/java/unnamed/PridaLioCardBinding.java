/*
 * Binds the card layout view_visa_plus_card, which holds a card image and text views for name and
 * number under a ConstraintLayout root. inflate creates the tree and calls bind. bind resolves the
 * three children in order and builds the instance only if all of them exist. Because bind is
 * public and static, a caller that already holds an inflated copy of this layout can bind it
 * without inflating again.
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
 * Holds the views of view_visa_plus_card. PridaLioCardCheckboxBinding also binds it nested.
 */
public final class PridaLioCardBinding implements StreamUseCase {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardImageView;

  @NonNull
  public final TextView cardNameTextView;

  @NonNull
  public final TextView cardNumberTextView;

  /**
   * The constructor is private, and bind is its only caller, after every lookup has succeeded.
   */
  private PridaLioCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardImageView, @NonNull TextView cardNameTextView,
      @NonNull TextView cardNumberTextView) {
    this.rootView = rootView;
    this.cardImageView = cardImageView;
    this.cardNameTextView = cardNameTextView;
    this.cardNumberTextView = cardNumberTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PridaLioCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PridaLioCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns this layout's own root, which bind later casts to
    // ConstraintLayout. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_visa_plus_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Called from PridaLioCardCheckboxBinding.bind too. Its exceptions pass through that bind
   * unchanged.
   */
  @NonNull
  public static PridaLioCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // A root that is not a ViewGroup has no children to search, so this first lookup returns
      // null and the error names cardImageView.
      id = R.id.cardImageView;
      ImageView cardImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }

      id = R.id.cardNameTextView;
      TextView cardNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardNameTextView == null) {
        break missingId;
      }

      // This lookup runs last. For example, if cardImageView and cardNameTextView exist but this
      // view is absent, the message names cardNumberTextView.
      id = R.id.cardNumberTextView;
      TextView cardNumberTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTextView == null) {
        break missingId;
      }

      // The root must be an ConstraintLayout, else ClassCastException.
      return new PridaLioCardBinding((ConstraintLayout) rootView, cardImageView, cardNameTextView,
          cardNumberTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
