/*
 * Declares an injection entry point for a dashboard top-up fragment.
 */
package unnamed;

public interface TopUpComponent {
    void injectDashboardTopUpFragment(DashboardTopUpFragment dashboardTopUpFragment);
}
