/*
 * Declares the one method a component exposes to inject an AlphaPayrollPromoFragment.
 */
package unnamed;

import gr.prirolix.alphapayroll.presentation.promo.AlphaPayrollPromoFragment;

public interface AlphaPayrollPromoFragmentInjector {

    void injectAlphaPayrollPromoFragment(
            AlphaPayrollPromoFragment alphaPayrollPromoFragment);
}
