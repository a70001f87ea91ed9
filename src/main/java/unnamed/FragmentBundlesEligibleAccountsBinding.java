/*
 * Gives typed access to the views of the fragment_bundles_eligible_accounts layout, whose root
 * must be a ScrollView. The inflate overloads build the view tree and hand it to bind. bind looks
 * up each required child by id, turns the info layout into a nested setSourceFormat binding, and
 * passes everything to the private constructor. The first missing id ends binding with an
 * exception naming it, so a binding is never returned with a null field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class FragmentBundlesEligibleAccountsBinding implements StreamUseCase {
    private final ScrollView rootView;
    public final Button bundleDetailsContinueButton;
    /**
     * Holds the nested binding made by setSourceFormat.bind from the info layout view, not the raw
     * view.
     */
    public final setSourceFormat bundleServicesEligibleAccountsInfoLayout;
    public final TextView bundleServicesEligibleAccountsSubtitle;
    public final TextView bundleServicesEligibleAccountsTitle;
    public final RecyclerView eligibleAccountsRecyclerView;

    private FragmentBundlesEligibleAccountsBinding(ScrollView rootView,
                                                   Button bundleDetailsContinueButton,
                                                   setSourceFormat bundleServicesEligibleAccountsInfoLayout,
                                                   TextView bundleServicesEligibleAccountsSubtitle,
                                                   TextView bundleServicesEligibleAccountsTitle,
                                                   RecyclerView eligibleAccountsRecyclerView) {
        this.rootView = rootView;
        this.bundleDetailsContinueButton = bundleDetailsContinueButton;
        this.bundleServicesEligibleAccountsInfoLayout = bundleServicesEligibleAccountsInfoLayout;
        this.bundleServicesEligibleAccountsSubtitle = bundleServicesEligibleAccountsSubtitle;
        this.bundleServicesEligibleAccountsTitle = bundleServicesEligibleAccountsTitle;
        this.eligibleAccountsRecyclerView = eligibleAccountsRecyclerView;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentBundlesEligibleAccountsBinding inflate(LayoutInflater inflater) {
        // A null parent with false builds the view without a parent's layout params and leaves it
        // unattached.
        return inflate(inflater, null, false);
    }

    public static FragmentBundlesEligibleAccountsBinding inflate(LayoutInflater inflater,
                                                                 ViewGroup parent, boolean attachToParent) {
        // Attachment is done by addView and not by the inflater, so a true attachToParent with a
        // null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_bundles_eligible_accounts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBundlesEligibleAccountsBinding bind(View rootView) {
        int id;
        // Any failed lookup breaks here with id set to the missing view's id, and only then does
        // the code after the block run.
        missingId:
        {
            id = R.id.bundle_details_continue_button;
            Button bundleDetailsContinueButton = ViewBindings.findChildViewById(rootView, id);
            if (bundleDetailsContinueButton == null) {
                break missingId;
            }

            id = R.id.bundle_services_eligible_accounts_info_layout;
            View bundleServicesEligibleAccountsInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (bundleServicesEligibleAccountsInfoLayout == null) {
                break missingId;
            }
            // The null check above ensures this nested bind gets a real view. Any exception it
            // throws is not caught here and propagates to the caller instead of producing the
            // missing-id message.
            setSourceFormat bindBundleServicesEligibleAccountsInfoLayout = setSourceFormat.bind(bundleServicesEligibleAccountsInfoLayout);

            id = R.id.bundle_services_eligible_accounts_subtitle;
            TextView bundleServicesEligibleAccountsSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (bundleServicesEligibleAccountsSubtitle == null) {
                break missingId;
            }

            id = R.id.bundle_services_eligible_accounts_title;
            TextView bundleServicesEligibleAccountsTitle = ViewBindings.findChildViewById(rootView, id);
            if (bundleServicesEligibleAccountsTitle == null) {
                break missingId;
            }

            id = R.id.eligible_accounts_recycler_view;
            RecyclerView eligibleAccountsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (eligibleAccountsRecyclerView == null) {
                break missingId;
            }

            // This cast requires the layout's root to be a ScrollView, which getRoot then returns.
            return new FragmentBundlesEligibleAccountsBinding((ScrollView) rootView,
                bundleDetailsContinueButton, bindBundleServicesEligibleAccountsInfoLayout,
                bundleServicesEligibleAccountsSubtitle, bundleServicesEligibleAccountsTitle,
                eligibleAccountsRecyclerView);
        }
        // Only the first missing id is reported, resolved to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
