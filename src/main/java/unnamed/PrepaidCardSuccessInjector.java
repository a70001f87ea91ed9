/*
 * Declares one method through which implementers receive a WalletRegistrationFlow instance.
 */
package unnamed;

import wallet.WalletRegistrationFlow;

public interface PrepaidCardSuccessInjector {
    void injectPrepaidCardSuccessFragment(WalletRegistrationFlow prepaidCardSuccessFragment);
}
