package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class setSourceFormat implements StreamUseCase {
    private final androidx.cardview.widget.CardView DBPagedResponseBase;
    public final androidx.cardview.widget.CardView bundleServicesDetailsCardview;
    public final ImageView infoImageview;
    public final TextView infoTextview;

    private setSourceFormat(androidx.cardview.widget.CardView dBPagedRequestBase, androidx.cardview.widget.CardView dBPagedRequestBase2, ImageView imageView, TextView textView) {
        this.DBPagedResponseBase = dBPagedRequestBase;
        this.bundleServicesDetailsCardview = dBPagedRequestBase2;
        this.infoImageview = imageView;
        this.infoTextview = textView;
    }

    @Override
    public final androidx.cardview.widget.CardView getRoot() {
        return this.DBPagedResponseBase;
    }

    public static setSourceFormat inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static setSourceFormat inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.info_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static setSourceFormat bind(View view) {
        androidx.cardview.widget.CardView dBPagedRequestBase = (androidx.cardview.widget.CardView) view;
        int i = R.id.info_imageview;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.info_textview;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                return new setSourceFormat(dBPagedRequestBase, dBPagedRequestBase, imageView, textView);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
