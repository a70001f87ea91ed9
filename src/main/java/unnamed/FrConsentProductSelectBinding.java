/*
 * Binds the product selection layout: six child views under a LinearLayout root, one of them
 * wrapped in its own AcceptDeclineBinding. inflate builds the tree without attaching it,
 * optionally adds it to the parent, then calls bind. bind resolves the ids in a fixed order and
 * stops at the first one that is absent. All fields are set once in the private constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrConsentProductSelectBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AcceptDeclineBinding acceptDeclineContainer;
    public final LinearLayout acceptDeclineLayout;
    public final NestedScrollView accountInfoScrollView;
    public final TextView accountInfoTitle;
    public final RecyclerView productRecyclerView;
    public final TextView title;

    private FrConsentProductSelectBinding(LinearLayout rootView,
            AcceptDeclineBinding acceptDeclineContainer, LinearLayout acceptDeclineLayout,
            NestedScrollView accountInfoScrollView, TextView accountInfoTitle, RecyclerView productRecyclerView,
            TextView title) {
        this.rootView = rootView;
        this.acceptDeclineContainer = acceptDeclineContainer;
        this.acceptDeclineLayout = acceptDeclineLayout;
        this.accountInfoScrollView = accountInfoScrollView;
        this.accountInfoTitle = accountInfoTitle;
        this.productRecyclerView = productRecyclerView;
        this.title = title;
    }

    @Override
    public final LinearLayout getRoot() {
        return rootView;
    }

    public static FrConsentProductSelectBinding inflate(LayoutInflater inflater) {
        // A null parent and false mean the view is built without parent layout params and is left
        // unattached for the caller.
        return inflate(inflater, null, false);
    }

    public static FrConsentProductSelectBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView below rather than the inflater, so attachToParent true
        // with a null parent fails there.
        View root = inflater.inflate(R.layout.fr_consent_product_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FrConsentProductSelectBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.accept_decline_container;
            View viewaccept_decline_container = ViewBindings.findChildViewById(rootView, id);
            if (viewaccept_decline_container == null) {
                break missingId;
            }
            // The container view is handed to the nested binding; any exception from that bind
            // propagates from here, before the later ids are checked.
            AcceptDeclineBinding acceptDeclineContainer = AcceptDeclineBinding.bind(viewaccept_decline_container);

            id = R.id.accept_decline_layout;
            LinearLayout acceptDeclineLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (acceptDeclineLayout == null) {
                break missingId;
            }
            id = R.id.accountInfoScrollView;
            NestedScrollView accountInfoScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (accountInfoScrollView == null) {
                break missingId;
            }
            id = R.id.account_info_title;
            TextView accountInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountInfoTitle == null) {
                break missingId;
            }
            id = R.id.productRecyclerView;
            RecyclerView productRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (productRecyclerView == null) {
                break missingId;
            }
            // Checks run in field order, so the first absent id wins: with accountInfoTitle and
            // title both missing, id holds R.id.account_info_title at the break and only that name
            // is reported.
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The root is cast only after every lookup succeeds, so a non-LinearLayout root throws
            // ClassCastException only when no required view is missing.
            return new FrConsentProductSelectBinding((LinearLayout) rootView,
                    acceptDeclineContainer, acceptDeclineLayout, accountInfoScrollView, accountInfoTitle, productRecyclerView,
                    title);
        }
        // getResourceName turns the int id into its full resource name for the message; an id the
        // resources do not know makes this call throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
