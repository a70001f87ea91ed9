/*
 * Binds the banner layout's root and its two text views. inflate creates the view tree and hands
 * it to bind. bind looks up each required child by id and builds the binding, or throws, naming
 * the first id it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for layout banner: the warning banner of the bundles' active tab (a frozen bundle), its
 * title and description.
 */
public final class BannerBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, as ViewBinding requires.
     */
    private final LinearLayout rootView;

    public final TextView warningDescription;

    public final TextView warningTitle;

    private BannerBinding(@NonNull LinearLayout rootView, @NonNull TextView warningDescription,
                          @NonNull TextView warningTitle) {
        this.rootView = rootView;
        this.warningDescription = warningDescription;
        this.warningTitle = warningTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that bind runs on the bare root. When attachToParent is
        // true the view is added afterwards, which requires a non-null parent.
        View root = inflater.inflate(R.layout.banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id holding the missing view's
        // id, which the message below turns into its resource name.
        missingId: {
            id = R.id.warningDescription;
            TextView warningDescription = ViewBindings.findChildViewById(rootView, id);
            if (warningDescription == null) {
                break missingId;
            }

            id = R.id.warningTitle;
            TextView warningTitle = ViewBindings.findChildViewById(rootView, id);
            if (warningTitle == null) {
                break missingId;
            }

            // The root must be the layout's LinearLayout; any other view type fails the cast.
            return new BannerBinding((LinearLayout) rootView, warningDescription, warningTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
