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
    public final e.MobileDeviceDetails productBubbleView;
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    private FragmentCreProSuccessBinding(androidx.constraintlayout.widget.ConstraintLayout rootLayout, ImageView bannerView, ImageView imageView, TextView textView, Button button, ImageView imageView2, TextView textView2, e.MobileDeviceDetails productBubble) {
        this.rootView = rootLayout;
        this.bannerImageView = bannerView;
        this.compensationImageview = imageView;
        this.compensationTitleTextView = textView;
        this.ctaButton = button;
        this.modificationImageview = imageView2;
        this.modificationTitleTextView = textView2;
        this.productBubbleView = productBubble;
    }

    /**
     * Looks up each required child in order. The first one missing throws, naming its resource id,
     * so later ones are never looked up. The root view must be a RootLayout.
     */
    public static FragmentCreProSuccessBinding bind(View view0) {
        // v always holds the id of the last lookup, which the error message reports.
        int v = R.id.bannerImageView;
        ImageView bannerView = (ImageView)ViewBindings.findChildViewById(view0, v);
        if(bannerView != null) {
            v = R.id.compensationImageview;
            ImageView imageView = (ImageView)ViewBindings.findChildViewById(view0, v);
            if(imageView != null) {
                v = R.id.compensationTitleTextView;
                TextView textView = (TextView)ViewBindings.findChildViewById(view0, v);
                if(textView != null) {
                    v = R.id.ctaButton;
                    Button button = (Button)ViewBindings.findChildViewById(view0, v);
                    if(button != null) {
                        v = R.id.modificationImageview;
                        ImageView imageView1 = (ImageView)ViewBindings.findChildViewById(view0, v);
                        if(imageView1 != null) {
                            v = R.id.modificationTitleTextView;
                            TextView textView1 = (TextView)ViewBindings.findChildViewById(view0, v);
                            if(textView1 != null) {
                                v = R.id.productBubbleView;
                                e.MobileDeviceDetails productBubble = (e.MobileDeviceDetails)ViewBindings.findChildViewById(view0, v);
                                if(productBubble != null) {
                                    return new FragmentCreProSuccessBinding(((androidx.constraintlayout.widget.ConstraintLayout)view0), bannerView, imageView, textView, button, imageView1, textView1, productBubble);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; v is that view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(view0.getResources().getResourceName(v)));
    }

    /**
     * Inflates without a parent, so layout params from a parent are not applied.
     */
    public static FragmentCreProSuccessBinding inflate(LayoutInflater layoutInflater0) {
        return FragmentCreProSuccessBinding.inflate(layoutInflater0, null, false);
    }

    /**
     * When z is true, viewGroup0 must be non-null, because it is dereferenced to attach the view.
     */
    public static FragmentCreProSuccessBinding inflate(LayoutInflater layoutInflater0, ViewGroup viewGroup0, boolean z) {
        // Always inflates with attachToRoot false. Attaching is done below instead, so the
        // returned view is the layout root and not the parent.
        View view0 = layoutInflater0.inflate(R.layout.fragment_cre_pro_success, viewGroup0, false);
        if(z) {
            viewGroup0.addView(view0);
        }
        return FragmentCreProSuccessBinding.bind(view0);
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return this.rootView;
    }
}
