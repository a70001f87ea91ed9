/*
 * Inflates or wraps the member_cell layout and collects its views into one holder whose fields are
 * never null once built. Callers either inflate, which creates the view tree and passes its root
 * to bind, or call bind on a tree they already have. bind is the only path to the private
 * constructor. It looks up ten child ids in a fixed order, and the first absent one ends the
 * search with an exception naming it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of member_cell. Its root is e.DBPagedRequestBase, not ConstraintLayout as
 * in the other cells, and eight child views are required.
 */
public final class MemberCellBinding implements StreamUseCase {
  /**
   * Returned by getRoot, and the same object as memberCellCardView, since bind passes the cast
   * root for both.
   */
  private final e.DBPagedRequestBase rootView;

  public final TextView deleteCardBalanceTitleTxt;

  public final TextView deleteCardBalanceValueTxt;

  public final ConstraintLayout deleteCardBtn;

  public final ConstraintLayout deleteProductContainer;

  public final TextView downgradeProductBalanceTitleTxt;

  public final TextView downgradeProductBalanceValueTxt;

  public final ConstraintLayout downgradeProductCardBtn;

  public final ConstraintLayout downgradeProductContainer;

  public final TextView familyMemberNameTxt;

  public final e.DBPagedRequestBase memberCellCardView;

  public final ConstraintLayout memberCellContainer;

  /**
   * Private, so bind, which checks every child first, is the only way to create an instance.
   */
  private MemberCellBinding(e.DBPagedRequestBase rootView,
      TextView deleteCardBalanceTitleTxt, TextView deleteCardBalanceValueTxt,
      ConstraintLayout deleteCardBtn, ConstraintLayout deleteProductContainer,
      TextView downgradeProductBalanceTitleTxt, TextView downgradeProductBalanceValueTxt,
      ConstraintLayout downgradeProductCardBtn,
      ConstraintLayout downgradeProductContainer, TextView familyMemberNameTxt,
      e.DBPagedRequestBase memberCellCardView, ConstraintLayout memberCellContainer) {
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
   * Passes a null parent, so the inflated root stays detached and its layout attributes are not
   * resolved against any container.
   */
  public static MemberCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MemberCellBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root rather than
    // parent, and adds it by hand. With attachToParent true and a null parent, the addView call
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.member_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MemberCellBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each successful lookup falls through to the return inside this block. A break leaves id
    // holding the failed lookup, so the code after the block runs only on failure.
    // findChildViewById searches below rootView, which is why the root itself is never looked up
    // by id.
    missingId: {
      id = R.id.deleteCardBalanceTitleTxt;
      TextView deleteCardBalanceTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (deleteCardBalanceTitleTxt == null) {
        break missingId;
      }

      id = R.id.deleteCardBalanceValueTxt;
      TextView deleteCardBalanceValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (deleteCardBalanceValueTxt == null) {
        break missingId;
      }

      // If delete_card_btn is absent, id stays R.id.delete_card_btn and the exception message ends
      // with its full resource name, in the form package:id/delete_card_btn.
      id = R.id.delete_card_btn;
      ConstraintLayout deleteCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteCardBtn == null) {
        break missingId;
      }

      id = R.id.deleteProductContainer;
      ConstraintLayout deleteProductContainer = ViewBindings.findChildViewById(rootView, id);
      if (deleteProductContainer == null) {
        break missingId;
      }

      id = R.id.downgradeProductBalanceTitleTxt;
      TextView downgradeProductBalanceTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (downgradeProductBalanceTitleTxt == null) {
        break missingId;
      }

      id = R.id.downgradeProductBalanceValueTxt;
      TextView downgradeProductBalanceValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (downgradeProductBalanceValueTxt == null) {
        break missingId;
      }

      id = R.id.downgrade_product_card_btn;
      ConstraintLayout downgradeProductCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (downgradeProductCardBtn == null) {
        break missingId;
      }

      id = R.id.downgradeProductContainer;
      ConstraintLayout downgradeProductContainer = ViewBindings.findChildViewById(rootView, id);
      if (downgradeProductContainer == null) {
        break missingId;
      }

      id = R.id.family_member_name_txt;
      TextView familyMemberNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberNameTxt == null) {
        break missingId;
      }

      // Not a lookup: the card view is the root itself, cast here, so a root of another type
      // throws ClassCastException instead of the missing-id message.
      e.DBPagedRequestBase memberCellCardView = (e.DBPagedRequestBase) rootView;

      id = R.id.member_cell_container;
      ConstraintLayout memberCellContainer = ViewBindings.findChildViewById(rootView, id);
      if (memberCellContainer == null) {
        break missingId;
      }

      return new MemberCellBinding((e.DBPagedRequestBase) rootView,
          deleteCardBalanceTitleTxt, deleteCardBalanceValueTxt, deleteCardBtn, deleteProductContainer,
          downgradeProductBalanceTitleTxt, downgradeProductBalanceValueTxt,
          downgradeProductCardBtn, downgradeProductContainer, familyMemberNameTxt,
          memberCellCardView, memberCellContainer);
    }
    // getResourceName turns the stored id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
