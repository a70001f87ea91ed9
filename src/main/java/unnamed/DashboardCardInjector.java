/*
 * Declares one method that takes a DashboardCardFragment for injection.
 */
package unnamed;

import gr.prirolix.familymember.presentation.dashboard.card.DashboardCardFragment;

public interface DashboardCardInjector {
    void injectDashboardCardFragment(DashboardCardFragment dashboardCardFragment);
}
