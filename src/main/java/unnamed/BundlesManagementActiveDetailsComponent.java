/*
 * Declares the injection entry point that supplies dependencies to a
 * BundlesManagementActiveDetailsFragment.
 */
package unnamed;

import gr.prirolix.bundles.presentation.bundlesManagementActiveDetails.BundlesManagementActiveDetailsFragment;

public interface BundlesManagementActiveDetailsComponent {

    void injectBundlesManagementActiveDetailsFragment(BundlesManagementActiveDetailsFragment bundlesManagementActiveDetailsFragment);
}
