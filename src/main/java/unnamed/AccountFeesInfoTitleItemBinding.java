/*
 * Inflates an item layout whose only required child is one TextView, binding it to title alongside
 * the LinearLayout root. If that view is absent, bind throws a NullPointerException naming it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AccountFeesInfoTitleItemBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    public final TextView title;

    private AccountFeesInfoTitleItemBinding(android.widget.LinearLayout rootView, TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static AccountFeesInfoTitleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated unattached and added to parent only when attachToParent is true, which
     * then requires a non-null parent.
     */
    public static AccountFeesInfoTitleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.account_fees_info_title_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AccountFeesInfoTitleItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            // With a single lookup, the success path returns inside the check. A null title leaves
            // the block with id equal to the title ID, which the exception message then names.
            if (title != null) {
                return new AccountFeesInfoTitleItemBinding((android.widget.LinearLayout) rootView, title);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
