/*
 * Declares one method that takes a SelectOnboardingFragment for injection.
 */
package unnamed;

import e.SelectOnboardingFragment;

public interface SelectOnboardingInjector {
    void injectSelectOnboardingFragment(SelectOnboardingFragment fragment);
}
