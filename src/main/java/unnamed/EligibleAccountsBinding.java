/*
 * Inflates or binds the eligible-accounts layout and keeps typed references to its ScrollView
 * root, four child views and one nested binding. Both inflate methods end in bind, which looks up
 * each child by ID in a fixed order through nested ifs and either builds the binding or throws a
 * NullPointerException naming the first view not found. The constructor is private and called only
 * from bind, so every public field of a returned binding is non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class EligibleAccountsBinding implements StreamUseCase {
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final android.widget.Button bundleDetailsContinueButton;
    /**
     * Not a View but a nested binding, built by setSourceFormat.bind from the view found under
     * bundle_services_eligible_accounts_info_layout.
     */
    @NonNull
    public final setSourceFormat bundleServicesEligibleAccountsInfoLayout;
    @NonNull
    public final TextView bundleServicesEligibleAccountsSubtitle;
    @NonNull
    public final TextView bundleServicesEligibleAccountsTitle;
    @NonNull
    public final RecyclerView eligibleAccountsRecyclerView;

    /**
     * The infoLayout argument becomes bundleServicesEligibleAccountsInfoLayout; the argument order
     * must match the single call in bind.
     */
    private EligibleAccountsBinding(@NonNull ScrollView rootView,
            @NonNull android.widget.Button bundleDetailsContinueButton,
            @NonNull setSourceFormat infoLayout,
            @NonNull TextView bundleServicesEligibleAccountsSubtitle,
            @NonNull TextView bundleServicesEligibleAccountsTitle,
            @NonNull RecyclerView eligibleAccountsRecyclerView) {
        this.rootView = rootView;
        this.bundleDetailsContinueButton = bundleDetailsContinueButton;
        this.bundleServicesEligibleAccountsInfoLayout = infoLayout;
        this.bundleServicesEligibleAccountsSubtitle = bundleServicesEligibleAccountsSubtitle;
        this.bundleServicesEligibleAccountsTitle = bundleServicesEligibleAccountsTitle;
        this.eligibleAccountsRecyclerView = eligibleAccountsRecyclerView;
    }

    @NonNull
    public ScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static EligibleAccountsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, leaving placement to the caller.
        return EligibleAccountsBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static EligibleAccountsBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params; attachToParent decides attachment
        // below.
        View view = layoutInflater.inflate(R.layout.fragment_bundle_services_eligible_accounts, viewGroup, false);
        // With attachToParent true, viewGroup must not be null or addView throws.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        EligibleAccountsBinding binding = EligibleAccountsBinding.bind(view);
        return binding;
    }

    @NonNull
    public static EligibleAccountsBinding bind(@NonNull View view) {
        // id is updated before each lookup so the error message below names the view that was
        // missing.
        int id = R.id.bundle_details_continue_button;
        android.widget.Button bundleDetailsContinueButton = (android.widget.Button)ViewBindings.findChildViewById(view, id);
        if (bundleDetailsContinueButton != null) {
            id = R.id.bundle_services_eligible_accounts_info_layout;
            // The included layout is first found as a plain View, so the null check covers the
            // include itself before its own bind runs.
            View infoLayoutView = ViewBindings.findChildViewById(view, id);
            if (infoLayoutView != null) {
                // This nested bind runs before the remaining lookups, so its own handling of the
                // included layout happens first.
                setSourceFormat infoLayout = setSourceFormat.bind(infoLayoutView);
                id = R.id.bundle_services_eligible_accounts_subtitle;
                TextView subtitle = (TextView)ViewBindings.findChildViewById(view, id);
                if (subtitle != null) {
                    id = R.id.bundle_services_eligible_accounts_title;
                    // For example, if this title lookup returns null, id already holds
                    // R.id.bundle_services_eligible_accounts_title, every outer if falls through,
                    // and the message names that view.
                    TextView title = (TextView)ViewBindings.findChildViewById(view, id);
                    if (title != null) {
                        id = R.id.eligible_accounts_recycler_view;
                        RecyclerView eligibleAccountsRecyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
                        if (eligibleAccountsRecyclerView != null) {
                            // The root must be a ScrollView, otherwise this cast throws
                            // ClassCastException.
                            EligibleAccountsBinding binding = new EligibleAccountsBinding((ScrollView)view, bundleDetailsContinueButton, infoLayout, subtitle, title, eligibleAccountsRecyclerView);
                            return binding;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds that lookup's ID.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
