/*
 * Binds the fr_biometrics_completed layout to typed fields: a ScrollView root, a continue button,
 * two text views and an image view. Both inflate methods end in bind, which looks up each child by
 * ID in a fixed order and builds the binding only when all four are found; otherwise it throws,
 * naming the first missing ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BiometricsCompletedBinding implements ViewBinding {
    private final ScrollView rootView;

    public final AppCompatButton continueBtn;

    public final TextView createPasswordTitleTxt;

    public final TextView descriptionTxt;

    public final ImageView imageView4;

    private BiometricsCompletedBinding(ScrollView rootView, AppCompatButton continueBtn, TextView createPasswordTitleTxt, TextView descriptionTxt, ImageView imageView4) {
        this.rootView = rootView;
        this.continueBtn = continueBtn;
        this.createPasswordTitleTxt = createPasswordTitleTxt;
        this.descriptionTxt = descriptionTxt;
        this.imageView4 = imageView4;
    }

    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }

    public static BiometricsCompletedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BiometricsCompletedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the layout root, not the parent, is returned;
        // attaching is done by hand below, so parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fr_biometrics_completed, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static BiometricsCompletedBinding bind(View rootView) {
        // id always holds the ID currently being looked up, so after the first failed lookup the
        // remaining ones are skipped and the message at the end names that view.
        int id = R.id.continueBtn;
        AppCompatButton continueBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (continueBtn != null) {
            id = R.id.create_password_title_txt;
            TextView createPasswordTitleTxt = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (createPasswordTitleTxt != null) {
                id = R.id.description_txt;
                TextView descriptionTxt = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (descriptionTxt != null) {
                    id = R.id.imageView4;
                    ImageView imageView4 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                    // The root passed in must itself be a ScrollView, or the cast throws
                    // ClassCastException.
                    if (imageView4 != null)
                        return new BiometricsCompletedBinding((ScrollView)rootView, continueBtn, createPasswordTitleTxt, descriptionTxt, imageView4);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
