package unnamed;

/**
 * Inject method for TermsAndConditionsFragment
 **/
public  interface TermsAndConditionsInjector {
    /**
     * Sets the dependencies of a fragment the caller has already created.
     */
    void injectTermsAndConditionsFragment(app.TermsAndConditionsFragment fragment);
}
