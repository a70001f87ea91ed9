/*
 * Turns repository and customer-service responses into ApiResult values for a prepaid card
 * purchase, and holds the card type, address and address type chosen earlier in the flow. Each
 * remote call passes an Error straight through, and turns a Success with no value or body into a
 * communication error. applyForPrepaid reads the held card type and address type, so their setters
 * should run before it. The selections live only in this instance's fields. Eligibility is worked
 * out by the cardEligibility extension from the session's contacts and the home address
 * verification flags.
 */
package unnamed

import gr.prirolix.cards.prepaid.domain.models.AddressType
import gr.prirolix.cards.prepaid.domain.models.InfoMessageArgumentType
import gr.prirolix.cards.prepaid.domain.models.PrepaidCardType
import gr.prirolix.mobileapi.data.torviVik.customer.remoteModels.CardApplicationAddressType
import gr.prirolix.mobileapi.data.torviVik.product.card.prepaid.PrepaidPurchaseRequest
import gr.prirolix.mobileapi.data.torviVik.product.card.prepaid.remoteModels.DebitCardType

import javax.inject.Inject

/**
 * Keeps the selections of the prepaid card purchase flow and loads the data it needs.
 */
class PrepaidCardUseCaseImpl @Inject constructor(
    private val prepaidCardRepository: PrepaidCardRepository,
    private val customerRepository: CustomerService,
    private val secureSessionData: SessionStore
) : PrepaidCardUseCase {

    /**
     * Null until setPrepaidCardType runs; applyForPrepaid sends CHAMOGELO_BLEEP_VISA for null and
     * for any type other than ALPHA_BANK_PREPAID_MASTERCARD.
     */
    private var selectedPrepaidCardType: PrepaidCardType? = null
    private var selectedAddress: String? = null
    /**
     * Null until set; applyForPrepaid sends JOB for null and for any value other than
     * HOME_ADDRESS.
     */
    private var selectedAddressType: AddressType? = null

    /**
     * Both a null response value and a null body become the communication error, so a Success
     * returned here always carries a count; errors keep the repository's own error data.
     */
    override suspend fun getBleepCardsCount(): ApiResult<BleepCardCountResponse> {
        return when (val response = prepaidCardRepository.getBleepCardsCount()) {
            is ApiResult.Success -> {
                response.value?.body()?.let {
                    ApiResult.success(it)
                } ?: ApiResult.error(
                    errorData = customError(
                        R.string.error_communication_msg
                    )
                )
            }

            is ApiResult.Error -> ApiResult.error(errorData = response.errorData)
        }
    }

    override fun setSelectedPrepaidCardType(type: PrepaidCardType) {
        selectedPrepaidCardType = type
    }

    override fun setSelectedAddress(address: String) {
        selectedAddress = address
    }

    override fun getSelectedAddress(): String? {
        return selectedAddress
    }

    override fun getSelectedPrepaidCardType(): PrepaidCardType? {
        return selectedPrepaidCardType
    }

    /**
     * Builds both lines in the form "street number, zip town", so street Main, number 5, zip 10431
     * and town Athens give "Main 5, 10431 Athens".
     */
    override suspend fun getUserAddress(): ApiResult<UserAddress> {
        when (val response = prepaidCardRepository.getCdiInfo()) {
            is ApiResult.Error -> return ApiResult.error(errorData = response.errorData)

            is ApiResult.Success -> {
                response.value?.body()?.run {
                    val homeAddress =
                        "${mailAddressStreet} ${mailAddressNo}, ${mailAddressZip} ${mailAddressTown}"

                    // With no workAddress the second field of UserAddress is null rather than an
                    // empty string.
                    val jobAddress =
                        if (workAddress != null) "${workAddress!!.street} ${workAddress!!.number}, ${workAddress!!.postalCode} ${workAddress!!.city}"
                        else null

                    // This return leaves getUserAddress from inside run, so the elvis branch below
                    // runs only when the value or body is null.
                    return ApiResult.success(UserAddress(homeAddress, jobAddress))
                }
                    ?: return ApiResult.error(
                        errorData = customError(
                            R.string.error_communication_msg
                        )
                    )
            }
        }

    }

    override fun setSelectedAddressType(addressType: AddressType) {
        selectedAddressType = addressType
    }

    /**
     * Returns null while no address type has been set, otherwise the stored value.
     */
    override fun getSelectedAddressType(): AddressType? {
        if (selectedAddressType == null) return null

        return selectedAddressType as AddressType
    }

    /**
     * Passes the session flag through unchanged, so a null from the session reaches the caller as
     * null.
     */
    override fun isOtpDisabled(): Boolean? {
        return secureSessionData.hasOtpDisabled
    }

    override suspend fun getEligibilityData(): ApiResult<InfoMessageArgumentType> {
        return when (val response = customerRepository.getEligibilityData()) {
            is ApiResult.Error -> ApiResult.error(errorData = response.errorData)

            is ApiResult.Success -> {
                // The eligibility body is judged against the session store at call time, so
                // contacts changed in the session change the result.
                response.value?.body()?.let { ApiResult.success(it.cardEligibility(secureSessionData)) }
                    ?: ApiResult.error(
                        errorData = customError(
                            R.string.error_communication_msg
                        )
                    )
            }
        }
    }

    override suspend fun applyForPrepaid(
        submissionChannelDesc: String?,
        otp: String?,
        activityDateTime: String?,
        uniqueIdentifier: String?
    ): ApiResult<PrepaidPurchaseResponse> {
        // For example, a selected ALPHA_BANK_PREPAID_MASTERCARD maps to PREPAID_MASTERCARD;
        // nothing selected maps to CHAMOGELO_BLEEP_VISA.
        val requestedDebitCardType =
            if (selectedPrepaidCardType == PrepaidCardType.ALPHA_BANK_PREPAID_MASTERCARD) DebitCardType.PREPAID_MASTERCARD
            else DebitCardType.CHAMOGELO_BLEEP_VISA

        val requestedCardApplicationAddressType =
            if (selectedAddressType == AddressType.HOME_ADDRESS) CardApplicationAddressType.HOME
            else CardApplicationAddressType.JOB

        val prepaidPurchaseRequest = PrepaidPurchaseRequest(
            submissionChannelDesc = submissionChannelDesc,
            debitCardType = requestedDebitCardType,
            cardApplicationAddressType = requestedCardApplicationAddressType,
            activityDateTime = activityDateTime,
            uniqueIdentifier = uniqueIdentifier,
            otp = otp
        )

        return when (val response =
            prepaidCardRepository.applyForPrepaid(prepaidPurchaseRequest)) {
            is ApiResult.Error -> ApiResult.error(errorData = response.errorData)
            is ApiResult.Success -> {
                // As in getUserAddress, the return inside run ends the method; only a null value
                // or body reaches the communication error.
                response.value?.body()?.run {
                    return ApiResult.success(this)
                }
                    ?: return ApiResult.error(
                        errorData = customError(
                            R.string.error_communication_msg
                        )
                    )
            }
        }
    }

}

/**
 * What the bank's eligibility data (and the contacts of the session) say of a card request. The
 * contact checks run before the address check, so a missing email or phone is reported even when
 * the address would pass; null and "" both count as missing.
 */
internal fun EligibilityData.cardEligibility(session: SessionStore): InfoMessageArgumentType {
    val isEmailEmpty = session.email.isNullOrEmpty()
    val isPhoneEmpty = session.phoneNumber.isNullOrEmpty()
    if (isPhoneEmpty && isEmailEmpty) return InfoMessageArgumentType.EmptyEmailAndPhone
    if (isPhoneEmpty) return InfoMessageArgumentType.EmptyPhone
    if (isEmailEmpty) return InfoMessageArgumentType.EmptyEmail

    // A missing homeAddressData or verificationData leaves both flags null, which isTruthy reads
    // as false, so the result is NotValidAddress. With indicator "Y" and expiry "0" the result is
    // Success, and with expiry "true" it is NotValidAddress.
    val verificationData = homeAddressData?.verificationData
    return if (verificationData?.docVerificationIndicator.isTruthy()
        && !verificationData?.docIsExpired.isTruthy()
    )
        InfoMessageArgumentType.Success
    else
        InfoMessageArgumentType.NotValidAddress
}

/**
 * "true" and "y" match in any case, but "1" must match exactly. Null and every other text give
 * false, so "TRUE" passes while "yes" and "0" fail.
 */
private fun String?.isTruthy(): Boolean {
    return this?.lowercase() == "true" || this?.lowercase() == "y" || this == "1"
}
