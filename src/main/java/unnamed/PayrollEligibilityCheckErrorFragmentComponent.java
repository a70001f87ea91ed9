/*
 * Declares the injection entry point for AlphaPayrollEligibilityCheckErrorFragment instances.
 */
package unnamed;

import ui.AlphaPayrollEligibilityCheckErrorFragment;

public interface PayrollEligibilityCheckErrorFragmentComponent {

  void injectAlphaPayrollEligibilityCheckErrorFragment(AlphaPayrollEligibilityCheckErrorFragment alphaPayrollEligibilityCheckErrorFragment);
}
