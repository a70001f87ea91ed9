/*
 * Declares the debit card application flow as one contract. Suspending calls fetch addresses,
 * products, terms, accounts and eligibility, or create, confirm and execute the application, and
 * each wraps its outcome in ApiResult. Plain setters and getters keep the user's choices between
 * steps. Every getter returns a nullable value, so callers must handle a choice that has not been
 * made.
 */
package unnamed

import gr.prirolix.cards.debit.domain.models.Account
import gr.prirolix.cards.debit.domain.models.AddressType
import gr.prirolix.cards.debit.domain.models.CardPlasticEligibleDeliveryMethod
import gr.prirolix.cards.debit.domain.models.DebitCardProduct
import gr.prirolix.cards.debit.domain.models.InfoMessageArgumentType
import gr.prirolix.cards.debit.domain.models.MilesAegeanType
import gr.prirolix.mobileapi.data.torviVik.product.card.debit.remoteModels.DebitCardType

import okhttp3.ResponseBody

import retrofit2.Response

interface DebitCardUseCase {

 /**
  * The payload inside ApiResult is nullable here, so even a successful call can carry no data.
  */
 suspend fun getUserAddress(): ApiResult<UserAddresses?>

 suspend fun getListDebitCard(): ApiResult<List<DebitCardProduct>?>

 /**
  * Terms come back as the raw Retrofit response body, which the caller must read itself.
  */
 suspend fun getCardTerms(id: Int, type: Int): ApiResult<Response<ResponseBody>?>

 suspend fun getEligibleAccounts(): ApiResult<List<Account>?>

 /**
  * The selection setters take non-null values, so this contract offers no way to clear a choice
  * once it has been made.
  */
 fun setSelectedDebitCardProduct(debitCardProduct: DebitCardProduct)
 fun setSelectedAccount(account: Account)
 fun setSelectedDeliveryOption(deliveryMethod: CardPlasticEligibleDeliveryMethod)
 fun setSelectedAddressType(addressType: AddressType)
 fun setSelectedAddress(address: Address)

 fun getSelectedAddressType(): AddressType?
 fun getSelectedAddress(): Address?
 fun getSelectedDeliveryOption(): CardPlasticEligibleDeliveryMethod?
 fun getSelectedAccount(): Account?
 fun getSelectedDebitCardProduct(): DebitCardProduct?
 fun getUserPhoneNumber(): String?
 fun getSelectedDebitCardType(): DebitCardType?
 fun getSelectedWithdrawalLimit(): Double?
 fun getSelectedTransactionLimit(): Double?

 fun setSelectedSecondaryAccounts(selectedSecondaryAccount: List<Account>)
 fun getSelectedSecondaryAccounts(): List<Account>?

 fun setSelectedPrimaryAccount(selectedPrimaryAccount: Account)
 fun getSelectedPrimaryAccount(): Account?

 fun setSelectedWithdrawalLimit(withdrawalLimit: Double)
 fun setSelectedTransactionLimit(selectedTransactionLimit: Double)

 fun setSelectedDebitCardType(debitCardType: DebitCardType)
 /**
  * These calls take no arguments, so any data they send must come from state held by the
  * implementation, such as the selections stored through the setters above.
  */
 suspend fun createDebitCardApplication(): ApiResult<DebitCardApplicationResponse?>
 suspend fun confirmDebitCardApplication(): ApiResult<ConfirmDebitCardResponse?>

 fun setMilesTypeCardNumber(milesAegeanType: MilesAegeanType)
 /**
  * The return type is a nullable Boolean, so callers must decide how to treat null as well as true
  * and false.
  */
 fun isOtpDisabled(): Boolean?

 /**
  * Whether the customer may apply: contacts on record and a verified home address, as the bank's
  * eligibility data tells.
  */
 suspend fun getEligibilityData(): ApiResult<InfoMessageArgumentType>

 /**
  * Unlike creation, execution needs a token supplied by the caller.
  */
 suspend fun executeDebitCardApplication(token: String): ApiResult<DebitCardApplicationResponse?>
 fun getValidatedCardNumber(): String?
 fun setValidatedCardNumber(cardNumber: String)
 fun setMustConvertBonusToMiles(mustConvertBonusToMiles: Boolean)
}
