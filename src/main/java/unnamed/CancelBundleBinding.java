/*
 * Inflates or binds a cancellation layout and keeps typed references to its root ConstraintLayout
 * and six child views. Both inflate methods end in bind, which looks up every child by ID and
 * either builds the binding or throws a NullPointerException naming the first missing view. The
 * constructor is private, so a binding exists only once every lookup has succeeded, and each
 * public field is then non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class CancelBundleBinding implements StreamUseCase {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final android.widget.Button acceptButton;
    @NonNull
    public final ImageView bottomSheetBar;
    @NonNull
    public final TextView cancellationDetails;
    @NonNull
    public final TextView cancellationTitle;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView rejectButton;

    private CancelBundleBinding(@NonNull ConstraintLayout rootView,
            @NonNull android.widget.Button acceptButton,
            @NonNull ImageView bottomSheetBar,
            @NonNull TextView cancellationDetails,
            @NonNull TextView cancellationTitle,
            @NonNull ImageView imageView2,
            @NonNull TextView rejectButton) {
        this.rootView = rootView;
        this.acceptButton = acceptButton;
        this.bottomSheetBar = bottomSheetBar;
        this.cancellationDetails = cancellationDetails;
        this.cancellationTitle = cancellationTitle;
        this.imageView2 = imageView2;
        this.rejectButton = rejectButton;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CancelBundleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return CancelBundleBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CancelBundleBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToParent) {
        // attachToRoot is false here so the parent only supplies layout params; attachToParent decides
        // attachment below.
        View view = layoutInflater.inflate(R.layout.fragment_bundle_services_cancel_bundle, viewGroup, false);
        // With attachToParent true, viewGroup must not be null or addView throws.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind runs on the inflated view whether or not it was attached, so attachment has no
        // effect on the lookups.
        CancelBundleBinding binding = CancelBundleBinding.bind(view);
        return binding;
    }

    @NonNull
    public static CancelBundleBinding bind(@NonNull View view) {
        // These locals are left unassigned here; the compiler accepts their use in the if body
        // because that body is reached only when every assignment in the condition has run.
        ImageView bottomSheetBar;
        TextView cancellationDetails;
        TextView cancellationTitle;
        ImageView imageView2;
        TextView rejectButton;
        // id always holds the ID of the last lookup, so the error message names the view that
        // failed.
        int id = R.id.accept_button;
        android.widget.Button acceptButton = (android.widget.Button)ViewBindings.findChildViewById(view, id);
        // The && chain stops at the first null lookup, leaving id at that missing view's ID.
        if (acceptButton != null && (bottomSheetBar = (ImageView)ViewBindings.findChildViewById(view, id = R.id.bottom_sheet_bar)) != null && (cancellationDetails = (TextView)ViewBindings.findChildViewById(view, id = R.id.cancellation_details)) != null && (cancellationTitle = (TextView)ViewBindings.findChildViewById(view, id = R.id.cancellation_title)) != null && (imageView2 = (ImageView)ViewBindings.findChildViewById(view, id = R.id.imageView2)) != null && (rejectButton = (TextView)ViewBindings.findChildViewById(view, id = R.id.reject_button)) != null) {
            // The root must be a ConstraintLayout, otherwise the cast throws
            // ClassCastException.
            CancelBundleBinding binding = new CancelBundleBinding((ConstraintLayout)view, acceptButton, bottomSheetBar, cancellationDetails, cancellationTitle, imageView2, rejectButton);
            return binding;
        }
        // For example, if reject_button is absent, id was last set to R.id.reject_button, and
        // getResourceName turns it into a package-qualified name ending in id/reject_button for
        // the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        // A NullPointerException is thrown instead of returning a partly filled binding.
        throw new NullPointerException(message);
    }
}
