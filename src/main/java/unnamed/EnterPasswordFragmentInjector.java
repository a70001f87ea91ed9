/*
 * Injection contract that supplies dependencies to an EnterPasswordFragment instance.
 */
package unnamed;

import ui.EnterPasswordFragment;

public interface EnterPasswordFragmentInjector {
    void injectEnterPasswordFragment(EnterPasswordFragment enterpasswordfragment);
}
