/*
 * Contract for biometric sign-on, covering a local enabled check, keystore key handling by alias,
 * and suspend calls that prepare, register and remove biometrics, each returning an ApiResult.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase
import gr.prirolix.mobileapi.data.torviVik.family.member.registerForSignOnWithChallenge.RegisterForSignOnWithChallengeRequest

interface BiometricsManager {
    fun isBiometricsEnabled(): Boolean
    fun removeBiometricsKey(existingKeyAlias:String)
    /**
     * Takes both the old and the new keystore alias.
     */
    fun storeBiometricsKey(oldKeystoreAlias:String, newKeystoreAlias:String)
    /**
     * Accepts null biometric data.
     */
    suspend fun prepareBiometricsRequest(biometricData: BiometricData?): ApiResult<RegisterForSignOnWithChallengeRequest>
    suspend fun registerBiometrics(biometricData: BiometricData?, transactionBase: TransactionBase?): ApiResult<Boolean>
    suspend fun removeBiometrics(): ApiResult<Boolean>
}
