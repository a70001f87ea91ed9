/*
 * Wraps fragment_visa_plus_product: a NestedScrollView root holding a card-details section, three
 * benefit items, two e.LabeledTextView fields, an info ImageView and TextView, a plain View and a
 * primary Button. inflate creates the tree and delegates to bind. bind resolves ten children by ID
 * in a fixed order, wraps the four included layouts in their own bindings, and throws a
 * NullPointerException naming the first ID it cannot find. All fields are final, so a binding
 * refers to one view tree for its whole life.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

public final class PridaLioProductBinding implements StreamUseCase {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * This field is held as a plain View, so only View methods are available without a cast. Its
     * ID is the snake_case bundle_services_details_cardview, unlike the camelCase IDs around it.
     */
    @NonNull
    public final View bundleServicesDetailsCardview;

    @NonNull
    public final PridaLioCardDetailsBinding cardDetailsLayout;

    /**
     * firstBenefit, secondBenefit and thirdBenefit share BenefitItemBinding, each a separate
     * instance bound to its own included view.
     */
    @NonNull
    public final BenefitItemBinding firstBenefit;

    @NonNull
    public final e.LabeledTextView fullNameTextView;

    @NonNull
    public final ImageView infoImageview;

    @NonNull
    public final TextView infoTextview;

    @NonNull
    public final e.LabeledTextView mobileNumberTextView;

    @NonNull
    public final android.widget.Button primaryButton;

    @NonNull
    public final BenefitItemBinding secondBenefit;

    @NonNull
    public final BenefitItemBinding thirdBenefit;

    private PridaLioProductBinding(@NonNull NestedScrollView rootView,
            @NonNull View bundleServicesDetailsCardview,
            @NonNull PridaLioCardDetailsBinding cardDetailsLayout,
            @NonNull BenefitItemBinding firstBenefit,
            @NonNull e.LabeledTextView fullNameTextView,
            @NonNull ImageView infoImageview, @NonNull TextView infoTextview,
            @NonNull e.LabeledTextView mobileNumberTextView,
            @NonNull android.widget.Button primaryButton,
            @NonNull BenefitItemBinding secondBenefit,
            @NonNull BenefitItemBinding thirdBenefit) {
        this.rootView = rootView;
        this.bundleServicesDetailsCardview = bundleServicesDetailsCardview;
        this.cardDetailsLayout = cardDetailsLayout;
        this.firstBenefit = firstBenefit;
        this.fullNameTextView = fullNameTextView;
        this.infoImageview = infoImageview;
        this.infoTextview = infoTextview;
        this.mobileNumberTextView = mobileNumberTextView;
        this.primaryButton = primaryButton;
        this.secondBenefit = secondBenefit;
        this.thirdBenefit = thirdBenefit;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static PridaLioProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PridaLioProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching. A non-null parent only supplies layout parameters, and the
        // root joins it through addView when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_visa_plus_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PridaLioProductBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves the failing ID for the message after this
        // block. For example, if infoTextview is missing, bundle_services_details_cardview through
        // infoImageview have already been found. The nested bindings for cardDetailsLayout and
        // firstBenefit have already been built, and the later IDs are never searched.
        missingId: {
            id = R.id.bundle_services_details_cardview;
            View bundleServicesDetailsCardview = ViewBindings.findChildViewById(rootView, id);
            if (bundleServicesDetailsCardview == null) {
                break missingId;
            }

            id = R.id.cardDetailsLayout;
            View cardDetailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardDetailsLayout == null) {
                break missingId;
            }
            PridaLioCardDetailsBinding bindCardDetailsLayout = PridaLioCardDetailsBinding.bind(cardDetailsLayout);

            id = R.id.firstBenefit;
            View firstBenefit = ViewBindings.findChildViewById(rootView, id);
            if (firstBenefit == null) {
                break missingId;
            }
            BenefitItemBinding bindFirstBenefit = BenefitItemBinding.bind(firstBenefit);

            id = R.id.fullNameTextView;
            // findChildViewById is generic, so the cast to the declared type happens at this
            // assignment. A view of another class under this ID throws ClassCastException instead
            // of reaching the missing-ID path.
            e.LabeledTextView fullNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (fullNameTextView == null) {
                break missingId;
            }

            id = R.id.infoImageview;
            ImageView infoImageview = ViewBindings.findChildViewById(rootView, id);
            if (infoImageview == null) {
                break missingId;
            }

            id = R.id.infoTextview;
            TextView infoTextview = ViewBindings.findChildViewById(rootView, id);
            if (infoTextview == null) {
                break missingId;
            }

            id = R.id.mobileNumberTextView;
            e.LabeledTextView mobileNumberTextView = ViewBindings.findChildViewById(rootView, id);
            if (mobileNumberTextView == null) {
                break missingId;
            }

            id = R.id.primaryButton;
            android.widget.Button primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.secondBenefit;
            View secondBenefit = ViewBindings.findChildViewById(rootView, id);
            if (secondBenefit == null) {
                break missingId;
            }
            BenefitItemBinding bindSecondBenefit = BenefitItemBinding.bind(secondBenefit);

            id = R.id.thirdBenefit;
            View thirdBenefit = ViewBindings.findChildViewById(rootView, id);
            if (thirdBenefit == null) {
                break missingId;
            }
            BenefitItemBinding bindThirdBenefit = BenefitItemBinding.bind(thirdBenefit);

            // Arguments must follow the constructor order, which is alphabetical by field. The
            // root cast throws ClassCastException if the root is not a NestedScrollView.
            return new PridaLioProductBinding((NestedScrollView) rootView, bundleServicesDetailsCardview,
                    bindCardDetailsLayout, bindFirstBenefit, fullNameTextView, infoImageview,
                    infoTextview, mobileNumberTextView, primaryButton, bindSecondBenefit,
                    bindThirdBenefit);
        }
        // getResourceName yields the full name, of the form package:id/entry, which is appended to
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
