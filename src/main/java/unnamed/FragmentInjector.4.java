package unnamed;

public interface FragmentInjector {
    /**
     * Member injection entry point for the given fragment instance.
     */
    void injectPridaLioPreContractualFragment(pridalio.PridaLioPreContractualFragment pridaLioPreContractualFragment);
}
