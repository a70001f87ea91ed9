package unnamed;

/**
 * Injects the dependencies of the pre-contractual fragment.
 */
public interface PreContractualFragmentInjector {
    /**
     * @param fragment the fragment to inject
     */
    void injectHealthInsurancePreContractualFragment(ui.Info fragment);
}
