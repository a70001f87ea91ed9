/*
 * Declares one method taking a BundleServicesCardsFragment, named for injecting that fragment.
 */
package unnamed;

import com.app.bundleservices.presentation.bundleServicesCards.BundleServicesCardsFragment;

public interface BundleServicesCardsFragmentInjector {
    void injectBundleServicesCardsFragment(BundleServicesCardsFragment fragment);
}
