/*
 * Binds an error screen whose ScrollView root contains an action button, an image, and title and
 * description text. bind resolves the four children in the order actionBtn, errorDescription,
 * errorImage, errorTitle and throws on the first missing one, so every field of a returned binding
 * is non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class FrEligibilityFailedBinding implements StreamUseCase {
    public final android.widget.Button actionBtn;
    public final TextView errorDescription;
    public final ImageView errorImage;
    public final TextView errorTitle;
    private final ScrollView rootView;

    @Override // unnamed.StreamUseCase
    public final ScrollView getRoot() {
        return this.rootView;
    }

    private FrEligibilityFailedBinding(ScrollView scrollView, android.widget.Button button, TextView textView, ImageView imageView, TextView textView2) {
        this.rootView = scrollView;
        this.actionBtn = button;
        this.errorDescription = textView;
        this.errorImage = imageView;
        this.errorTitle = textView2;
    }

    public static FrEligibilityFailedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FrEligibilityFailedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching; the root is added to viewGroup afterwards only when
        // attachToParent is true, which requires viewGroup to be non-null.
        View root = layoutInflater.inflate(R.layout.fr_eligibility_failed, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static FrEligibilityFailedBinding bind(View view) {
        // Each assignment to viewId precedes its lookup, so after a null result it still names the
        // failing child; if errorImage is missing, the message reports R.id.errorImage even though
        // two views were already found.
        int viewId = R.id.actionBtn;
        android.widget.Button button = (android.widget.Button) ViewBindings.findChildViewById(view, viewId);
        if (button != null) {
            viewId = R.id.errorDescription;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (textView != null) {
                viewId = R.id.errorImage;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
                if (imageView != null) {
                    viewId = R.id.errorTitle;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
                    if (textView2 != null) {
                        // The root is cast to ScrollView, so binding a tree with another root type
                        // throws ClassCastException.
                        return new FrEligibilityFailedBinding((ScrollView) view, button, textView, imageView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
