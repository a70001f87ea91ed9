/*
 * Inflates a small item layout and binds two required child views, a TextView and an ImageView.
 * The root LinearLayout serves as both the root and the infoItem field. A missing child stops bind
 * with a NullPointerException that names its ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AccountFeesInfoDescriptionItemBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    public final TextView content;

    public final ImageView icon;

    /**
     * Never looked up: bind passes the root view for this parameter, so infoItem and getRoot()
     * return the same object.
     */
    public final android.widget.LinearLayout infoItem;

    private AccountFeesInfoDescriptionItemBinding(android.widget.LinearLayout rootView, TextView content, ImageView icon, android.widget.LinearLayout infoItem) {
        this.rootView = rootView;
        this.content = content;
        this.icon = icon;
        this.infoItem = infoItem;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static AccountFeesInfoDescriptionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AccountFeesInfoDescriptionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.account_fees_info_description_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AccountFeesInfoDescriptionItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            // The last check is inverted so that success returns directly. A null icon falls out
            // of the labeled block with id still set to the icon ID, which reaches the throw
            // below.
            if (icon != null) {
                return new AccountFeesInfoDescriptionItemBinding((android.widget.LinearLayout) rootView, content, icon, (android.widget.LinearLayout) rootView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
