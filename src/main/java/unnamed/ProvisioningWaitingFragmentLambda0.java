/*
 * Function2 that keeps a ProvisioningWaitingFragment and, on invoke, casts the arguments to
 * ComposerHandle and Integer and forwards them with the fragment to a static fragment helper.
 */
package unnamed;

import provisioning.ProvisioningWaitingFragment;

import kotlin.jvm.functions.Function2;

public final class ProvisioningWaitingFragmentLambda0 implements Function2 {
    public final ProvisioningWaitingFragment product;

    public ProvisioningWaitingFragmentLambda0(ProvisioningWaitingFragment product) {
        this.product = product;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ProvisioningWaitingFragment.$r8$lambda$MhLvZLgFOLq_qrdyzjKNChL7Fbc(this.product, (ComposerHandle) composer, ((Integer) changed).intValue());
    }
}
