/*
 * Gives typed access to the views of the info_in_bold_layout card. inflate builds the layout and
 * passes its root to bind, which looks up the image and text children by ID. The root card serves
 * as both rootView and bundleServicesDetailsCardview. If a child is missing, binding fails with a
 * NullPointerException that names the absent ID.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

/**
 * The type Info binding.
 */
public final class InfoBinding implements ViewBinding {
    @SuppressLint("NonNullableField")
    @NonNull
    private final MaterialCardView rootView;

    /**
     * The Bundle services details cardview.
     */
    @SuppressLint("NonNullableField")
    @NonNull
    public final MaterialCardView bundleServicesDetailsCardview;

    /**
     * The Info imageview.
     */
    @SuppressLint("NonNullableField")
    @NonNull
    public final ImageView infoImageview;

    /**
     * The Info textview.
     */
    @SuppressLint("NonNullableField")
    @NonNull
    public final TextView infoTextview;

    /**
     * Private, so instances come only from bind, which has already checked that each child view is
     * non-null.
     */
    private InfoBinding(
            @NonNull MaterialCardView rootView,
            @NonNull MaterialCardView bundleServicesDetailsCardview,
            @NonNull ImageView infoImageview, @NonNull TextView infoTextview) {
        this.rootView = rootView;
        this.bundleServicesDetailsCardview = bundleServicesDetailsCardview;
        this.infoImageview = infoImageview;
        this.infoTextview = infoTextview;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflate info binding.
     *
     * @param inflater the inflater
     * @return the info binding
     */
    @NonNull
    public static InfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the root to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate info binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the info binding
     */
    @NonNull
    public static InfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and then adds the root by hand. parent must be
        // non-null when attachToParent is true, or the addView call throws.
        View root = inflater.inflate(R.layout.info_in_bold_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind info binding.
     *
     * @param rootView the root view
     * @return the info binding
     */
    @NonNull
    public static InfoBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump to the shared error path while id still
        // holds the ID that was not found.
        missingId: {
            // rootView must itself be a MaterialCardView; any other view makes this cast throw
            // ClassCastException.
            MaterialCardView bundleServicesDetailsCardview = (MaterialCardView) rootView;
            id = R.id.info_imageview;
            ImageView infoImageview = ViewBindings.findChildViewById(rootView, id);
            if (infoImageview != null) {
                id = R.id.info_textview;
                TextView infoTextview = ViewBindings.findChildViewById(rootView, id);
                if (infoTextview != null) {
                    return new InfoBinding((MaterialCardView) rootView,
                            bundleServicesDetailsCardview, infoImageview, infoTextview);
                }
            }
            break missingId;
        }
        // Example: if info_textview is absent, id holds R.id.info_textview here, and the message
        // ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
