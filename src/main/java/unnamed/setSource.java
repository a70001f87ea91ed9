package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class setSource implements StreamUseCase {
    private final layouts.DBPagedRequestBase BundleDetails;
    public final layouts.DBPagedRequestBase bundleServicesDetailsCardview;
    public final ImageView infoImageview;
    public final TextView infoTextview;

    private setSource(layouts.DBPagedRequestBase bundleDetails, layouts.DBPagedRequestBase bundleServicesDetailsCardview, ImageView infoImageview, TextView infoTextview) {
        this.BundleDetails = bundleDetails;
        this.bundleServicesDetailsCardview = bundleServicesDetailsCardview;
        this.infoImageview = infoImageview;
        this.infoTextview = infoTextview;
    }

    @Override
    public final layouts.DBPagedRequestBase getRoot() {
        return this.BundleDetails;
    }

    public static setSource inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static setSource inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(accessbindToLifecycleInternal.ExecutePaymentRequest.info_layout_grey, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static setSource bind(View view) {
        layouts.DBPagedRequestBase dBPagedRequestBase = (layouts.DBPagedRequestBase) view;
        int i = accessbindToLifecycleInternal.GetMessagesResponse.info_imageview;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = accessbindToLifecycleInternal.GetMessagesResponse.info_textview;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                return new setSource(dBPagedRequestBase, dBPagedRequestBase, imageView, textView);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
