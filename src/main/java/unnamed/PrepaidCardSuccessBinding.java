/*
 * Binds the prepaid card success layout to typed references: a ui.BottomBarView, three text views
 * and an image. inflate builds the tree from the layout resource and passes the root to bind. bind
 * requires all five children, checking them in the order they are declared, and only then calls
 * the private constructor. The first absent child stops binding with a NullPointerException that
 * carries its resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class PrepaidCardSuccessBinding implements StreamUseCase {
    /**
     * This field is private and exposed only through getRoot, which returns it as the
     * ConstraintLayout subtype.
     */
    private final ConstraintLayout rootView;

    /**
     * This field is found by id like the other views and must be present, or bind throws before
     * any instance exists.
     */
    public final ui.BottomBarView prepaidErrorMessageBottomView;

    public final TextView successBody;

    public final ImageView successImageview;

    public final TextView successSubtitle;

    public final TextView successTitle;

    private PrepaidCardSuccessBinding(
            ConstraintLayout rootView,
            ui.BottomBarView prepaidErrorMessageBottomView,
            TextView successBody,
            ImageView successImageview,
            TextView successSubtitle,
            TextView successTitle
    ) {
        this.rootView = rootView;
        this.prepaidErrorMessageBottomView = prepaidErrorMessageBottomView;
        this.successBody = successBody;
        this.successImageview = successImageview;
        this.successSubtitle = successSubtitle;
        this.successTitle = successTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    @androidx.annotation.NonNull
    public static PrepaidCardSuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // This overload delegates with a null parent and no attach, so the returned root is
        // detached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PrepaidCardSuccessBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false keeps the inflater from attaching; the parent is used only to size the
        // root. If attachToParent is true and parent is null, addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_prepaid_card_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static PrepaidCardSuccessBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Leaving this labeled block with break skips the constructor and jumps to the error path.
        // Because id holds the id being checked, the error names the first missing view in lookup
        // order.
        missingId: {
            id = R.id.prepaid_error_message_bottom_view;
            ui.BottomBarView prepaidErrorMessageBottomView = ViewBindings.findChildViewById(rootView, id);
            if (prepaidErrorMessageBottomView == null) {
                break missingId;
            }

            id = R.id.success_body;
            TextView successBody = ViewBindings.findChildViewById(rootView, id);
            if (successBody == null) {
                break missingId;
            }

            id = R.id.success_imageview;
            ImageView successImageview = ViewBindings.findChildViewById(rootView, id);
            if (successImageview == null) {
                break missingId;
            }

            id = R.id.success_subtitle;
            TextView successSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (successSubtitle == null) {
                break missingId;
            }

            id = R.id.success_title;
            TextView successTitle = ViewBindings.findChildViewById(rootView, id);
            if (successTitle == null) {
                break missingId;
            }

            // A ClassCastException is thrown here if the layout root is not a
            // ConstraintLayout.
            return new PrepaidCardSuccessBinding((ConstraintLayout) rootView, prepaidErrorMessageBottomView,
                    successBody, successImageview, successSubtitle, successTitle);
        }
        // getResourceName turns the numeric id into its full resource name for the message. It
        // throws Resources.NotFoundException if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
