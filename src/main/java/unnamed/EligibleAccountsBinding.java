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
    @NonNull
    public final setSourceFormat bundleServicesEligibleAccountsInfoLayout;
    @NonNull
    public final TextView bundleServicesEligibleAccountsSubtitle;
    @NonNull
    public final TextView bundleServicesEligibleAccountsTitle;
    @NonNull
    public final RecyclerView eligibleAccountsRecyclerView;

    private EligibleAccountsBinding(@NonNull ScrollView scrollView,
            @NonNull android.widget.Button button,
            @NonNull setSourceFormat infoLayout,
            @NonNull TextView textView,
            @NonNull TextView textView2,
            @NonNull RecyclerView recyclerView) {
        this.rootView = scrollView;
        this.bundleDetailsContinueButton = button;
        this.bundleServicesEligibleAccountsInfoLayout = infoLayout;
        this.bundleServicesEligibleAccountsSubtitle = textView;
        this.bundleServicesEligibleAccountsTitle = textView2;
        this.eligibleAccountsRecyclerView = recyclerView;
    }

    @NonNull
    public ScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static EligibleAccountsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The result is not attached to any parent.
        return EligibleAccountsBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static EligibleAccountsBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean z) {
        // attachToParent is false so the parent only supplies layout params; z decides attachment
        // below.
        View view = layoutInflater.inflate(R.layout.fragment_bundle_services_eligible_accounts, viewGroup, false);
        // With z true, viewGroup must not be null or addView throws.
        if (z) {
            viewGroup.addView(view);
        }
        EligibleAccountsBinding binding = EligibleAccountsBinding.bind(view);
        return binding;
    }

    /**
     * Throws NullPointerException naming the first required child whose lookup returns null;
     * lookups run in field order.
     */
    @NonNull
    public static EligibleAccountsBinding bind(@NonNull View view) {
        // n is updated before each lookup so the error message below names the view that was
        // missing.
        int n = R.id.bundle_details_continue_button;
        android.widget.Button button = (android.widget.Button)ViewBindings.findChildViewById(view, n);
        if (button != null) {
            n = R.id.bundle_services_eligible_accounts_info_layout;
            View infoLayoutView = ViewBindings.findChildViewById(view, n);
            if (infoLayoutView != null) {
                // The info layout is bound by its own binding class, which may throw for its own
                // missing children.
                setSourceFormat infoLayout = setSourceFormat.bind(infoLayoutView);
                n = R.id.bundle_services_eligible_accounts_subtitle;
                TextView subtitle = (TextView)ViewBindings.findChildViewById(view, n);
                if (subtitle != null) {
                    n = R.id.bundle_services_eligible_accounts_title;
                    TextView title = (TextView)ViewBindings.findChildViewById(view, n);
                    if (title != null) {
                        n = R.id.eligible_accounts_recycler_view;
                        RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, n);
                        if (recyclerView != null) {
                            // The root must be a ScrollView, otherwise the cast throws
                            // ClassCastException.
                            EligibleAccountsBinding binding = new EligibleAccountsBinding((ScrollView)view, button, infoLayout, subtitle, title, recyclerView);
                            return binding;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; n still holds that lookup's ID.
        String string2 = "Missing required view with ID: ".concat(view.getResources().getResourceName(n));
        throw new NullPointerException(string2);
    }
}
