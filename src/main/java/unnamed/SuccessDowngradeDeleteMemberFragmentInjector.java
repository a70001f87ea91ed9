package unnamed;

public interface SuccessDowngradeDeleteMemberFragmentInjector {
    /**
     * Member-injection entry point for ui.SuccessDowngradeDeleteMemberFragment instances.
     */
    void injectSuccessDowngradeDeleteMemberFragment(ui.SuccessDowngradeDeleteMemberFragment fragment);
}
