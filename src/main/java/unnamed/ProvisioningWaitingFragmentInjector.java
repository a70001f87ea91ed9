/*
 * Declares one method taking a ProvisioningWaitingFragment to be injected.
 */
package unnamed;

import provisioning.ProvisioningWaitingFragment;

public interface ProvisioningWaitingFragmentInjector {
    void injectProvisioningWaitingFragment(ProvisioningWaitingFragment product);
}
