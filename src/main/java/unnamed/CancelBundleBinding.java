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
            @NonNull android.widget.Button button,
            @NonNull ImageView imageView,
            @NonNull TextView textView,
            @NonNull TextView textView2,
            @NonNull ImageView imageView2,
            @NonNull TextView textView3) {
        this.rootView = rootView;
        this.acceptButton = button;
        this.bottomSheetBar = imageView;
        this.cancellationDetails = textView;
        this.cancellationTitle = textView2;
        this.imageView2 = imageView2;
        this.rejectButton = textView3;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The result is not attached to any parent.
     */
    @NonNull
    public static CancelBundleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return CancelBundleBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CancelBundleBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean z) {
        // attachToParent is false here so the parent only supplies layout params; z decides
        // attachment below.
        View view = layoutInflater.inflate(R.layout.fragment_bundle_services_cancel_bundle, viewGroup, false);
        // With z true, viewGroup must not be null or addView throws.
        if (z) {
            viewGroup.addView(view);
        }
        CancelBundleBinding binding = CancelBundleBinding.bind(view);
        return binding;
    }

    /**
     * Throws NullPointerException naming the first required child whose lookup returns null.
     */
    @NonNull
    public static CancelBundleBinding bind(@NonNull View view) {
        ImageView imageView;
        TextView textView;
        TextView textView2;
        ImageView imageView2;
        TextView textView3;
        // n always holds the ID of the last lookup, so the error message names the view that
        // failed.
        int n = R.id.accept_button;
        android.widget.Button button = (android.widget.Button)ViewBindings.findChildViewById(view, n);
        // The && chain stops at the first null lookup, leaving n at that missing view's ID.
        if (button != null && (imageView = (ImageView)ViewBindings.findChildViewById(view, n = R.id.bottom_sheet_bar)) != null && (textView = (TextView)ViewBindings.findChildViewById(view, n = R.id.cancellation_details)) != null && (textView2 = (TextView)ViewBindings.findChildViewById(view, n = R.id.cancellation_title)) != null && (imageView2 = (ImageView)ViewBindings.findChildViewById(view, n = R.id.imageView2)) != null && (textView3 = (TextView)ViewBindings.findChildViewById(view, n = R.id.reject_button)) != null) {
            // The root must be a ConstraintLayout, otherwise the cast throws
            // ClassCastException.
            CancelBundleBinding binding = new CancelBundleBinding((ConstraintLayout)view, button, imageView, textView, textView2, imageView2, textView3);
            return binding;
        }
        String string2 = "Missing required view with ID: ".concat(view.getResources().getResourceName(n));
        throw new NullPointerException(string2);
    }
}
