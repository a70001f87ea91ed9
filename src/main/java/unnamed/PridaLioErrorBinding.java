/*
 * Binds an error screen layout made of a title, a description, an image and two buttons. inflate
 * builds the tree and passes its root to bind. bind looks up all five children by id in a fixed
 * order and builds the instance only when each is found. A missing child throws a
 * NullPointerException carrying its resource name, and a root that is not a ConstraintLayout fails
 * at the final cast.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class PridaLioErrorBinding implements StreamUseCase {
    private final ConstraintLayout rootView;

    public final TextView descriptionTextView;

    public final ImageView imageView;

    /**
     * The two buttons are separate required views, so a layout that has only one fails binding
     * with the other's id.
     */
    public final android.widget.Button primaryCtaButton;

    public final android.widget.Button secondaryCtaButton;

    public final TextView titleTextView;

    private PridaLioErrorBinding(
            ConstraintLayout rootView,
            TextView descriptionTextView,
            ImageView imageView,
            android.widget.Button primaryCtaButton,
            android.widget.Button secondaryCtaButton,
            TextView titleTextView
    ) {
        this.rootView = rootView;
        this.descriptionTextView = descriptionTextView;
        this.imageView = imageView;
        this.primaryCtaButton = primaryCtaButton;
        this.secondaryCtaButton = secondaryCtaButton;
        this.titleTextView = titleTextView;
    }

    @Override
    @androidx.annotation.NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    @androidx.annotation.NonNull
    public static PridaLioErrorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // This is shorthand for inflating with no parent and no attach, which returns a detached
        // root.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PridaLioErrorBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is passed for layout params only. The attach step below requires a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_visa_plus_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static PridaLioErrorBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Before each lookup, its id is written to id, so after a break the error path reports
        // exactly the view that was null. For example, with primaryCtaButton missing, the message
        // names primaryCtaButton and not secondaryCtaButton.
        missingId: {
            id = R.id.descriptionTextView;
            TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.primaryCtaButton;
            android.widget.Button primaryCtaButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryCtaButton == null) {
                break missingId;
            }

            id = R.id.secondaryCtaButton;
            android.widget.Button secondaryCtaButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryCtaButton == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed, so missing views are reported
            // before a root of the wrong type is detected.
            return new PridaLioErrorBinding((ConstraintLayout) rootView, descriptionTextView, imageView,
                    primaryCtaButton, secondaryCtaButton, titleTextView);
        }
        // getResourceName converts the int id to a readable resource name and throws
        // Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
