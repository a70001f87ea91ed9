/*
 * Declares the one method a component exposes to inject dependencies into an
 * AlphaPayrollPersonalInfoFragment.
 */
package unnamed;

import gr.prirolix.alphapayroll.presentation.personalInfo.AlphaPayrollPersonalInfoFragment;

public interface AlphaPayrollPersonalInfoFragmentInjector {

    void injectAlphaPayrollPersonalInfoFragment(AlphaPayrollPersonalInfoFragment alphaPayrollPersonalInfoFragment);
}
