/*
 * Binds the views of the fragment_cre_pro_success layout to typed fields. Either inflate path
 * inflates the layout and hands the root to bind. bind looks up seven child views by id in a fixed
 * order and builds the binding only when all of them exist. Otherwise it throws a
 * NullPointerException that names the first missing id. getRoot returns the root, which must be a
 * ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class FragmentCreProSuccessBinding implements androidx.viewbinding.ViewBinding {
    public final ImageView bannerImageView;
    public final ImageView compensationImageview;
    public final TextView compensationTitleTextView;
    public final Button ctaButton;
    public final ImageView modificationImageview;
    public final TextView modificationTitleTextView;
    /**
     * Typed as e.MobileDeviceDetails, so the view under productBubbleView must be that class, or
     * the cast in bind fails.
     */
    public final e.MobileDeviceDetails productBubbleView;
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Private, so each instance comes from bind, which has already checked that every view is
     * non-null.
     */
    private FragmentCreProSuccessBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, ImageView bannerImageView, ImageView compensationImageview, TextView compensationTitleTextView, Button ctaButton, ImageView modificationImageview, TextView modificationTitleTextView, e.MobileDeviceDetails productBubbleView) {
        this.rootView = rootView;
        this.bannerImageView = bannerImageView;
        this.compensationImageview = compensationImageview;
        this.compensationTitleTextView = compensationTitleTextView;
        this.ctaButton = ctaButton;
        this.modificationImageview = modificationImageview;
        this.modificationTitleTextView = modificationTitleTextView;
        this.productBubbleView = productBubbleView;
    }

    /**
     * The lookups run in the order of the fields, and the first null stops the search, so only the
     * first missing view is reported even if several are absent.
     */
    public static FragmentCreProSuccessBinding bind(View rootView) {
        // id always holds the id of the last lookup, which the error message reports.
        int id = R.id.bannerImageView;
        ImageView bannerImageView = (ImageView)ViewBindings.findChildViewById(rootView, id);
        if(bannerImageView != null) {
            id = R.id.compensationImageview;
            ImageView compensationImageview = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if(compensationImageview != null) {
                id = R.id.compensationTitleTextView;
                TextView compensationTitleTextView = (TextView)ViewBindings.findChildViewById(rootView, id);
                if(compensationTitleTextView != null) {
                    id = R.id.ctaButton;
                    Button ctaButton = (Button)ViewBindings.findChildViewById(rootView, id);
                    if(ctaButton != null) {
                        id = R.id.modificationImageview;
                        ImageView modificationImageview = (ImageView)ViewBindings.findChildViewById(rootView, id);
                        if(modificationImageview != null) {
                            id = R.id.modificationTitleTextView;
                            TextView modificationTitleTextView = (TextView)ViewBindings.findChildViewById(rootView, id);
                            if(modificationTitleTextView != null) {
                                id = R.id.productBubbleView;
                                e.MobileDeviceDetails productBubbleView = (e.MobileDeviceDetails)ViewBindings.findChildViewById(rootView, id);
                                if(productBubbleView != null) {
                                    // The root is cast to ConstraintLayout, so a root of any other
                                    // type throws ClassCastException here even when every child
                                    // view is found.
                                    return new FragmentCreProSuccessBinding(((androidx.constraintlayout.widget.ConstraintLayout)rootView), bannerImageView, compensationImageview, compensationTitleTextView, ctaButton, modificationImageview, modificationTitleTextView, productBubbleView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; id is that view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
     */
    public static FragmentCreProSuccessBinding inflate(LayoutInflater inflater) {
        return FragmentCreProSuccessBinding.inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced to attach the view.
     */
    public static FragmentCreProSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, so the parent supplies only layout params, and
        // attaching is done by hand below when requested.
        View rootView = inflater.inflate(R.layout.fragment_cre_pro_success, parent, false);
        if(attachToParent) {
            parent.addView(rootView);
        }
        return FragmentCreProSuccessBinding.bind(rootView);
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return this.rootView;
    }
}
