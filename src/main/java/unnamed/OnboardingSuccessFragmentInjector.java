/*
 * Declares one method that receives a VerifyData instance to inject into.
 */
package unnamed;

import ui.VerifyData;

public interface OnboardingSuccessFragmentInjector {
    void injectOnboardingSuccessFragment(final VerifyData fragment);
}
