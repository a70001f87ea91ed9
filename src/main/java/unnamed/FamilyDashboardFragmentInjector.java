/*
 * Declares one method that receives a FamilyDashboardFragment instance for injection.
 */
package unnamed;

import com.app.family.presentation.guardian.dashboard.family.familyDashboard.FamilyDashboardFragment;

public interface FamilyDashboardFragmentInjector{
    void injectFamilyDashboardFragment(FamilyDashboardFragment instance);
}
