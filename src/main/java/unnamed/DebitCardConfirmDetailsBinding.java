/*
 * Turns the fragment_debit_card_confirm_details view tree into one object. The inflate methods
 * build the tree and pass it to bind, and bind can also wrap a tree built elsewhere. bind makes
 * fourteen ID lookups in a fixed order, wraps each included row in its nested binding as soon as
 * that row is found, and throws at the first lookup that returns null. The root is cast only in
 * the final constructor call, after every lookup has succeeded.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ui.BottomBarView;
import widget.ContainerLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of fragment_debit_card_confirm_details. Only bind creates instances, so every
 * field is non-null once built. Five rows are LayoutDetailsTextBinding objects (layout_details_text) and one is an
 * InfoBlueLayoutBinding, each bound from the root of its own included layout.
 */
public final class DebitCardConfirmDetailsBinding implements LayoutBinding {
    /**
     * Private, so callers reach it only through getRoot(). It is the same object bind received,
     * cast to ContainerLayout.
     */
    @NonNull
    private final ContainerLayout rootView;

    /**
     * bind only checks that this view is present; it sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView accountConfirmDetailsRecyclerView;

    @NonNull
    public final TextView accountsTitleTextView;

    @NonNull
    public final BottomBarView bottomBar;

    @NonNull
    public final TextView confirmDetailsSubtitleTextView;

    @NonNull
    public final TextView confirmDetailsTitleTextView;

    @NonNull
    public final TextView deliveryAddressTitleTextView;

    /**
     * Paired with deliveryAddressTitleTextView above. The same title-plus-row pattern repeats for
     * delivery options and mobile PIN.
     */
    @NonNull
    public final LayoutDetailsTextBinding deliveryAddressViewItem;

    @NonNull
    public final TextView deliveryOptionsTitleTextView;

    @NonNull
    public final LayoutDetailsTextBinding deliveryOptionsViewItem;

    /**
     * Looked up with ID infoBlueLayout, which differs from the info_blue_layout ID the card number
     * binding uses for the same binding type.
     */
    @NonNull
    public final InfoBlueLayoutBinding infoBlueLayout;

    @NonNull
    public final TextView mobilePinTitleTextView;

    @NonNull
    public final LayoutDetailsTextBinding mobilePinViewItem;

    /**
     * Unlike the delivery and mobile PIN rows, this row and withdrawLimitViewItem have no title
     * TextView field in this class.
     */
    @NonNull
    public final LayoutDetailsTextBinding transactionLimitViewItem;

    @NonNull
    public final LayoutDetailsTextBinding withdrawLimitViewItem;

    private DebitCardConfirmDetailsBinding(@NonNull ContainerLayout rootView,
        @NonNull RecyclerView accountConfirmDetailsRecyclerView,
        @NonNull TextView accountsTitleTextView, @NonNull BottomBarView bottomBar,
        @NonNull TextView confirmDetailsSubtitleTextView,
        @NonNull TextView confirmDetailsTitleTextView,
        @NonNull TextView deliveryAddressTitleTextView,
        @NonNull LayoutDetailsTextBinding deliveryAddressViewItem,
        @NonNull TextView deliveryOptionsTitleTextView,
        @NonNull LayoutDetailsTextBinding deliveryOptionsViewItem,
        @NonNull InfoBlueLayoutBinding infoBlueLayout, @NonNull TextView mobilePinTitleTextView,
        @NonNull LayoutDetailsTextBinding mobilePinViewItem,
        @NonNull LayoutDetailsTextBinding transactionLimitViewItem,
        @NonNull LayoutDetailsTextBinding withdrawLimitViewItem) {
        this.rootView = rootView;
        this.accountConfirmDetailsRecyclerView = accountConfirmDetailsRecyclerView;
        this.accountsTitleTextView = accountsTitleTextView;
        this.bottomBar = bottomBar;
        this.confirmDetailsSubtitleTextView = confirmDetailsSubtitleTextView;
        this.confirmDetailsTitleTextView = confirmDetailsTitleTextView;
        this.deliveryAddressTitleTextView = deliveryAddressTitleTextView;
        this.deliveryAddressViewItem = deliveryAddressViewItem;
        this.deliveryOptionsTitleTextView = deliveryOptionsTitleTextView;
        this.deliveryOptionsViewItem = deliveryOptionsViewItem;
        this.infoBlueLayout = infoBlueLayout;
        this.mobilePinTitleTextView = mobilePinTitleTextView;
        this.mobilePinViewItem = mobilePinViewItem;
        this.transactionLimitViewItem = transactionLimitViewItem;
        this.withdrawLimitViewItem = withdrawLimitViewItem;
    }

    @Override
    @NonNull
    public ContainerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DebitCardConfirmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root has no layout
        // parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DebitCardConfirmDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the parent only supplies layout parameters. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_debit_card_confirm_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The tree is fully built before bind, so a missing view surfaces as bind's exception,
        // never as a partly built binding.
        return bind(root);
    }

    @NonNull
    public static DebitCardConfirmDetailsBinding bind(@NonNull View rootView) {
        // id always holds the view looked up last, so the error names the missing one.
        int id;
        missingId: {
            // Lookups run in field-name order. If several views are absent, only the first in this
            // order is reported.
            id = R.id.accountConfirmDetailsRecyclerView;
            RecyclerView accountConfirmDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (accountConfirmDetailsRecyclerView == null) {
                break missingId;
            }

            id = R.id.accountsTitleTextView;
            TextView accountsTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (accountsTitleTextView == null) {
                break missingId;
            }

            id = R.id.bottomBar;
            BottomBarView bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.confirmDetailsSubtitleTextView;
            TextView confirmDetailsSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (confirmDetailsSubtitleTextView == null) {
                break missingId;
            }

            id = R.id.confirmDetailsTitleTextView;
            TextView confirmDetailsTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (confirmDetailsTitleTextView == null) {
                break missingId;
            }

            id = R.id.deliveryAddressTitleTextView;
            TextView deliveryAddressTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (deliveryAddressTitleTextView == null) {
                break missingId;
            }

            id = R.id.deliveryAddressViewItem;
            // Looked up as a plain View because only the nested binding types its children.
            View deliveryAddressViewItem = ViewBindings.findChildViewById(rootView, id);
            if (deliveryAddressViewItem == null) {
                break missingId;
            }
            // The row's own children are resolved by LayoutDetailsTextBinding.bind from this view, not from
            // rootView.
            LayoutDetailsTextBinding binding_deliveryAddressViewItem = LayoutDetailsTextBinding.bind(deliveryAddressViewItem);

            id = R.id.deliveryOptionsTitleTextView;
            TextView deliveryOptionsTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOptionsTitleTextView == null) {
                break missingId;
            }

            id = R.id.deliveryOptionsViewItem;
            View deliveryOptionsViewItem = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOptionsViewItem == null) {
                break missingId;
            }
            // If a later lookup fails, nested bindings created up to this point are discarded
            // along with the rest.
            LayoutDetailsTextBinding binding_deliveryOptionsViewItem = LayoutDetailsTextBinding.bind(deliveryOptionsViewItem);

            id = R.id.infoBlueLayout;
            View infoBlueLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoBlueLayout == null) {
                break missingId;
            }
            // The nested bind resolves the info block's own children from this view.
            InfoBlueLayoutBinding binding_infoBlueLayout = InfoBlueLayoutBinding.bind(infoBlueLayout);

            id = R.id.mobilePinTitleTextView;
            TextView mobilePinTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (mobilePinTitleTextView == null) {
                break missingId;
            }

            id = R.id.mobilePinViewItem;
            View mobilePinViewItem = ViewBindings.findChildViewById(rootView, id);
            if (mobilePinViewItem == null) {
                break missingId;
            }
            // Same pattern as the delivery rows: find the included root, then bind it.
            LayoutDetailsTextBinding binding_mobilePinViewItem = LayoutDetailsTextBinding.bind(mobilePinViewItem);

            id = R.id.transactionLimitViewItem;
            View transactionLimitViewItem = ViewBindings.findChildViewById(rootView, id);
            if (transactionLimitViewItem == null) {
                break missingId;
            }
            LayoutDetailsTextBinding binding_transactionLimitViewItem = LayoutDetailsTextBinding.bind(transactionLimitViewItem);

            id = R.id.withdrawLimitViewItem;
            View withdrawLimitViewItem = ViewBindings.findChildViewById(rootView, id);
            if (withdrawLimitViewItem == null) {
                break missingId;
            }
            // Last lookup. Reaching the next line means all fourteen IDs were found.
            LayoutDetailsTextBinding binding_withdrawLimitViewItem = LayoutDetailsTextBinding.bind(withdrawLimitViewItem);

            // The cast comes only here, so a root that is not a ContainerLayout raises
            // ClassCastException only when all children exist. A missing child is reported first.
            return new DebitCardConfirmDetailsBinding((ContainerLayout) rootView, accountConfirmDetailsRecyclerView, accountsTitleTextView, bottomBar, confirmDetailsSubtitleTextView, confirmDetailsTitleTextView, deliveryAddressTitleTextView, binding_deliveryAddressViewItem, deliveryOptionsTitleTextView, binding_deliveryOptionsViewItem, binding_infoBlueLayout, mobilePinTitleTextView, binding_mobilePinViewItem, binding_transactionLimitViewItem, binding_withdrawLimitViewItem);
        }
        // Example: if every lookup through deliveryOptionsViewItem succeeds but infoBlueLayout
        // fails, id holds R.id.infoBlueLayout. The message then names that resource, in
        // package:id/infoBlueLayout form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
