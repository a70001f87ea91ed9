/*
 * Declares the prepaid application's current selections as mutable properties, plus suspending
 * calls whose outcomes come wrapped in ApiResult.
 */
package unnamed

import gr.prirolix.cards.prepaid.domain.models.AddressType
import gr.prirolix.cards.prepaid.domain.models.InfoMessageArgumentType
import gr.prirolix.cards.prepaid.domain.models.PrepaidCardType

interface PrepaidRepository {

    var selectedPrepaidCardType: PrepaidCardType

    var selectedAddressType: AddressType

    /**
     * Nullable, so callers must handle an unknown value.
     */
    val isOtpDisabled: Boolean?

    var selectedAddress: String?

    suspend fun getBleepCardsCount(): ApiResult<BleepCardsResponse>

    suspend fun getUserAddress(): ApiResult<UserAddress>

    suspend fun getEligibilityData(): ApiResult<InfoMessageArgumentType>

    /**
     * Every argument is a String, so callers must pass them in the declared order.
     */
    suspend fun applyForPrepaid(
        submissionChannelDesc: String,
        otp: String,
        activityDateTime: String,
        uniqueIdentifier: String
    ): ApiResult<ApplyResponse>
}
