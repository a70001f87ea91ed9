/*
 * Holds the views of the debit-card check row: a root ConstraintLayout, two text views and a tick
 * image. inflate builds the tree from view_item_debit_card_details_check and hands it to bind.
 * bind looks up subtext, text and tick in that order and constructs the instance only after all
 * three are found, so it never returns a partial binding.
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


public final class ItemDebitCardDetailsCheckBinding implements StreamUseCase {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView subtext;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView tick;

  private ItemDebitCardDetailsCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView subtext, @NonNull TextView text, @NonNull ImageView tick) {
    this.rootView = rootView;
    this.subtext = subtext;
    this.text = text;
    this.tick = tick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDebitCardDetailsCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDebitCardDetailsCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters. When attachToParent is false, the caller
    // must add getRoot() to a parent itself.
    View root = inflater.inflate(R.layout.view_item_debit_card_details_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDebitCardDetailsCheckBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.subtext;
      TextView subtext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtext == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // tick is looked up last. For example, if only tick is absent, subtext and text are found
      // first and the error names tick.
      id = R.id.tick;
      ImageView tick = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      // The root must itself be an ConstraintLayout.
      return new ItemDebitCardDetailsCheckBinding((ConstraintLayout) rootView, subtext, text,
          tick);
    }
    // This is reached only through a break, and id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
