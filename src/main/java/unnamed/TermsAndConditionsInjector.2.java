/*
 * Declares a single injection hook that receives a TermsAndConditionsFragment2 instance.
 */
package unnamed;

import ui.TermsAndConditionsFragment2;

public interface TermsAndConditionsInjector {

    void injectTermsAndConditionsFragment(TermsAndConditionsFragment2 fragment);

}
