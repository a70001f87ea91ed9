/*
 * Declares one method that receives a PrepaidCardOverviewFragment to inject into.
 */
package unnamed;

import gr.prirolix.cards.prepaid.presentation.overview.PrepaidCardOverviewFragment;

public interface PrepaidCardOverviewFragmentInjector {
    void injectPrepaidCardOverviewFragment(PrepaidCardOverviewFragment fragment);
}
