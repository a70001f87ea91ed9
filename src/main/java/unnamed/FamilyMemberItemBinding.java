/*
 * Gives typed references to the views of a family member's row. The row holds the name, a block
 * with a balance and a button for deleting a card, and a block with a balance and a button for
 * downgrading a product. bind looks each view up by id once, and both inflate methods delegate to
 * it, so a binding exists only when every view was found. Nothing here sets text or listeners;
 * callers work through the public fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed access to the views of family_member_item.
 */
public final class FamilyMemberItemBinding implements ViewBinding {
    /**
     * The layout's root, which getRoot returns; bind requires the view it is passed to be a
     * LinearLayout.
     */
    private final LinearLayout rootView;

    public final LinearLayout memberCellContainer;

    public final TextView familyMemberNameTxt;

    public final LinearLayout deleteProductContainer;

    public final TextView deleteCardBalanceTitleTxt;

    public final TextView deleteCardBalanceValueTxt;

    public final Button deleteCardBtn;

    public final LinearLayout downgradeProductContainer;

    public final TextView downgradeProductBalanceTitleTxt;

    public final TextView downgradeProductBalanceValueTxt;

    public final Button downgradeProductCardBtn;

    /**
     * The constructor is private, so instances come only from bind, after every view was found.
     */
    private FamilyMemberItemBinding(LinearLayout rootView, LinearLayout memberCellContainer, TextView familyMemberNameTxt, LinearLayout deleteProductContainer, TextView deleteCardBalanceTitleTxt, TextView deleteCardBalanceValueTxt, Button deleteCardBtn, LinearLayout downgradeProductContainer, TextView downgradeProductBalanceTitleTxt, TextView downgradeProductBalanceValueTxt, Button downgradeProductCardBtn) {
        this.rootView = rootView;
        this.memberCellContainer = memberCellContainer;
        this.familyMemberNameTxt = familyMemberNameTxt;
        this.deleteProductContainer = deleteProductContainer;
        this.deleteCardBalanceTitleTxt = deleteCardBalanceTitleTxt;
        this.deleteCardBalanceValueTxt = deleteCardBalanceValueTxt;
        this.deleteCardBtn = deleteCardBtn;
        this.downgradeProductContainer = downgradeProductContainer;
        this.downgradeProductBalanceTitleTxt = downgradeProductBalanceTitleTxt;
        this.downgradeProductBalanceValueTxt = downgradeProductBalanceValueTxt;
        this.downgradeProductCardBtn = downgradeProductCardBtn;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root takes no layout params from one and is attached
     * nowhere.
     */
    public static FamilyMemberItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FamilyMemberItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and the view added afterwards; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.family_member_item, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    /**
     * Looks the ten child views up in layout order and stops at the first one that is absent;
     * findChildViewById searches only among rootView's children.
     */
    public static FamilyMemberItemBinding bind(View rootView) {
        // id is reassigned before each lookup, so after a failed check it still holds the id of
        // the view that was missing.
        int id = R.id.member_cell_container;
        LinearLayout memberCellContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (memberCellContainer != null) {
            id = R.id.family_member_name_txt;
            TextView familyMemberNameTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (familyMemberNameTxt != null) {
                id = R.id.delete_product_container;
                LinearLayout deleteProductContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (deleteProductContainer != null) {
                    id = R.id.delete_card_balance_title_txt;
                    TextView deleteCardBalanceTitleTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (deleteCardBalanceTitleTxt != null) {
                        id = R.id.delete_card_balance_value_txt;
                        TextView deleteCardBalanceValueTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (deleteCardBalanceValueTxt != null) {
                            id = R.id.delete_card_btn;
                            Button deleteCardBtn = (Button) ViewBindings.findChildViewById(rootView, id);
                            if (deleteCardBtn != null) {
                                id = R.id.downgrade_product_container;
                                LinearLayout downgradeProductContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (downgradeProductContainer != null) {
                                    id = R.id.downgrade_product_balance_title_txt;
                                    TextView downgradeProductBalanceTitleTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (downgradeProductBalanceTitleTxt != null) {
                                        id = R.id.downgrade_product_balance_value_txt;
                                        TextView downgradeProductBalanceValueTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (downgradeProductBalanceValueTxt != null) {
                                            id = R.id.downgrade_product_card_btn;
                                            Button downgradeProductCardBtn = (Button) ViewBindings.findChildViewById(rootView, id);
                                            if (downgradeProductCardBtn != null) {
                                                // Reached only when all ten lookups succeeded. The
                                                // cast throws ClassCastException if the root is not
                                                // a LinearLayout.
                                                return new FamilyMemberItemBinding((LinearLayout) rootView, memberCellContainer, familyMemberNameTxt, deleteProductContainer, deleteCardBalanceTitleTxt, deleteCardBalanceValueTxt, deleteCardBtn, downgradeProductContainer, downgradeProductBalanceTitleTxt, downgradeProductBalanceValueTxt, downgradeProductCardBtn);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout lacking delete_card_btn passes the first five checks, leaves id at
        // R.id.delete_card_btn and throws an exception that names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
