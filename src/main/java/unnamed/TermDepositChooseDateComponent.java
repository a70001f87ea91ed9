/*
 * Declares a single method that receives a TermDepositChooseDateFragment for injection.
 */
package unnamed;

import ui.TermDepositChooseDateFragment;

public interface TermDepositChooseDateComponent {
    public void injectTermDepositChooseDateFragment(TermDepositChooseDateFragment fragment);
}
