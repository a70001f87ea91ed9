/*
 * Wraps fragment_visa_plus_precontractual: a NestedScrollView root with a description TextView, a
 * primary Button and two included checkbox sections, gdprLayout and termsLayout. Both sections use
 * PreContractualCheckboxBinding, so bind creates two separate instances of it, one per included
 * view. inflate produces the view tree and delegates to bind. bind resolves the four children in
 * order and throws a NullPointerException naming the first absent ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

public final class PridaLioPrecontractualBinding implements StreamUseCase {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView descriptionTextView;

    /**
     * This is its own binding over the included view with ID gdprLayout. termsLayout has the same
     * type, so the two are told apart only by field.
     */
    @NonNull
    public final PreContractualCheckboxBinding gdprLayout;

    @NonNull
    public final android.widget.Button primaryButton;

    @NonNull
    public final PreContractualCheckboxBinding termsLayout;

    private PridaLioPrecontractualBinding(@NonNull NestedScrollView rootView,
            @NonNull TextView descriptionTextView, @NonNull PreContractualCheckboxBinding gdprLayout,
            @NonNull android.widget.Button primaryButton,
            @NonNull PreContractualCheckboxBinding termsLayout) {
        this.rootView = rootView;
        this.descriptionTextView = descriptionTextView;
        this.gdprLayout = gdprLayout;
        this.primaryButton = primaryButton;
        this.termsLayout = termsLayout;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static PridaLioPrecontractualBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PridaLioPrecontractualBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching. The parent, when given, only supplies layout parameters, and
        // addView attaches the root when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_visa_plus_precontractual, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PridaLioPrecontractualBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.descriptionTextView;
            TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }

            id = R.id.gdprLayout;
            View gdprLayout = ViewBindings.findChildViewById(rootView, id);
            if (gdprLayout == null) {
                break missingId;
            }
            // The nested bind runs right after its view is found, so any exception from the nested
            // binding is raised before primaryButton and termsLayout are searched.
            PreContractualCheckboxBinding bindGdprLayout = PreContractualCheckboxBinding.bind(gdprLayout);

            id = R.id.primaryButton;
            android.widget.Button primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.termsLayout;
            View termsLayout = ViewBindings.findChildViewById(rootView, id);
            if (termsLayout == null) {
                break missingId;
            }
            PreContractualCheckboxBinding bindTermsLayout = PreContractualCheckboxBinding.bind(termsLayout);

            // The root must be a NestedScrollView or the cast throws ClassCastException.
            return new PridaLioPrecontractualBinding((NestedScrollView) rootView, descriptionTextView,
                    bindGdprLayout, primaryButton, bindTermsLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
