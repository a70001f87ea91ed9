/*
 * Injection contract that supplies dependencies to a SingleTopUpOrderFragment instance.
 */
package unnamed;

import com.app.family.presentation.guardian.topUpCard.singleTopUp.SingleTopUpOrderFragment;

public interface SingleTopUpOrderFragmentInjector {
    void injectSingleTopUpOrderFragment(SingleTopUpOrderFragment singleTopUpOrderFragment);
}
