/*
 * Declares one method that receives a policy-holder information fragment so dependencies can be
 * supplied to it.
 */
package unnamed;

import insurance.IxlaRioPolicyHolderInformationFragment;

public interface IxlaRioPolicyInjector {

    void injectIxlaRioPolicyHolderInformationFragment(IxlaRioPolicyHolderInformationFragment ixlaRioPolicyHolderInformationFragment);
}
