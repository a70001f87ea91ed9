package e

import gr.prirolix.mobileapi.data.torviVik.otp.remoteModels.PinBiometricInitiativeApplication

/**
 * What the approval screen asks the bank to check: the PIN's hash, encrypted for this attempt's
 * date and identifier (encryptedRiskProfilePin), for the transaction's dynamic link (riskProfileId).
 */
data class PinValidationRequest(
    val deviceId: String,
    val encryptionPublicKey: String,
    val encryptedRiskProfilePin: String,
    val riskProfileId: String,
    val riskEngineApplication: PinBiometricInitiativeApplication,
    val activityDateTime: String?,
    val uniqueID: String?
)
