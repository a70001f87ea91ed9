/*
 * Declares injection of dependencies into a StopScreenFragment.
 */
package unnamed;

import ui.StopScreenFragment;

public interface StopScreenFragmentInjector {

    void injectStopScreenFragment(StopScreenFragment fragment);

}
