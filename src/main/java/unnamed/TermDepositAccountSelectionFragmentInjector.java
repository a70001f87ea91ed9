/*
 * Declares a single method that receives a TermDepositAccountSelectionFragment to be injected.
 */
package unnamed;

public interface TermDepositAccountSelectionFragmentInjector {
    void injectTermDepositAccountSelectionFragment(fragments.TermDepositAccountSelectionFragment fragment);
}
