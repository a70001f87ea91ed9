/*
 * Exposes the views of the layout_debit_account_item layout as typed fields. Either inflate
 * overload builds the tree and passes its root to bind. bind checks the five child views in a
 * fixed order and fails on the first one it does not find. The root must be a ContainerView, and
 * it is held twice: as the private root and as debitAccountCell.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ui.BulletView;
import ui.ContainerView;

public final class DebitAccountItemBinding implements ViewBinding {
  @NonNull
  private final ContainerView rootView;

  @NonNull
  public final BulletView accountBulletImg;

  @NonNull
  public final TextView accountTxt;

  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView currentBalanceLabel;

  /**
   * This is the same object as the root that getRoot returns, not a separate child; bind assigns
   * the root here.
   */
  @NonNull
  public final ContainerView debitAccountCell;

  private DebitAccountItemBinding(@NonNull ContainerView rootView,
      @NonNull BulletView accountBulletImg, @NonNull TextView accountTxt,
      @NonNull TextView amountTxt, @NonNull ImageView arrowIcon,
      @NonNull TextView currentBalanceLabel, @NonNull ContainerView debitAccountCell) {
    this.rootView = rootView;
    this.accountBulletImg = accountBulletImg;
    this.accountTxt = accountTxt;
    this.amountTxt = amountTxt;
    this.arrowIcon = arrowIcon;
    this.currentBalanceLabel = currentBalanceLabel;
    this.debitAccountCell = debitAccountCell;
  }

  @Override
  @NonNull
  public ContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DebitAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebitAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the layout params come from it. The view is attached by addView
    // below only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_debit_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebitAccountItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so after a break id holds the first missing view. For
    // example, if account_txt is absent, amount_txt and the later ids are never checked, and the
    // error names account_txt.
    missingId: {
      id = R.id.account_bullet_img;
      BulletView accountBulletImg = ViewBindings.findChildViewById(rootView, id);
      if (accountBulletImg == null) {
        break missingId;
      }

      id = R.id.account_txt;
      TextView accountTxt = ViewBindings.findChildViewById(rootView, id);
      if (accountTxt == null) {
        break missingId;
      }

      id = R.id.amount_txt;
      TextView amountTxt = ViewBindings.findChildViewById(rootView, id);
      if (amountTxt == null) {
        break missingId;
      }

      id = R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.current_balance_Label;
      TextView currentBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentBalanceLabel == null) {
        break missingId;
      }

      // There is no lookup here because the cell is the root. A root that is not a ContainerView
      // throws ClassCastException only after all five children were found.
      ContainerView debitAccountCell = (ContainerView) rootView;

      return new DebitAccountItemBinding((ContainerView) rootView, accountBulletImg, accountTxt,
          amountTxt, arrowIcon, currentBalanceLabel, debitAccountCell);
    }
    // getResourceName gives the full package:id/entry name, so the message names the exact missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
