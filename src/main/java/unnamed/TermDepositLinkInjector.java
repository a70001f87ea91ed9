/*
 * Injection contract that supplies dependencies to a ui.DisplayNameEN fragment.
 */
package unnamed;

public interface TermDepositLinkInjector {

    void injectTermDepositLinkOtherCardFragment(ui.DisplayNameEN fragment);
}
