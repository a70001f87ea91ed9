/*
 * Declares one method that injects dependencies into a BundlesCardsFragment.
 */
package unnamed;

import gr.prirolix.bundles.presentation.bundlesCards.BundlesCardsFragment;

public interface BundlesCardsFragmentInjector {
    void injectBundlesCardsFragment(BundlesCardsFragment bundlesCardsFragment);
}
