/*
 * Declares one method that takes a dashboard profile fragment to inject into.
 */
package unnamed;

import ui.DashboardProfileFragment;

public interface DashboardProfileInjector {
  void injectDashboardProfileFragment(
      DashboardProfileFragment dashboardProfileFragment);
}
