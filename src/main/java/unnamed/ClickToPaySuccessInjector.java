/*
 * Declares one method, taking a ClickToPaySuccessFragment, that implementations use to inject it.
 */
package unnamed;

import gr.prirolix.cards.clicktopay.presentation.success.ClickToPaySuccessFragment;

public interface ClickToPaySuccessInjector {
    public void injectClickToPaySuccessFragment(ClickToPaySuccessFragment clickToPaySuccessFragment);
}
