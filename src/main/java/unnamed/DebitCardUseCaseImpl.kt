/*
 * Collects the choices a user makes while applying for a debit card and turns repository calls
 * into ApiResult values for the layer above. Setters store each choice in a private field of this
 * instance, and the suspend methods unwrap response bodies, turning a missing body into a
 * communication error and passing repository errors through unchanged. createDebitCardApplication
 * must run first because it stores the identifier that confirmDebitCardApplication sends back.
 * confirmDebitCardApplication then reads every stored selection into one request, and
 * executeDebitCardApplication finishes the flow with an access token. The whole flow depends on
 * one instance serving every step, since nothing is persisted elsewhere.
 */
package unnamed

import unnamed.SessionStore as SecureSessionData
import unnamed.Address as CardAddress
import unnamed.UserAddresses as UserAddress
import unnamed.DebitCardApplicationResponse as ApplicationResponse
import unnamed.ConfirmDebitCardResponse as ConfirmApplicationResponse
import unnamed.ExecuteDebitCardRequest as ExecuteApplicationRequest
import unnamed.CardApplicationRequest as ConfirmApplicationRequest
import Models.products.AegeanBonusAndMiles as MilesConversion
import gr.prirolix.cards.debit.domain.models.Account
import gr.prirolix.cards.debit.domain.models.AddressType
import gr.prirolix.cards.debit.domain.models.CardPlasticEligibleDeliveryMethod
import gr.prirolix.cards.debit.domain.models.DebitCardProduct
import gr.prirolix.cards.debit.domain.models.InfoMessageArgumentType
import gr.prirolix.cards.debit.domain.models.MilesAegeanType
import gr.prirolix.mobileapi.data.torviVik.product.card.application.CardApplicationAddressType
import gr.prirolix.mobileapi.data.torviVik.product.card.application.CardApplicationType
import gr.prirolix.mobileapi.data.torviVik.product.card.debit.remoteModels.DebitCardType

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * The repositories do the network work and the session store supplies the phone number, the OTP
 * flag and the eligibility check, while the fields below hold the in-progress application.
 */
class DebitCardUseCaseImpl @Inject constructor(
    private val debitCardRepository: DebitCardRepository,
    private val customerRepository: CustomerRepository,
    private val secureSessionData: SecureSessionData
) : DebitCardUseCase {
    private var selectedDebitCardProduct: DebitCardProduct? = null
    private var selectedDebitCardType: DebitCardType? = null
    private var selectedAccount: Account? = null
    private var selectedPrimaryAccount: Account? = null
    private var selectedSecondaryAccounts: List<Account> = listOf()
    private var selectedWithdrawalLimit: Double? = null
    private var selectedTransactionLimit: Double? = null
    /**
     * lateinit, so getSelectedAddress and confirmDebitCardApplication throw
     * UninitializedPropertyAccessException if setSelectedAddress was never called.
     */
    private lateinit var selectedAddress: CardAddress
    private var selectedAddressType: AddressType? = null
    private var selectedDeliveryOption: CardPlasticEligibleDeliveryMethod? = null
    /**
     * Filled only by createDebitCardApplication from the response's uniqueIdentifier and sent back
     * unchanged as uniqueIdentifier in the confirm request.
     */
    private var submissionDate: String? = null
    /**
     * Null means no choice was made, and in that case confirmDebitCardApplication sends no miles
     * block at all.
     */
    private var mustConvertBonusToMiles: Boolean? = null
    private var milesTypeCardNumber: MilesAegeanType? = null
    private var validatedCardNumber: String? = null

    override suspend fun getListDebitCard(): ApiResult<List<DebitCardProduct>> {
        return when (val result = debitCardRepository.getListDebitCard()) {
            is ApiResult.Success -> {
                // A null Response or null body becomes a communication error, but an empty list
                // still succeeds as an empty product list.
                val products = result.value?.body()?.map { it.toDebitCardProduct() }
                    ?: return ApiResult.error(customError(R.string.error_communication_msg))
                ApiResult.success(products)
            }
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    override fun setSelectedDebitCardProduct(product: DebitCardProduct) {
        this.selectedDebitCardProduct = product
    }

    override fun getSelectedDebitCardProduct(): DebitCardProduct? = selectedDebitCardProduct

    override fun setSelectedDebitCardType(type: DebitCardType) {
        this.selectedDebitCardType = type
    }

    override fun getSelectedDebitCardType(): DebitCardType? = selectedDebitCardType

    override fun setSelectedWithdrawalLimit(limit: Double) {
        this.selectedWithdrawalLimit = limit
    }

    override fun getSelectedWithdrawalLimit(): Double? = selectedWithdrawalLimit

    override fun setSelectedTransactionLimit(limit: Double) {
        this.selectedTransactionLimit = limit
    }

    override fun getSelectedTransactionLimit(): Double? = selectedTransactionLimit

    override suspend fun getUserAddress(): ApiResult<UserAddress> {
        return when (val result = debitCardRepository.getCdiInfo()) {
            is ApiResult.Success -> {
                // The home address is copied with all its fields, including the country, country
                // ISO and postal office.
                val body = result.value?.body() ?: return ApiResult.error(customError(R.string.error_communication_msg))
                val homeAddress = body.homeAddress?.let {
                    CardAddress(street = it.street, number = it.number, zipCode = it.zipCode, city = it.city, country = it.country, countryIso = it.countryIso, postalOffice = it.postalOffice)
                }
                // The work address supplies only street, number, postalCode (stored as zipCode)
                // and city, so country and postal office are left to CardAddress's own values.
                val workAddress = body.workAddress?.let {
                    CardAddress(street = it.street, number = it.number, zipCode = it.postalCode, city = it.city)
                }
                // The mobile number is always an empty string here and is not taken from the
                // session store.
                ApiResult.success(UserAddress(homeAddress = homeAddress, workAddress = workAddress, mobileNumber = "", email = workAddress?.let { "" }))
            }
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }
    
    override fun setSelectedAddress(address: CardAddress) {
        this.selectedAddress = address
    }

    override fun getSelectedAddress(): CardAddress = selectedAddress

    override fun setSelectedAddressType(addressType: AddressType) {
        this.selectedAddressType = addressType
    }

    override fun getSelectedAddressType(): AddressType? = selectedAddressType

    override fun setSelectedDeliveryOption(deliveryMethod: CardPlasticEligibleDeliveryMethod) {
        this.selectedDeliveryOption = deliveryMethod
    }

    override fun getSelectedDeliveryOption(): CardPlasticEligibleDeliveryMethod? = selectedDeliveryOption

    override suspend fun getEligibleAccounts(): ApiResult<List<Account>> {
        return when (val result = debitCardRepository.getAccounts()) {
            is ApiResult.Success -> {
                val items = result.value?.body()?.items
                // Both a null list and an empty list count as a communication error, unlike the
                // filtered-out case below.
                if (items.isNullOrEmpty()) {
                    return ApiResult.error(customError(R.string.error_communication_msg))
                }
                // Items whose conversion returns null are dropped, and only accounts that are both
                // active and have debit permission remain.
                val accountsList = items.mapNotNull { account -> account.toDebitCardAccount() }
                    .filter { account -> account.isActive && account.hasDebitPermission }
                    .toMutableList()
                // If accounts arrived but none passed the filter, a separate no-active-account
                // error is returned, so the two failures stay distinguishable.
                if (accountsList.isEmpty()) ApiResult.error(customError(R.string.no_active_debit_account_error))
                else ApiResult.success(accountsList)
            }
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    /**
     * Read live from the session store on every call rather than cached in this instance.
     */
    override fun getUserPhoneNumber(): String? = secureSessionData.phoneNumber

    override fun isOtpDisabled(): Boolean? = secureSessionData.hasOtpDisabled

    override fun setSelectedAccount(account: Account) {
        this.selectedAccount = account
    }

    override fun getSelectedAccount(): Account? = selectedAccount

    override fun setSelectedPrimaryAccount(selectedPrimaryAccount: Account) {
        this.selectedPrimaryAccount = selectedPrimaryAccount
    }

    override fun getSelectedPrimaryAccount(): Account? = selectedPrimaryAccount

    override fun setSelectedSecondaryAccounts(selectedSecondaryAccount: List<Account>) {
        this.selectedSecondaryAccounts = selectedSecondaryAccount
    }

    override fun getSelectedSecondaryAccounts(): List<Account> = selectedSecondaryAccounts

    override suspend fun getEligibilityData(): ApiResult<InfoMessageArgumentType> {
        return when (val result = debitCardRepository.getEligibilityData()) {
            is ApiResult.Success -> {
                val body = result.value?.body() ?: return ApiResult.error(customError(R.string.error_communication_msg))
                // The eligibility enum from body.cardEligibility is mapped by constant name, so
                // valueOf throws IllegalArgumentException if InfoMessageArgumentType has no
                // constant with that exact name.
                ApiResult.success(InfoMessageArgumentType.valueOf(body.cardEligibility(secureSessionData).name))
            }
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }


    override fun setValidatedCardNumber(cardNumber: String) {
        this.validatedCardNumber = cardNumber
    }

    override fun getValidatedCardNumber(): String? = validatedCardNumber

    override fun setMustConvertBonusToMiles(value: Boolean) {
        this.mustConvertBonusToMiles = value
    }

    override fun setMilesTypeCardNumber(type: MilesAegeanType) {
        this.milesTypeCardNumber = type
    }

    override suspend fun createDebitCardApplication(): ApiResult<ApplicationResponse> {
        return when (val result = debitCardRepository.createDebitCardApplication()) {
            is ApiResult.Success -> {
                val body = result.value?.body() ?: return ApiResult.error(customError(R.string.error_communication_msg))
                // A body without an identifier is treated as a communication error, and the stored
                // value is left as it was.
                val submissionDate = body.uniqueIdentifier ?: return ApiResult.error(customError(R.string.error_communication_msg))
                this.submissionDate = submissionDate
                ApiResult.success(body)
            }
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    override suspend fun confirmDebitCardApplication(): ApiResult<ConfirmApplicationResponse> {
        // Only HOME_ADDRESS maps to HOME, and every other value, including null when no type was
        // chosen, maps to JOB.
        val addressType = if (selectedAddressType == AddressType.HOME_ADDRESS) CardApplicationAddressType.HOME else CardApplicationAddressType.JOB
        // The miles block is built only when both the validated card number and the conversion
        // flag are set. For example, a card number with a null flag sends null.
        val miles: MilesConversion? = if (validatedCardNumber != null && mustConvertBonusToMiles != null) MilesConversion(
            validatedCardNumber!!,
            mustConvertBonusToMiles!!
        ) else null
        // Missing choices fall back to defaults instead of failing here. A null primary account
        // sends "" as mainAccount, a product without a pricing policy sends 0, and a secondary
        // account without a code contributes "" to the list.
        val content = ConfirmApplicationRequest(
            uniqueIdentifier = submissionDate,
            applicationType = CardApplicationType.DEBIT,
            withdrawalLimit = selectedWithdrawalLimit,
            spendingLimit = selectedTransactionLimit,
            mainAccount = selectedPrimaryAccount?.code ?: "",
            additionalAccounts = selectedSecondaryAccounts.map { it.code ?: "" },
            cardPackCode = selectedDebitCardProduct?.code ?: "",
            pricingPolicyId = selectedDebitCardProduct?.pricingPolicy?.pricingPolicyId ?: 0,
            cardApplicationAddress = CardApplicationAddress(
                type = addressType,
                street = selectedAddress.street,
                number = selectedAddress.number,
                city = selectedAddress.city,
                country = selectedAddress.country,
                countryIso = selectedAddress.countryIso,
                postalCode = selectedAddress.zipCode,
                postalOffice = selectedAddress.postalOffice
            ),
            aegeanBonusAndMiles = miles,
            cardPlasticDeliveryMethod = selectedDeliveryOption?.value
        )
        // The request is sent even if earlier steps were skipped, so any check for unset fields is
        // left to the server.
        return when (val result = debitCardRepository.confirmDebitCardApplication(content)) {
            is ApiResult.Success -> {
                val body = result.value?.body() ?: return ApiResult.error(customError(R.string.error_communication_msg))
                ApiResult.success(body)
            }
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    override suspend fun executeDebitCardApplication(accesToken: String): ApiResult<ApplicationResponse> {
        // The access token is wrapped in the execute request as its only argument.
        return when (val result = debitCardRepository.executeDebitCardApplication(ExecuteApplicationRequest(accesToken))) {
            is ApiResult.Success -> {
                // As in the other calls, a missing body becomes a communication error, while a
                // present body is returned as the success value.
                val body = result.value?.body() ?: return ApiResult.error(customError(R.string.error_communication_msg))
                customError(R.string.error_communication_msg)
                ApiResult.success(body)
            }
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    /**
     * Unlike the other network methods, this returns the repository result directly, so callers
     * receive the raw Response and must read and close its ResponseBody themselves.
     */
    override suspend fun getCardTerms(pricingPolicyId: Int, type: Int): ApiResult<Response<ResponseBody>> =
        debitCardRepository.getCardTerms(pricingPolicyId, type)
        
}
