package unnamed

import gr.prirolix.cards.prepaid.domain.models.InfoMessageArgumentType

/**
 * The prepaid card application flow's state and server calls, shared by its screens
 * (PrepaidCardUseCaseImpl, bound in PrepaidCardDiModule).
 */
interface PrepaidCardUseCase : PrepaidCardSelection {
    /**
     * Nullable, so callers must handle null besides true and false.
     */
    fun isOtpDisabled(): Boolean?

    suspend fun getBleepCardsCount(): ApiResult<BleepCardCountResponse>

    suspend fun getUserAddress(): ApiResult<UserAddress>

    suspend fun getEligibilityData(): ApiResult<InfoMessageArgumentType>

    suspend fun applyForPrepaid(
        submissionChannelDesc: String?,
        otp: String?,
        activityDateTime: String?,
        uniqueIdentifier: String?
    ): ApiResult<PrepaidPurchaseResponse>
}
