/*
 * Wraps the fragment_debit_card_overview tree in one object holding a button, a scroll container
 * and two nested bindings. The inflate methods build the tree and pass it to bind. bind finds each
 * child by ID, wraps the two included layouts in their own bindings, and throws at the first ID
 * that is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import widget.ContainerLayout;
import androidx.viewbinding.ViewBindings;

public final class DebitCardOverviewBinding implements LayoutBinding {
    @NonNull
    private final ContainerLayout rootView;

    @NonNull
    public final Button continueButton;

    /**
     * Nested binding for the included layout with ID debitContent. Its children are reached
     * through this object.
     */
    @NonNull
    public final DebitContentBinding debitContent;

    @NonNull
    public final DebitHeaderBinding debitHeader;

    @NonNull
    public final ScrollView promoContainer;

    private DebitCardOverviewBinding(@NonNull ContainerLayout rootView, @NonNull Button continueButton,
        @NonNull DebitContentBinding debitContent, @NonNull DebitHeaderBinding debitHeader,
        @NonNull ScrollView promoContainer) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.debitContent = debitContent;
        this.debitHeader = debitHeader;
        this.promoContainer = promoContainer;
    }

    @Override
    @NonNull
    public ContainerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DebitCardOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DebitCardOverviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout parameters, since attachToRoot is always
        // false. Attaching is done below and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_debit_card_overview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DebitCardOverviewBinding bind(@NonNull View rootView) {
        // id always holds the view looked up last, so the error names the missing one.
        int id;
        missingId: {
            id = R.id.continueButton;
            Button continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.debitContent;
            View debitContent = ViewBindings.findChildViewById(rootView, id);
            if (debitContent == null) {
                break missingId;
            }
            // Runs only once the included root is found. The nested bind then resolves children
            // from that view, not from rootView.
            DebitContentBinding binding_debitContent = DebitContentBinding.bind(debitContent);

            id = R.id.debitHeader;
            View debitHeader = ViewBindings.findChildViewById(rootView, id);
            if (debitHeader == null) {
                break missingId;
            }
            // Same as debitContent: find the included root, then bind it separately.
            DebitHeaderBinding binding_debitHeader = DebitHeaderBinding.bind(debitHeader);

            id = R.id.promoContainer;
            ScrollView promoContainer = ViewBindings.findChildViewById(rootView, id);
            if (promoContainer == null) {
                break missingId;
            }

            // The cast comes after all four lookups. A root that is not a ContainerLayout fails
            // with ClassCastException.
            return new DebitCardOverviewBinding((ContainerLayout) rootView, continueButton,
                binding_debitContent, binding_debitHeader, promoContainer);
        }
        // Example: if continueButton is found but debitContent is not, id holds R.id.debitContent
        // and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
