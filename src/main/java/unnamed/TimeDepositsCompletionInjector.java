/*
 * Declares one method taking a TimeDepositsCompletionFragment, which implementations use to inject
 * that fragment.
 */
package unnamed;

import gr.prirolix.products.ui.timedeposits.presentation.completion.TimeDepositsCompletionFragment;

public interface TimeDepositsCompletionInjector {
    public void injectTimeDepositsCompletionFragment(TimeDepositsCompletionFragment timeDepositsCompletionFragment);
}
