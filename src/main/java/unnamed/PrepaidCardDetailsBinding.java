/*
 * Binds view_prepaid_card_details, whose root is the card itself, and exposes a bullet
 * RecyclerView, a select button, three logo images and a logo text. inflate produces the tree and
 * calls bind. bind resolves those six children by id and returns only when all are present;
 * otherwise it throws a NullPointerException named after the first missing id. The card view is
 * not looked up but taken from the root, so cardDetailsCardView and getRoot() are the same object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBindings;

/**
 * Unlike the other bindings here, the root is a MaterialCardView.
 */
public final class PrepaidCardDetailsBinding implements StreamUseCase {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView bulletList;

  @NonNull
  public final MaterialButton buttonSelect;

  /**
   * Same object as rootView, because bind assigns both from the root it is given.
   */
  @NonNull
  public final MaterialCardView cardDetailsCardView;

  @NonNull
  public final ImageView imageLogoBottomRight;

  @NonNull
  public final ImageView imageLogoTopLeft;

  @NonNull
  public final ImageView imageLogoTopRight;

  @NonNull
  public final TextView textLogoBottomLeft;

  private PrepaidCardDetailsBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView bulletList, @NonNull MaterialButton buttonSelect,
      @NonNull MaterialCardView cardDetailsCardView, @NonNull ImageView imageLogoBottomRight,
      @NonNull ImageView imageLogoTopLeft, @NonNull ImageView imageLogoTopRight,
      @NonNull TextView textLogoBottomLeft) {
    this.rootView = rootView;
    this.bulletList = bulletList;
    this.buttonSelect = buttonSelect;
    this.cardDetailsCardView = cardDetailsCardView;
    this.imageLogoBottomRight = imageLogoBottomRight;
    this.imageLogoTopLeft = imageLogoTopLeft;
    this.imageLogoTopRight = imageLogoTopRight;
    this.textLogoBottomLeft = textLogoBottomLeft;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepaidCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepaidCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root must be a MaterialCardView for bind to succeed. attachToRoot false keeps
    // that root as the return value.
    View root = inflater.inflate(R.layout.view_prepaid_card_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepaidCardDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.bullet_list;
      RecyclerView bulletList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bulletList == null) {
        break missingId;
      }

      id = R.id.button_select;
      MaterialButton buttonSelect = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSelect == null) {
        break missingId;
      }

      // The root is cast directly because findChildViewById searches only below the root and would
      // not find it. This cast runs before the logo lookups, so a root of another type throws
      // ClassCastException even when a logo view is also missing.
      MaterialCardView cardDetailsCardView = (MaterialCardView) rootView;

      id = R.id.image_logo_bottom_right;
      ImageView imageLogoBottomRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageLogoBottomRight == null) {
        break missingId;
      }

      // For example, if bullet_list and button_select are found but image_logo_top_left is absent,
      // the break leaves id at image_logo_top_left and the lookups after it never run.
      id = R.id.image_logo_top_left;
      ImageView imageLogoTopLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageLogoTopLeft == null) {
        break missingId;
      }

      id = R.id.image_logo_top_right;
      ImageView imageLogoTopRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageLogoTopRight == null) {
        break missingId;
      }

      id = R.id.text_logo_bottom_left;
      TextView textLogoBottomLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLogoBottomLeft == null) {
        break missingId;
      }

      // The root is cast again here, but it already passed the same cast above, so this one cannot
      // fail.
      return new PrepaidCardDetailsBinding((MaterialCardView) rootView, bulletList, buttonSelect,
          cardDetailsCardView, imageLogoBottomRight, imageLogoTopLeft, imageLogoTopRight,
          textLogoBottomLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
