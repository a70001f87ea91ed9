/*
 * Declares one method that takes a PridaLioRegisterCardFragment to inject into.
 */
package unnamed;

import ui.PridaLioRegisterCardFragment;

public interface PridaLioInjector {

    void injectPridaLioRegisterCardFragment(PridaLioRegisterCardFragment pridaLioRegisterCardFragment);
}
