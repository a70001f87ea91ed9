/*
 * View binding for a selectable card row: a ConstraintLayout root with a radio image, a text
 * column, title and subtitle text views and a divider view. Inflating hands the new root to bind.
 * bind finds the five required children and fails with NullPointerException on the first one that
 * is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class TermDepositCardSelectableBinding implements LayoutBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final ImageView ivRadio;

  public final LinearLayout textColumn;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  /**
   * Typed as a plain View, so the divider may be any view class in the layout.
   */
  public final View viewDivider;

  private TermDepositCardSelectableBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull ImageView ivRadio, @NonNull LinearLayout textColumn, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivRadio = ivRadio;
    this.textColumn = textColumn;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermDepositCardSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermDepositCardSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so attaching is decided by the branch below; with attachToParent
    // true the parent must not be null.
    View root = inflater.inflate(R.layout.item_term_deposit_card_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in a fixed order, and the first missing one aborts the bind. A root that
   * is not a androidx.constraintlayout.widget.ConstraintLayout throws ClassCastException.
   */
  @NonNull
  public static TermDepositCardSelectableBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its id.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the missing view. For example,
      // with viewDivider absent the other four are found and the message names viewDivider.
      id = R.id.ivRadio;
      ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.textColumn;
      LinearLayout textColumn = ViewBindings.findChildViewById(rootView, id);
      if (textColumn == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // All five children were found; the root cast happens only at this point.
      return new TermDepositCardSelectableBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivRadio, textColumn,
          tvSubtitle, tvTitle, viewDivider);
    }
    // The exception names the resource, not the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
