package unnamed;

import gr.prirolix.alphapayroll.presentation.branches.AlphaPayrollBranchesFragment;

/**
 * Injector interface for the branches fragment, providing Dagger injection capability.
 */
public interface AlphaPayrollBranchesFragmentInjector {
    /**
     * Fills the injectable members of the given branches fragment instance.
     */
    void injectAlphaPayrollBranchesFragment(AlphaPayrollBranchesFragment alphaPayrollBranchesFragment);
}
