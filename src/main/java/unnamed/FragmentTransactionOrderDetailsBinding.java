/*
 * Binds the fr_ewealth_order_details layout to eleven typed fields under a CustomRootLayout root.
 * The inflate overloads create the view tree and hand its root to bind. bind resolves each child
 * id in declaration order and constructs the binding only when all are found, so every field of a
 * returned binding is non-null. The first id that cannot be found ends the lookup and is reported
 * in a NullPointerException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ui.CustomRootLayout;
import ui.CustomTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTransactionOrderDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as CustomRootLayout rather than plain View.
   */
  private final CustomRootLayout rootView;

  public final CustomTextView amount;

  public final LinearLayout buttonsLayout;

  public final CustomTextView date;

  public final LinearLayout detailsLayout;

  public final LinearLayout emailButton;

  public final LinearLayout pdfButton;

  public final CustomTextView productName;

  public final CustomTextView rejectedReason;

  public final CustomTextView transactionDate;

  public final CustomTextView transactionStatus;

  public final CustomTextView transactionType;

  /**
   * Called only from bind, after all eleven lookups succeed.
   */
  private FragmentTransactionOrderDetailsBinding(CustomRootLayout rootView, CustomTextView amount,
      LinearLayout buttonsLayout, CustomTextView date, LinearLayout detailsLayout,
      LinearLayout emailButton, LinearLayout pdfButton, CustomTextView productName,
      CustomTextView rejectedReason, CustomTextView transactionDate, CustomTextView transactionStatus,
      CustomTextView transactionType) {
    this.rootView = rootView;
    this.amount = amount;
    this.buttonsLayout = buttonsLayout;
    this.date = date;
    this.detailsLayout = detailsLayout;
    this.emailButton = emailButton;
    this.pdfButton = pdfButton;
    this.productName = productName;
    this.rejectedReason = rejectedReason;
    this.transactionDate = transactionDate;
    this.transactionStatus = transactionStatus;
    this.transactionType = transactionType;
  }

  @Override
  public final CustomRootLayout getRoot() {
    return rootView;
  }

  public static FragmentTransactionOrderDetailsBinding inflate(LayoutInflater inflater) {
    // A null parent is allowed here because attachToParent is false, so addView is never reached.
    return inflate(inflater, null, false);
  }

  public static FragmentTransactionOrderDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout's own root because attachToRoot is false. The parent is still
    // used for layout params, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.fr_ewealth_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTransactionOrderDetailsBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Any break lands after this block, where the id becomes the error message.
    missingId: {
      // If several children are missing, the one earliest in this sequence is the one reported.
      id = R.id.amount;
      CustomTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.date;
      CustomTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.detailsLayout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.emailButton;
      LinearLayout emailButton = ViewBindings.findChildViewById(rootView, id);
      if (emailButton == null) {
        break missingId;
      }

      id = R.id.pdfButton;
      LinearLayout pdfButton = ViewBindings.findChildViewById(rootView, id);
      if (pdfButton == null) {
        break missingId;
      }

      id = R.id.productName;
      CustomTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.rejectedReason;
      CustomTextView rejectedReason = ViewBindings.findChildViewById(rootView, id);
      if (rejectedReason == null) {
        break missingId;
      }

      id = R.id.transactionDate;
      CustomTextView transactionDate = ViewBindings.findChildViewById(rootView, id);
      if (transactionDate == null) {
        break missingId;
      }

      id = R.id.transactionStatus;
      CustomTextView transactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (transactionStatus == null) {
        break missingId;
      }

      id = R.id.transactionType;
      CustomTextView transactionType = ViewBindings.findChildViewById(rootView, id);
      if (transactionType == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the view passed to bind is not a
      // CustomRootLayout.
      return new FragmentTransactionOrderDetailsBinding((CustomRootLayout) rootView, amount,
          buttonsLayout, date, detailsLayout, emailButton, pdfButton, productName, rejectedReason,
          transactionDate, transactionStatus, transactionType);
    }
    // For a missing pdfButton, id is R.id.pdfButton and the message ends with ':id/pdfButton'
    // after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
