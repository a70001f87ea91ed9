/*
 * View binding for a screen that lists subscription bundles in a RecyclerView under a ScrollView
 * root. The screen also has a title, subtitle, info text, an info icon and layout, and a continue
 * button. inflate turns the layout resource into views and hands the root to bind. bind looks up
 * seven required children by id in a fixed order and stores them in public final fields. Any
 * missing child aborts the binding with an exception naming that id.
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

public final class SubscriptionBundleSelectionBinding implements StreamUseCase {
    private final ScrollView rootView;
    public final TextView bundleInfoTxt;
    public final android.widget.Button continueBtn;
    public final ImageView infoIcon;
    public final ConstraintLayout infoLayout;
    public final TextView selectSubscriptionBundleSubtitle;
    public final TextView selectSubscriptionBundleTitle;
    /**
     * Bound as found; this class sets no adapter or layout manager on it.
     */
    public final RecyclerView vibeBundlesRecyclerView;

    private SubscriptionBundleSelectionBinding(ScrollView rootView, TextView bundleInfoTxt, android.widget.Button continueBtn, ImageView infoIcon, ConstraintLayout infoLayout, TextView selectSubscriptionBundleSubtitle, TextView selectSubscriptionBundleTitle, RecyclerView vibeBundlesRecyclerView) {
        this.rootView = rootView;
        this.bundleInfoTxt = bundleInfoTxt;
        this.continueBtn = continueBtn;
        this.infoIcon = infoIcon;
        this.infoLayout = infoLayout;
        this.selectSubscriptionBundleSubtitle = selectSubscriptionBundleSubtitle;
        this.selectSubscriptionBundleTitle = selectSubscriptionBundleTitle;
        this.vibeBundlesRecyclerView = vibeBundlesRecyclerView;
    }

    @Override
    public final ScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root then has no parent layout parameters.
     */
    public static SubscriptionBundleSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SubscriptionBundleSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, so the view is added by
        // parent.addView below. With attachToParent true, a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fr_new_subscription_bundle_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SubscriptionBundleSelectionBinding bind(View rootView) {
        // Holds the id of the view being looked up, so a missing view can be reported by name
        int i = R.id.bundle_info_txt;
        // Each nested check runs only once the view before it has been found, so at most one
        // missing id is ever reported.
        TextView bundleInfoTxt = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (bundleInfoTxt != null) {
            i = R.id.continue_btn;
            android.widget.Button continueBtn = (android.widget.Button) ViewBindings.findChildViewById(rootView, i);
            if (continueBtn != null) {
                i = R.id.info_icon;
                ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (infoIcon != null) {
                    i = R.id.info_layout;
                    ConstraintLayout infoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                    if (infoLayout != null) {
                        i = R.id.select_subscription_bundle_subtitle;
                        TextView selectSubscriptionBundleSubtitle = (TextView) ViewBindings.findChildViewById(rootView, i);
                        if (selectSubscriptionBundleSubtitle != null) {
                            i = R.id.select_subscription_bundle_title;
                            TextView selectSubscriptionBundleTitle = (TextView) ViewBindings.findChildViewById(rootView, i);
                            if (selectSubscriptionBundleTitle != null) {
                                i = R.id.vibe_bundles_recycler_view;
                                RecyclerView vibeBundlesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                                if (vibeBundlesRecyclerView != null) {
                                    // rootView is cast to ScrollView, so the layout's root must be
                                    // a ScrollView or this throws ClassCastException.
                                    return new SubscriptionBundleSelectionBinding((ScrollView) rootView, bundleInfoTxt, continueBtn, infoIcon, infoLayout, selectSubscriptionBundleSubtitle, selectSubscriptionBundleTitle, vibeBundlesRecyclerView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first lookup that returned null, with i naming that view. For example,
        // with info_layout absent, the message reports that id's resource name and the later
        // lookups never run.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
