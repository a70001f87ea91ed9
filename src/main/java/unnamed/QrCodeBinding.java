/*
 * Inflates or wraps the QR code dialog layout and exposes its collapse image, QR image and text
 * view as fields. inflate(inflater) forwards with no parent and no attach. The three-argument
 * inflate inflates without attaching, adds the root to viewGroup only when z is true, then calls
 * bind. bind finds the three children in order and throws NullPointerException naming the first
 * one that is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Typed view references for the dialog_qr_code layout, whose root must be a ConstraintLayout.
 */
public final class QrCodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView collapseImg;
    @NonNull
    public final ImageView qrImg;
    @NonNull
    public final TextView textView;

    /**
     * Reached only from bind, after all three children were found.
     */
    private QrCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView collapseImg, @NonNull ImageView qrImg, @NonNull TextView textView) {
        this.rootView = rootView;
        this.collapseImg = collapseImg;
        this.qrImg = qrImg;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static QrCodeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static QrCodeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Attach is always false, so the returned View is the dialog root, which bind needs.
        View root = layoutInflater.inflate(R.layout.dialog_qr_code, viewGroup, false);
        if (z) {
            // A null viewGroup with z true throws NullPointerException here.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QrCodeBinding bind(@NonNull View view) {
        // i tracks the ID currently being looked up, so the exception below names the one that was
        // missing.
        int i = R.id.collapse_img;
        ImageView collapseImg = (ImageView) ViewBindings.findChildViewById(view, i);
        if (collapseImg != null) {
            i = R.id.qr_img;
            ImageView qrImg = (ImageView) ViewBindings.findChildViewById(view, i);
            if (qrImg != null) {
                i = R.id.textView;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    // Fails with ClassCastException if the layout root is not a ConstraintLayout.
                    return new QrCodeBinding((ConstraintLayout) view, collapseImg, qrImg, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
