/*
 * Declares a single method that receives a request loader fragment for injection.
 */
package unnamed;

import ui.IxlaRioRequestLoaderFragment;

public interface IxlaRioComponent {

    void injectIxlaRioRequestLoaderFragment(IxlaRioRequestLoaderFragment fragment);

}
