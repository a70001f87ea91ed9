/*
 * Wraps an inflated fragment_dashboard_profile tree with a LinearLayout root and four required
 * TextViews: cookiesTxt, gdprTxt, settingsTxt and termsTxt. inflate builds the tree and calls
 * bind, which checks the four in that order and throws on the first missing one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/** Binding of fragment_dashboard_profile: the member's profile links (terms, personal data, trackers, settings). */
public final class FragmentDashboardProfileBinding implements StreamUseCase {
    public final TextView cookiesTxt;
    public final TextView gdprTxt;
    public final TextView settingsTxt;
    public final TextView termsTxt;
    private final LinearLayout rootView;

    /**
     * Returns the root typed as LinearLayout for the StreamUseCase override.
     */
    @Override // unnamed.StreamUseCase
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The constructor is private, so bind is the only way in, and each field has passed a null
     * check first.
     */
    private FragmentDashboardProfileBinding(LinearLayout linearLayout, TextView cookiesTxt, TextView gdprTxt, TextView settingsTxt, TextView termsTxt) {
        this.rootView = linearLayout;
        this.cookiesTxt = cookiesTxt;
        this.gdprTxt = gdprTxt;
        this.settingsTxt = settingsTxt;
        this.termsTxt = termsTxt;
    }

    public static FragmentDashboardProfileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so root is the inflated view and not viewGroup. addView attaches
        // it when requested.
        View root = layoutInflater.inflate(R.layout.fragment_dashboard_profile, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static FragmentDashboardProfileBinding bind(View view) {
        int viewId = R.id.cookiesTxt;
        // findChildViewById is generic, so this cast only fixes the static type. It throws
        // ClassCastException if the id names another kind of view.
        TextView cookiesTxt = (TextView) ViewBindings.findChildViewById(view, viewId);
        if (cookiesTxt != null) {
            viewId = R.id.gdprTxt;
            TextView gdprTxt = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (gdprTxt != null) {
                viewId = R.id.settingsTxt;
                TextView settingsTxt = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (settingsTxt != null) {
                    viewId = R.id.termsTxt;
                    TextView termsTxt = (TextView) ViewBindings.findChildViewById(view, viewId);
                    if (termsTxt != null) {
                        return new FragmentDashboardProfileBinding((LinearLayout) view, cookiesTxt, gdprTxt, settingsTxt, termsTxt);
                    }
                }
            }
        }
        // viewId holds the last id looked up, e.g. settingsTxt if cookiesTxt and gdprTxt were
        // found but it was not.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
