/*
 * Binds the amount-range item layout: a ConstraintLayout root holding an EditText and an error
 * TextView. inflate always inflates the layout unattached, optionally adds the root to the parent
 * and then calls bind. bind looks up both children by id and throws NullPointerException naming
 * the first one missing. The fields are final and set only in the private constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TermDepositAmountRangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText detailsBottomTextView;

  @NonNull
  public final TextView textError;

  private TermDepositAmountRangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText detailsBottomTextView, @NonNull TextView textError) {
    this.rootView = rootView;
    this.detailsBottomTextView = detailsBottomTextView;
    this.textError = textError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermDepositAmountRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermDepositAmountRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item's own root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_term_deposit_amount_range, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermDepositAmountRangeBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // This id is checked first, so if both children are missing, the message names
      // details_bottom_textView.
      id = R.id.details_bottom_textView;
      // findChildViewById is generic, so a view with this id that is not an EditText fails with
      // ClassCastException at this assignment.
      EditText detailsBottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailsBottomTextView == null) {
        break missingId;
      }

      id = R.id.text_error;
      TextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      // The root must be an ConstraintLayout, or this cast throws ClassCastException.
      return new TermDepositAmountRangeBinding((ConstraintLayout) rootView, detailsBottomTextView,
          textError);
    }
    // Reached only through a break, so id holds the last id assigned before the lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
