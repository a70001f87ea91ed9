/*
 * Declares a single injection hook that receives a DebitCardNumberFragment instance.
 */
package unnamed;

import ui.DebitCardNumberFragment;

public interface DebitCardNumberInjector {

    void injectDebitCardAegeanCardNumberFragment(DebitCardNumberFragment fragment);

}
