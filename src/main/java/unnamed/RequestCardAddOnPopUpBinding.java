/*
 * Binds the card add-on pop-up layout: a title, a description, an image, a content container and a
 * continue button. The inflate methods create the view tree and hand its root to bind, which
 * resolves all five children by ID and returns the binding only when every one exists. The root is
 * held privately and returned by getRoot as the custom RootLayout type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RequestCardAddOnPopUpBinding implements ViewBinding {
    public final android.widget.Button buttonContinue;
    public final LinearLayout content;
    public final TextView description;
    public final ImageView image;
    private final views.RootLayout rootView;
    public final TextView title;

    private RequestCardAddOnPopUpBinding(views.RootLayout rootLayout, android.widget.Button button, LinearLayout linearLayout, TextView textView, ImageView imageView, TextView textView2) {
        this.rootView = rootLayout;
        this.buttonContinue = button;
        this.content = linearLayout;
        this.description = textView;
        this.image = imageView;
        this.title = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final views.RootLayout getRoot() {
        return this.rootView;
    }

    public static RequestCardAddOnPopUpBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching and then adds the view by hand when asked, so the root passed to
     * bind is always the inflated view itself. A null viewGroup together with attachToParent set
     * to true throws.
     */
    public static RequestCardAddOnPopUpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_as_request_card_add_on_pop_up, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each nested lookup moves viewId forward before searching, so on failure it still names the
     * first child that is missing. For example, with no image view, the message reports
     * R.id.image.
     */
    public static RequestCardAddOnPopUpBinding bind(View view) {
        int viewId = R.id.buttonContinue;
        android.widget.Button button = (android.widget.Button) ViewBindings.findChildViewById(view, viewId);
        if (button != null) {
            viewId = R.id.content;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
            if (linearLayout != null) {
                viewId = R.id.description;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (textView != null) {
                    viewId = R.id.image;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
                    if (imageView != null) {
                        viewId = R.id.title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
                        if (textView2 != null) {
                            // Succeeds only when all five views resolved, and the root must be a
                            // views.RootLayout or the cast throws.
                            return new RequestCardAddOnPopUpBinding((views.RootLayout) view, button, linearLayout, textView, imageView, textView2);
                        }
                    }
                }
            }
        }
        // NullPointerException carrying the resource name of the missing ID, not its raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
