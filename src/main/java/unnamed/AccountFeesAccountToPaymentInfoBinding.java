/*
 * Inflates a layout resource and binds four required child views to public final fields, so
 * callers get them without repeated lookups. Both inflate overloads end in bind, which checks each
 * child in turn and stops at the first one that is absent. The root is cast to LinearLayout only
 * after every lookup succeeds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class AccountFeesAccountToPaymentInfoBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, whose return type narrows the interface's
     * View to LinearLayout.
     */
    private final android.widget.LinearLayout rootView;

    public final ui.BottomBarView bottomBar;

    public final TextView content;

    public final ImageView icon;

    public final TextView title;

    private AccountFeesAccountToPaymentInfoBinding(android.widget.LinearLayout rootView, ui.BottomBarView bottomBar, TextView content, ImageView icon, TextView title) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.content = content;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static AccountFeesAccountToPaymentInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so parent only shapes the root's layout
     * parameters. addView attaches the root afterwards when attachToParent is true, which then
     * requires a non-null parent.
     */
    public static AccountFeesAccountToPaymentInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.account_fees_account_to_payment_info_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AccountFeesAccountToPaymentInfoBinding bind(View rootView) {
        int id;
        // Every failed lookup breaks out of this labeled block to the single throw below. id is
        // reassigned before each lookup, so at the break it names the view that was not found.
        missingId: {
            id = R.id.bottomBar;
            ui.BottomBarView bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }
            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            return new AccountFeesAccountToPaymentInfoBinding((android.widget.LinearLayout) rootView, bottomBar, content, icon, title);
        }
        // getResourceName turns the ID into a "package:type/name" string, so a missing title gives
        // a message ending in ":id/title".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
