/*
 * Declares a method that supplies dependencies into the given activity instance.
 */
package unnamed;

import gr.prirolix.insurance.velvevio.presentation.VelveVioActivity;

public interface VelveVioInjector {
    void injectVelveVioActivity(VelveVioActivity velveVioActivity);
}
