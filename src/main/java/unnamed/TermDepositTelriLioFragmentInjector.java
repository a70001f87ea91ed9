package unnamed;

/**
 * Member injection entry point for the given DisplayNames instance.
 */
public interface TermDepositTelriLioFragmentInjector {
    void injectTermDepositTelriLioFragment(termdeposits.DisplayNames displayNames);
}
