/*
 * Starts MFA navigation for each emitted model, passing the fragment's activity and mfaLauncher so
 * the MFA result returns there.
 */
package e

import com.app.mfa.domain.model.MfaModel
import unnamed.MfaNavigator.navigateToMfa

internal class MfaModelCollector(private val fragment: PridaLioPreContractualFragment) :
    suspend (MfaModel) -> Unit {

    override suspend fun invoke(mfaModel: MfaModel) {
        navigateToMfa(fragment.requireActivity(), mfaModel, fragment.mfaLauncher)
    }
}
