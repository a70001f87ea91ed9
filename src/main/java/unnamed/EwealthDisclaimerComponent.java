package unnamed;

/**
 * Injection entry point for EwealthDisclaimerFragment; HiltScreenFragment casts its component to
 * it.
 */
public interface EwealthDisclaimerComponent {

    void injectEwealthDisclaimerFragment(fragments.EwealthDisclaimerFragment disclaimerFragment);

}
