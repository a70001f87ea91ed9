/*
 * A one-method contract that receives a NewSubscriptionTermsFragment; the implementing class
 * decides what happens to it.
 */
package unnamed;

import com.app.family.presentation.guardian.newSubscription.newSubscriptionTerms.NewSubscriptionTermsFragment;

public interface NewSubscriptionTermsFragmentInjector {
    void injectNewSubscriptionTermsFragment(NewSubscriptionTermsFragment fragment);
}
