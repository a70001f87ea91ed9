/*
 * Declares one method that takes a BundlesDetailsFragment; implementing classes define what it
 * does.
 */
package unnamed;

import gr.prirolix.bundles.presentation.bundlesDetails.BundlesDetailsFragment;

public interface BundlesDetailsFragmentInjector {
    void injectBundlesDetailsFragment(BundlesDetailsFragment fragment);
}
