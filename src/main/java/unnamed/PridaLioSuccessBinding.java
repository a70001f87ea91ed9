/*
 * Binds a success screen layout made of a title, a description, a button and an included card
 * details layout. inflate creates the tree from the layout resource and hands its root to bind.
 * bind resolves the include into a PridaLioCardDetailsBinding first, then the three direct views.
 * Any missing id ends binding with a NullPointerException that names it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class PridaLioSuccessBinding implements StreamUseCase {
    private final ConstraintLayout rootView;

    /**
     * This is a nested binding whose views belong to the included layout, built in bind from the
     * include's root.
     */
    public final PridaLioCardDetailsBinding cardDetailsLayout;

    public final TextView descriptionTextView;

    public final android.widget.Button primaryButton;

    public final TextView titleTextView;

    private PridaLioSuccessBinding(
            ConstraintLayout rootView,
            PridaLioCardDetailsBinding cardDetailsLayout,
            TextView descriptionTextView,
            android.widget.Button primaryButton,
            TextView titleTextView
    ) {
        this.rootView = rootView;
        this.cardDetailsLayout = cardDetailsLayout;
        this.descriptionTextView = descriptionTextView;
        this.primaryButton = primaryButton;
        this.titleTextView = titleTextView;
    }

    @Override
    @androidx.annotation.NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    @androidx.annotation.NonNull
    public static PridaLioSuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // This overload has no parent and no attach, so it returns a detached root.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PridaLioSuccessBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is used for layout params only. If attachToParent is true, parent must be
        // non-null for the addView below.
        View root = inflater.inflate(R.layout.fragment_visa_plus_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static PridaLioSuccessBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id holding that lookup's id, so the
        // error names the first view that was absent.
        missingId: {
            id = R.id.cardDetailsLayout;
            // The include is found by its own id and then bound separately. A null here fails with
            // cardDetailsLayout before any nested binding is built.
            View viewcardDetails = ViewBindings.findChildViewById(rootView, id);
            if (viewcardDetails == null) {
                break missingId;
            }
            PridaLioCardDetailsBinding cardDetailsLayout = PridaLioCardDetailsBinding.bind(viewcardDetails);

            // The same id names appear in other bindings, but each lookup searches only below this
            // rootView, so views in other layouts never match.
            id = R.id.descriptionTextView;
            TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }

            id = R.id.primaryButton;
            android.widget.Button primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws a
            // ClassCastException.
            return new PridaLioSuccessBinding((ConstraintLayout) rootView, cardDetailsLayout,
                    descriptionTextView, primaryButton, titleTextView);
        }
        // This resolves the int id to its resource name for the message, or throws
        // Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
