/*
 * Declares one injection method for a DebitCardAccountSelectFragment.
 */
package unnamed;

import ui.DebitCardAccountSelectFragment;

public interface DebitCardAccountSelectFragmentInjector {

    void injectDebitCardAccountSelectFragment(DebitCardAccountSelectFragment debitCardAccoutSelectFragment);

}
