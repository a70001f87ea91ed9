/*
 * Binds the bundle-services activation-date screen to the views it uses. A caller either inflates
 * the layout or passes an already inflated root to bind. bind looks up each required child by id
 * and wraps the info-layout child in its own nested binding. It builds the binding only when every
 * view is found; otherwise it throws with the resource name of the first id that was missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the layout resource fragment_bundle_services_activation_date.
 */
public final class FragmentBundleServicesActivationDateBinding implements StreamUseCase {

    private final ScrollView rootView;

    public final RecyclerView activationDateChoicesRecyclerView;

    public final android.widget.Button bundleActivationDateContinueButton;

    public final setSourceFormat bundleServicesActivationDateInfoLayout;

    public final TextView bundleServicesActivationDateSubtitle;

    public final TextView bundleServicesActivationDateTitle;

    private FragmentBundleServicesActivationDateBinding(ScrollView rootView,
            RecyclerView activationDateChoicesRecyclerView, android.widget.Button bundleActivationDateContinueButton,
            setSourceFormat bundleServicesActivationDateInfoLayout,
            TextView bundleServicesActivationDateSubtitle, TextView bundleServicesActivationDateTitle
            ) {
        this.rootView = rootView;
        this.activationDateChoicesRecyclerView = activationDateChoicesRecyclerView;
        this.bundleActivationDateContinueButton = bundleActivationDateContinueButton;
        this.bundleServicesActivationDateInfoLayout = bundleServicesActivationDateInfoLayout;
        this.bundleServicesActivationDateSubtitle = bundleServicesActivationDateSubtitle;
        this.bundleServicesActivationDateTitle = bundleServicesActivationDateTitle;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentBundleServicesActivationDateBinding inflate(
            LayoutInflater inflater) {
        // With no parent, the root's layout parameters from the XML are not applied to any
        // container.
        return inflate(inflater, null, false);
    }

    public static FragmentBundleServicesActivationDateBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the returned view is the layout root and not the
        // parent; the parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_bundle_services_activation_date, parent, false);
        if (attachToParent) {
            // The parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBundleServicesActivationDateBinding bind(View rootView) {
        // Holds the id tried last, so after a break it names the view that could not be found.
        int id;
        // Any break out of this labeled block skips the constructor and falls through to the
        // exception below.
        missingId: {
            id = R.id.activation_date_choices_recycler_view;
            RecyclerView activationDateChoicesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (activationDateChoicesRecyclerView == null) {
                break missingId;
            }

            id = R.id.bundle_activation_date_continue_button;
            android.widget.Button bundleActivationDateContinueButton = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
            if (bundleActivationDateContinueButton == null) {
                break missingId;
            }

            id = R.id.bundle_services_activation_date_info_layout;
            View bundleServicesActivationDateInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (bundleServicesActivationDateInfoLayout == null) {
                break missingId;
            }
            // The included info layout is found as a plain View and then bound through
            // setSourceFormat's own bind.
            setSourceFormat binding_bundleServicesActivationDateInfoLayout = setSourceFormat.bind(bundleServicesActivationDateInfoLayout);

            id = R.id.bundle_services_activation_date_subtitle;
            TextView bundleServicesActivationDateSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bundleServicesActivationDateSubtitle == null) {
                break missingId;
            }

            id = R.id.bundle_services_activation_date_title;
            TextView bundleServicesActivationDateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bundleServicesActivationDateTitle == null) {
                break missingId;
            }

            // The root must be a ScrollView; any other root type throws a ClassCastException here.
            return new FragmentBundleServicesActivationDateBinding((ScrollView) rootView,
                    activationDateChoicesRecyclerView, bundleActivationDateContinueButton,
                    binding_bundleServicesActivationDateInfoLayout,
                    bundleServicesActivationDateSubtitle, bundleServicesActivationDateTitle
                    );
        }
        // getResourceName gives the full package:type/entry name of the missing id for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
