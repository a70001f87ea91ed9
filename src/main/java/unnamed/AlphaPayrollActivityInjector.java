/*
 * Declares the one method through which an AlphaPayrollActivity receives its injected
 * dependencies.
 */
package unnamed;

import gr.prirolix.alphapayroll.presentation.AlphaPayrollActivity;

public interface AlphaPayrollActivityInjector {
    void injectAlphaPayrollActivity(AlphaPayrollActivity alphaPayrollActivity);
}
