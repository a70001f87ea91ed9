/*
 * View binding for a selectable account row whose ConstraintLayout root holds a radio image, a
 * text column, and title, subtitle, balance label and amount text views. inflate builds the layout
 * and passes its root to bind. bind looks up the six required children and returns a binding only
 * when every one exists, reporting the first missing id through a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TermDepositAccountSelectableBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; unlike the children, it is not looked up, only cast.
   */
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final ImageView ivRadio;

  public final LinearLayout textColumn;

  public final TextView tvAmount;

  public final TextView tvBalanceLabel;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  private TermDepositAccountSelectableBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull ImageView ivRadio, @NonNull LinearLayout textColumn, @NonNull TextView tvAmount,
      @NonNull TextView tvBalanceLabel, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRadio = ivRadio;
    this.textColumn = textColumn;
    this.tvAmount = tvAmount;
    this.tvBalanceLabel = tvBalanceLabel;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermDepositAccountSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created detached and must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermDepositAccountSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here. Attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_term_deposit_account_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in field order. The root itself must be a androidx.constraintlayout.widget.ConstraintLayout or the
   * cast throws ClassCastException.
   */
  @NonNull
  public static TermDepositAccountSelectableBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its id.
    int id;
    // When the block ends by break, id still holds the failed lookup. A missing tvSubtitle, say,
    // is named in the message, and tvTitle is never searched.
    missingId: {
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

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBalanceLabel;
      TextView tvBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceLabel == null) {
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

      // Reached only when all six lookups returned a view.
      return new TermDepositAccountSelectableBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivRadio,
          textColumn, tvAmount, tvBalanceLabel, tvSubtitle, tvTitle);
    }
    // Resolves the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
