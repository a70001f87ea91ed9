/*
 * Declares one method that injects dependencies into an EGovIntroFragment.
 */
package unnamed;

import egov.EGovIntroFragment;

public interface EGovIntroFragmentInjector {
    void injectEGovIntroFragment(EGovIntroFragment eGovIntroFragment);
}
