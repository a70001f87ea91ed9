/*
 * Declares the injection entry point that fills the dependencies of an
 * AccountFeesAccountToSimpleInfo fragment.
 */
package unnamed;

import gr.prirolix.accountfees.presentation.accounttosimple.AccountFeesAccountToSimpleInfo;

public interface AccountFeesAccountToSimpleInfoComponent {
    void injectAccountFeesAccountToSimpleInfo(AccountFeesAccountToSimpleInfo fragment);
}
