/*
 * Declares one hook for supplying dependencies to a bundles learn-more fragment.
 */
package unnamed;

import gr.prirolix.bundles.presentation.bundlesLearnMore.BundlesLearnMoreFragment;

public interface BundlesLearnMoreFragmentInjector {
    void injectBundlesLearnMoreFragment(BundlesLearnMoreFragment bundlesLearnMoreFragment);
}
