/*
 * Declares injection of dependencies into a term deposit confirmation fragment.
 */
package unnamed;

public interface TermDepositConfirmDetailsFragmentInjector {
    void injectTermDepositConfirmDetailsFragment(e.TermDepositConfirmDetailsFragment termDepositConfirmDetailsFragment);
}
