/*
 * Passes each emitted flag to enable on the primary button, doing nothing while the binding is
 * null.
 */
package e

import unnamed.enable

internal class ButtonEnabledCollector(private val fragment: PridaLioPreContractualFragment) :
    suspend (Boolean) -> Unit {

    override suspend fun invoke(enabled: Boolean) {
        fragment.currentBinding?.apply {
            primaryButton?.enable(enabled)
        }
    }

}
