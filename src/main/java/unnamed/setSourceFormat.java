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

    private setSourceFormat(androidx.cardview.widget.CardView rootView, androidx.cardview.widget.CardView bundleServicesDetailsCardview, ImageView infoImageview, TextView infoTextview) {
        this.DBPagedResponseBase = rootView;
        this.bundleServicesDetailsCardview = bundleServicesDetailsCardview;
        this.infoImageview = infoImageview;
        this.infoTextview = infoTextview;
    }

    @Override
    public final androidx.cardview.widget.CardView getRoot() {
        return this.DBPagedResponseBase;
    }

    public static setSourceFormat inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static setSourceFormat inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.info_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static setSourceFormat bind(View view) {
        androidx.cardview.widget.CardView rootView = (androidx.cardview.widget.CardView) view;
        int id = R.id.info_imageview;
        ImageView infoImageview = (ImageView) ViewBindings.findChildViewById(view, id);
        if (infoImageview != null) {
            id = R.id.info_textview;
            TextView infoTextview = (TextView) ViewBindings.findChildViewById(view, id);
            if (infoTextview != null) {
                return new setSourceFormat(rootView, rootView, infoImageview, infoTextview);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
