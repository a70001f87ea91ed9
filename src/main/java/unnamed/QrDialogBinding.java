/*
 * Inflates or wraps the qr_dialog layout and checks that both of its image views exist before
 * building the binding. The one-argument inflate makes a view with no parent. The three-argument
 * inflate inflates detached and adds the view to the parent only when asked. Both end in bind, the
 * only method that looks views up.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the qr_dialog layout: the pairing code's QR image and the button that closes it.
 */
public final class QrDialogBinding implements StreamUseCase {
    public final ImageView collapseImg;
    public final ImageView qrImg;
    private final LinearLayout rootView;

    private QrDialogBinding(LinearLayout rootView, ImageView collapseImg, ImageView qrImg) {
        this.rootView = rootView;
        this.collapseImg = collapseImg;
        this.qrImg = qrImg;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public static QrDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static QrDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.qr_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static QrDialogBinding bind(View view) {
        // viewId always holds the ID being looked up, so after a failed lookup the exception at
        // the end names that view: collapse_img if it is missing, otherwise qr_img.
        int viewId = R.id.collapse_img;
        ImageView collapseImg = (ImageView) ViewBindings.findChildViewById(view, viewId);
        if (collapseImg != null) {
            viewId = R.id.qr_img;
            ImageView qrImg = (ImageView) ViewBindings.findChildViewById(view, viewId);
            if (qrImg != null) {
                return new QrDialogBinding((LinearLayout) view, collapseImg, qrImg);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
