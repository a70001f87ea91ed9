/*
 * Declares the injection callback that the fragment's component is cast to for
 * AccountBeneficiariesFragment.
 */
package unnamed;

import gr.prirolix.accountclosure.presentation.accountbeneficiaries.AccountBeneficiariesFragment;

public interface AccountBeneficiariesFragmentInjector {

    void injectAccountBeneficiariesFragment(AccountBeneficiariesFragment fragment);
}
