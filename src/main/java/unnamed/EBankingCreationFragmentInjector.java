/*
 * Declares the member-injection entry point for an EBankingCreationFragment.
 */
package unnamed;

import ui.EBankingCreationFragment;

public interface EBankingCreationFragmentInjector {
  void injectEBankingCreationFragment(EBankingCreationFragment eBankingCreationFragment);
}
