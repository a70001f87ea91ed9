/*
 * Inflates a layout resource and binds four required child views to public fields: two text views,
 * an image and a Button. bind checks them one by one and throws on the first one absent. It casts
 * the root to LinearLayout only after all four are found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AccountFeesErrorBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    public final TextView content;

    /**
     * Resolved as android.widget.Button, so the view with this ID must be a Button or a subclass.
     * Otherwise the typed assignment in bind fails.
     */
    public final android.widget.Button cta;

    public final ImageView icon;

    public final TextView title;

    private AccountFeesErrorBinding(android.widget.LinearLayout rootView, TextView content, android.widget.Button cta, ImageView icon, TextView title) {
        this.rootView = rootView;
        this.content = content;
        this.cta = cta;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static AccountFeesErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view itself. addView does so afterwards when attachToParent
     * is true, which needs a non-null parent.
     */
    public static AccountFeesErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.account_fees_error_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AccountFeesErrorBinding bind(View rootView) {
        int id;
        // Lookups run in the order content, cta, icon, title. If cta and title are both absent,
        // the thrown message names cta, because the block is left at the first miss.
        missingId: {
            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            id = R.id.cta;
            android.widget.Button cta = ViewBindings.findChildViewById(rootView, id);
            if (cta == null) {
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
            return new AccountFeesErrorBinding((android.widget.LinearLayout) rootView, content, cta, icon, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
