/*
 * A single-method interface through which an implementer receives a
 * ProvisioningWaitingStopFragment.
 */
package unnamed;

import ui.ProvisioningWaitingStopFragment;

public interface InputModeManager
{
	void
	injectProvisioningWaitingStopFragment(ProvisioningWaitingStopFragment integratePayrollFragment);
}
