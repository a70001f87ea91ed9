/*
 * Declares one method that takes an ESimActivity to inject into.
 */
package unnamed;

import gr.prirolix.products.ui.esim.presentation.ESimActivity;

public interface ESimActivityInjector {

    void injectESimActivity(ESimActivity eSimActivity);
}
