/*
 * Binds the prepaid-card check row, a ConstraintLayout holding a text view and a tick image,
 * either built from view_item_prepaid_card_details_check by inflate or passed to bind. bind
 * resolves text and then tick by id, and returns a binding only when both exist. Otherwise the id
 * of the first absent view becomes the resource name in a NullPointerException message.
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


public final class ItemPrepaidCardDetailsCheckBinding implements StreamUseCase {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView tick;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument.
   */
  private ItemPrepaidCardDetailsCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView text, @NonNull ImageView tick) {
    this.rootView = rootView;
    this.text = text;
    this.tick = tick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrepaidCardDetailsCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrepaidCardDetailsCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout parameters but
    // leaves it detached. attachToParent then adds it, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_item_prepaid_card_details_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrepaidCardDetailsCheckBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tick;
      ImageView tick = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      // The root must be an ConstraintLayout, else ClassCastException.
      return new ItemPrepaidCardDetailsCheckBinding((ConstraintLayout) rootView, text, tick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
