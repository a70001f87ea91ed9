/*
 * Inflates the confirmation bottom-sheet layout and holds typed references to its eight required
 * child views, plus the root. Both inflate overloads end in bind, which looks up each view ID in a
 * fixed order. If any view is absent, bind throws and names the missing resource, so a binding is
 * only ever built with all fields set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetDialogConfirmationBinding implements StreamUseCase {
  /**
   * Returned by getRoot; bind casts the inflated root to ConstraintLayout, so the layout's
   * top-level element must be one.
   */
  private final ConstraintLayout rootView;

  public final RecyclerView accountToCloseDetails;

  public final e.deserializeFromObject balance;

  public final e.transferExpenses bottomBar;

  public final e.deserializeFromObject friendlyName;

  public final e.deserializeFromObject iban;

  public final View separator;

  public final TextView title;

  public final RecyclerView transferAccountDetails;

  private BottomSheetDialogConfirmationBinding(ConstraintLayout rootView,
      RecyclerView accountToCloseDetails, e.deserializeFromObject balance,
      e.transferExpenses bottomBar, e.deserializeFromObject friendlyName,
      e.deserializeFromObject iban, View separator, TextView title,
      RecyclerView transferAccountDetails) {
    this.rootView = rootView;
    this.accountToCloseDetails = accountToCloseDetails;
    this.balance = balance;
    this.bottomBar = bottomBar;
    this.friendlyName = friendlyName;
    this.iban = iban;
    this.separator = separator;
    this.title = title;
    this.transferAccountDetails = transferAccountDetails;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and never attaches, so the root gets no layout params from a parent
   * container.
   */
  public static BottomSheetDialogConfirmationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetDialogConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated view itself rather
    // than the parent. Attaching is then done by hand with addView, which means attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetDialogConfirmationBinding bind(View rootView) {
    // Holds the ID of the view being looked up, so that after a break it still names the view that
    // was not found.
    int id;
    // Any null lookup breaks out of this labeled block at once, and the return inside runs only
    // when all eight views are found. For example, if balance is absent, id still equals
    // R.id.balance at the break, and the message below names that resource.
    missingId: {
      id = R.id.accountToCloseDetails;
      RecyclerView accountToCloseDetails = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (accountToCloseDetails == null) {
        break missingId;
      }

      id = R.id.balance;
      e.deserializeFromObject balance = (e.deserializeFromObject) ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      e.transferExpenses bottomBar = (e.transferExpenses) ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.friendlyName;
      e.deserializeFromObject friendlyName = (e.deserializeFromObject) ViewBindings.findChildViewById(rootView, id);
      if (friendlyName == null) {
        break missingId;
      }

      id = R.id.iban;
      e.deserializeFromObject iban = (e.deserializeFromObject) ViewBindings.findChildViewById(rootView, id);
      if (iban == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.transferAccountDetails;
      RecyclerView transferAccountDetails = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (transferAccountDetails == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, and any other root type would throw
      // ClassCastException here.
      return new BottomSheetDialogConfirmationBinding((ConstraintLayout) rootView,
          accountToCloseDetails, balance, bottomBar, friendlyName, iban, separator, title,
          transferAccountDetails);
    }
    // Turns the numeric ID into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
