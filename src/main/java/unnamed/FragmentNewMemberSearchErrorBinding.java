/*
 * Binds the new-member search-error layout, whose root is a ScrollView holding an action button,
 * an image, a title, a description and a try-again text. inflate builds the view tree and passes
 * its root to bind. bind looks up the five children by ID in a fixed order and either builds the
 * immutable binding or throws NullPointerException naming the missing ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class FragmentNewMemberSearchErrorBinding implements StreamUseCase {
    public final Button actionBtn;
    public final TextView errorDescription;
    public final ImageView errorImage;
    public final TextView errorTitle;
    private final ScrollView rootView;
    public final TextView tryAgainTxt;

    @Override
    public final ScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static FragmentNewMemberSearchErrorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentNewMemberSearchErrorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates detached and attaches only when attachToParent is true, so attachToParent true needs a non-null
        // viewGroup.
        View root = layoutInflater.inflate(R.layout.fr_new_member_search_error, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups stop at the first missing child. For example, if actionBtn and errorDescription are
     * found but errorImage is absent, no later IDs are checked and the exception names errorImage.
     */
    public static FragmentNewMemberSearchErrorBinding bind(View view) {
        TextView errorDescription;
        // id always holds the ID being looked up, so the exception below names the first view that
        // was missing.
        int id = R.id.actionBtn;
        Button actionBtn = (Button) ViewBindings.findChildViewById(view, id);
        if (actionBtn != null) {
            id = R.id.errorDescription;
            errorDescription = (TextView) ViewBindings.findChildViewById(view, id);
            if (errorDescription != null) {
                id = R.id.errorImage;
                ImageView errorImage = (ImageView) ViewBindings.findChildViewById(view, id);
                if (errorImage != null) {
                    id = R.id.errorTitle;
                    TextView errorTitle = (TextView) ViewBindings.findChildViewById(view, id);
                    if (errorTitle != null) {
                        id = R.id.try_again_txt;
                        TextView tryAgainTxt = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tryAgainTxt != null) {
                            // The layout root must be a ScrollView, or this cast throws
                            // ClassCastException; the arguments follow the constructor's parameter
                            // order.
                            return new FragmentNewMemberSearchErrorBinding((ScrollView) view, actionBtn, errorDescription, errorImage, errorTitle, tryAgainTxt);
                        }
                    }
                }
            }
        }
        // Only reached after a failed lookup; getResourceName converts the ID into a readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Stores each reference once in a final field, so the binding never changes after bind returns
     * it.
     */
    private FragmentNewMemberSearchErrorBinding(ScrollView rootView, Button actionBtn, TextView errorDescription, ImageView errorImage, TextView errorTitle, TextView tryAgainTxt) {
        this.rootView = rootView;
        this.actionBtn = actionBtn;
        this.errorDescription = errorDescription;
        this.errorImage = errorImage;
        this.errorTitle = errorTitle;
        this.tryAgainTxt = tryAgainTxt;
    }
}
