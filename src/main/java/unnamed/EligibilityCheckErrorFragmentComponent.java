/*
 * Declares a single void method that takes an EligibilityCheckErrorFragment to act on.
 */
package unnamed;

import e.EligibilityCheckErrorFragment;

public interface EligibilityCheckErrorFragmentComponent {

    void injectEligibilityCheckErrorFragment(EligibilityCheckErrorFragment fragment);

}
