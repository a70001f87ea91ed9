/*
 * View binding for the fr_upgrade_bundle layout. It inflates or accepts a root view, looks up
 * seven required children by id and keeps them in public final fields. Both inflate overloads end
 * in bind, which fails fast if any child is missing, so a constructed binding never holds a null
 * view. The root must be a ScrollView, which getRoot returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class UpgradeBundleBinding implements StreamUseCase {
    /**
     * Root of the layout, kept private and exposed only through getRoot.
     */
    private final ScrollView rootView;
    public final TextView bundleInfoTxt;
    public final android.widget.Button continueBtn;
    public final ImageView infoIcon;
    public final ConstraintLayout infoLayout;
    public final RecyclerView upgradeBundleRecyclerView;
    public final TextView upgradeBundleSubtitle;
    public final TextView upgradeSubscriptionBundleTitle;

    private UpgradeBundleBinding(ScrollView rootView, TextView bundleInfoTxt, android.widget.Button button, ImageView imageView, ConstraintLayout infoLayout, RecyclerView recyclerView, TextView upgradeBundleSubtitle, TextView upgradeSubscriptionBundleTitle) {
        this.rootView = rootView;
        this.bundleInfoTxt = bundleInfoTxt;
        this.continueBtn = button;
        this.infoIcon = imageView;
        this.infoLayout = infoLayout;
        this.upgradeBundleRecyclerView = recyclerView;
        this.upgradeBundleSubtitle = upgradeBundleSubtitle;
        this.upgradeSubscriptionBundleTitle = upgradeSubscriptionBundleTitle;
    }

    @Override
    public final ScrollView getRoot() {
        return this.rootView;
    }

    public static UpgradeBundleBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent, so no parent layout params are applied and nothing is
        // attached.
        return inflate(layoutInflater, null, false);
    }

    public static UpgradeBundleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Always inflates with attachToParent false and adds the view by hand when z is true. A
        // true z with a null viewGroup throws NullPointerException at addView.
        View inflate = layoutInflater.inflate(R.layout.fr_upgrade_bundle, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static UpgradeBundleBinding bind(View view) {
        // i always holds the id currently being looked up, so when a lookup fails the exception
        // below names the missing view.
        int i = R.id.bundle_info_txt;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.continue_btn;
            android.widget.Button button = (android.widget.Button) ViewBindings.findChildViewById(view, i);
            if (button != null) {
                i = R.id.info_icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.info_layout;
                    ConstraintLayout infoLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                    if (infoLayout != null) {
                        i = R.id.upgrade_bundle_recycler_view;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                        if (recyclerView != null) {
                            i = R.id.upgrade_bundle_subtitle;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView2 != null) {
                                i = R.id.upgrade_subscription_bundle_title;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView3 != null) {
                                    // The root cast throws ClassCastException if the bound view is
                                    // not a ScrollView.
                                    return new UpgradeBundleBinding((ScrollView) view, textView, button, imageView, infoLayout, recyclerView, textView2, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first missing child only. For example, if info_icon is absent, i is
        // R.id.info_icon and the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
