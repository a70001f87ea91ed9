/*
 * Binds the registration-success layout. inflate builds R.layout.fr_register_success, and bind
 * looks up the continue button, an image and the message text by id, in that order. If any of them
 * is absent, bind throws a NullPointerException naming the first missing id. Otherwise it wraps
 * the ScrollView root and the three views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the fr_register_success layout.
 */
public final class FrRegisterSuccessBinding implements LayoutBinding {
    private final ScrollView root;
    public final AppCompatButton continueButton;
    public final ImageView imageView3;
    public final TextView successMsgTxt;

    private FrRegisterSuccessBinding(
            ScrollView root,
            AppCompatButton continueButton,
            ImageView imageView3,
            TextView successMsgTxt
    ) {
        this.root = root;
        this.continueButton = continueButton;
        this.imageView3 = imageView3;
        this.successMsgTxt = successMsgTxt;
    }

    @Override
    public final ScrollView getRoot() {
        return this.root;
    }

    public static FrRegisterSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FrRegisterSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated root, not parent, comes back. When
        // attachToParent is true, parent must be non-null for addView.
        View viewToBeInflated = inflater.inflate(R.layout.fr_register_success, parent, false);
        if (attachToParent) {
            parent.addView(viewToBeInflated);
        }
        return bind(viewToBeInflated);
    }

    public static FrRegisterSuccessBinding bind(View view) {
        // i holds the id being looked up, so a missing view can be named in the error
        int i = R.id.continueButton;
        AppCompatButton continueButton = ViewBindings.findChildViewById(view, i);
        if (continueButton != null) {
            i = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(view, i);
            if (imageView3 != null) {
                i = R.id.success_msg_txt;
                TextView successMsgTxt = ViewBindings.findChildViewById(view, i);
                if (successMsgTxt != null) {
                    // Reached only when all three views were found. The root cast fails with
                    // ClassCastException if the root is not a ScrollView.
                    return new FrRegisterSuccessBinding((ScrollView) view, continueButton, imageView3, successMsgTxt);
                }
            }
        }
        // i holds the last id tried, for example R.id.imageView3 when the button was found but the
        // image was not.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
