package unnamed

import com.app.family.presentation.guardian.dashboard.family.familyDashboard.FamilyDashboardItem

/**
 * Holds the list of dashboard items for the Family Dashboard.
 *
 * @property dashboardItems The list of [FamilyDashboardItem] entries of the Family Dashboard.
 */
data class FamilyDashboardState(val dashboardItems: List<FamilyDashboardItem>)
