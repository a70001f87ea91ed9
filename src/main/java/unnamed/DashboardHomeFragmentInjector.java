/*
 * Declares the call a component uses to inject a DashboardHomeFragment.
 */
package unnamed;

import gr.prirolix.familymember.presentation.dashboard.home.DashboardHomeFragment;

public interface DashboardHomeFragmentInjector {
    void injectDashboardHomeFragment(DashboardHomeFragment fragment);
}
