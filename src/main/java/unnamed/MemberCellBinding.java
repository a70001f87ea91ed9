package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Holds the views of member_cell. Its root is e.DBPagedRequestBase, not e.ExecutePaymentRequest as
 * in the other cells, and eight child views are required.
 */
public final class MemberCellBinding implements StreamUseCase {
  private final e.DBPagedRequestBase rootView;

  public final TextView deleteCardBalanceTitleTxt;

  public final TextView deleteCardBalanceValueTxt;

  public final e.ExecutePaymentRequest deleteCardBtn;

  public final e.ExecutePaymentRequest deleteProductContainer;

  public final TextView downgradeProductBalanceTitleTxt;

  public final TextView downgradeProductBalanceValueTxt;

  public final e.ExecutePaymentRequest downgradeProductCardBtn;

  public final e.ExecutePaymentRequest downgradeProductContainer;

  public final TextView familyMemberNameTxt;

  public final e.DBPagedRequestBase memberCellCardView;

  public final e.ExecutePaymentRequest memberCellContainer;

  private MemberCellBinding(e.DBPagedRequestBase rootView,
      TextView deleteCardBalanceTitleTxt, TextView deleteCardBalanceValueTxt,
      e.ExecutePaymentRequest deleteCardBtn, e.ExecutePaymentRequest deleteProductContainer,
      TextView downgradeProductBalanceTitleTxt, TextView downgradeProductBalanceValueTxt,
      e.ExecutePaymentRequest downgradeProductCardBtn,
      e.ExecutePaymentRequest downgradeProductContainer, TextView familyMemberNameTxt,
      e.DBPagedRequestBase memberCellCardView, e.ExecutePaymentRequest memberCellContainer) {
    this.rootView = rootView;
    this.deleteCardBalanceTitleTxt = deleteCardBalanceTitleTxt;
    this.deleteCardBalanceValueTxt = deleteCardBalanceValueTxt;
    this.deleteCardBtn = deleteCardBtn;
    this.deleteProductContainer = deleteProductContainer;
    this.downgradeProductBalanceTitleTxt = downgradeProductBalanceTitleTxt;
    this.downgradeProductBalanceValueTxt = downgradeProductBalanceValueTxt;
    this.downgradeProductCardBtn = downgradeProductCardBtn;
    this.downgradeProductContainer = downgradeProductContainer;
    this.familyMemberNameTxt = familyMemberNameTxt;
    this.memberCellCardView = memberCellCardView;
    this.memberCellContainer = memberCellContainer;
  }

  @Override
  public final e.DBPagedRequestBase getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container.
   */
  public static MemberCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MemberCellBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent still supplies layout params. Attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.member_cell, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MemberCellBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first null stops binding. Views after it are never
      // looked up, and only the first missing one is reported.
      id = R.id.deleteCardBalanceTitleTxt;
      TextView deleteCardBalanceTitleTxt = getOrderedSupportedSurfaceConfigList.findChildViewById(rootView, id);
      if (deleteCardBalanceTitleTxt == null) {
        break missingId;
      }

      id = R.id.deleteCardBalanceValueTxt;
      TextView deleteCardBalanceValueTxt = getOrderedSupportedSurfaceConfigList.findChildViewById(rootView, id);
      if (deleteCardBalanceValueTxt == null) {
        break missingId;
      }

      id = R.id.delete_card_btn;
      e.ExecutePaymentRequest deleteCardBtn = getOrderedSupportedSurfaceConfigList.findChildViewById(rootView, id);
      if (deleteCardBtn == null) {
        break missingId;
      }

      id = R.id.deleteProductContainer;
      e.ExecutePaymentRequest deleteProductContainer = getOrderedSupportedSurfaceConfigList.findChildViewById(rootView, id);
      if (deleteProductContainer == null) {
        break missingId;
      }

      id = R.id.downgradeProductBalanceTitleTxt;
      TextView downgradeProductBalanceTitleTxt = getOrderedSupportedSurfaceConfigList.findChildViewById(rootView, id);
      if (downgradeProductBalanceTitleTxt == null) {
        break missingId;
      }

      id = R.id.downgradeProductBalanceValueTxt;
      TextView downgradeProductBalanceValueTxt = getOrderedSupportedSurfaceConfigList.findChildViewById(rootView, id);
      if (downgradeProductBalanceValueTxt == null) {
        break missingId;
      }

      id = R.id.downgrade_product_card_btn;
      e.ExecutePaymentRequest downgradeProductCardBtn = getOrderedSupportedSurfaceConfigList.findChildViewById(rootView, id);
      if (downgradeProductCardBtn == null) {
        break missingId;
      }

      id = R.id.downgradeProductContainer;
      e.ExecutePaymentRequest downgradeProductContainer = getOrderedSupportedSurfaceConfigList.findChildViewById(rootView, id);
      if (downgradeProductContainer == null) {
        break missingId;
      }

      id = R.id.family_member_name_txt;
      TextView familyMemberNameTxt = getOrderedSupportedSurfaceConfigList.findChildViewById(rootView, id);
      if (familyMemberNameTxt == null) {
        break missingId;
      }

      // memberCellCardView is the root itself. This cast runs only after the lookups above
      // succeed, so a wrong root type surfaces as ClassCastException and never as the missing-view
      // error.
      e.DBPagedRequestBase memberCellCardView = (e.DBPagedRequestBase) rootView;

      // The container is found by id, unlike the card view, which is the root. Both are kept as
      // separate fields.
      id = R.id.member_cell_container;
      e.ExecutePaymentRequest memberCellContainer = getOrderedSupportedSurfaceConfigList.findChildViewById(rootView, id);
      if (memberCellContainer == null) {
        break missingId;
      }

      return new MemberCellBinding((e.DBPagedRequestBase) rootView,
          deleteCardBalanceTitleTxt, deleteCardBalanceValueTxt, deleteCardBtn, deleteProductContainer,
          downgradeProductBalanceTitleTxt, downgradeProductBalanceValueTxt,
          downgradeProductCardBtn, downgradeProductContainer, familyMemberNameTxt,
          memberCellCardView, memberCellContainer);
    }
    // id holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
