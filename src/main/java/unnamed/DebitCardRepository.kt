/*
 * Implements DebitCardDataSource by forwarding each method to the matching DebitCardApi call,
 * adding no logic or caching of its own. Every call runs inside safeApiCall with the injected
 * dispatcher, and its result comes back as an ApiResult wrapping the Retrofit Response. The class
 * keeps no state beyond its two constructor values and enforces no order between the application
 * calls.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.product.card.application.CardApplicationType
import gr.prirolix.mobileapi.data.torviVik.product.card.debit.remoteModels.DebitCardProductResponse
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class DebitCardRepository
@Inject
constructor(
	val debitCardApiClient: DebitCardApi,
	private val dispatcher: DispatcherProvider
) : DebitCardDataSource {

	override suspend fun getCdiInfo(): ApiResult<Response<CdiInfoResponse>> {
		return safeApiCall(dispatcher) {
			debitCardApiClient.getCdiInfo()
		}
	}

	override suspend fun getEligibilityData(): ApiResult<Response<EligibilityDataResponse>> {
		return safeApiCall(dispatcher) {
			debitCardApiClient.getEligibilityData()
		}
	}

	override suspend fun getListDebitCard(): ApiResult<Response<List<DebitCardProductResponse>>> {
		return safeApiCall(dispatcher) {
			debitCardApiClient.getListDebitCard()
		}
	}

	override suspend fun getAccounts(): ApiResult<Response<AccountListResponse<AccountDto>>> {
		return safeApiCall(dispatcher) {
			debitCardApiClient.getAccounts()
		}
	}

	// The card terms come back as a raw ResponseBody rather than a parsed model.
	override suspend fun getCardTerms(pricingPolicyId: Int, type: Int): ApiResult<Response<ResponseBody>> {
		return safeApiCall(dispatcher) {
			// The arguments are passed by name, so their order here can differ from the signature
			// without swapping values.
			debitCardApiClient.getCardTerms(
				type = type,
				pricingPolicyId = pricingPolicyId
			)
		}
	}

	override suspend fun createDebitCardApplication(): ApiResult<Response<DebitCardApplicationResponse>> {
		return safeApiCall(dispatcher) {
			// This method builds its own request with applicationType fixed to DEBIT, while the
			// confirm and execute methods take requests that callers build.
			debitCardApiClient.createDebitCardApplication(request = CardApplicationRequest(applicationType = CardApplicationType.DEBIT))
		}
	}

	override suspend fun confirmDebitCardApplication(request: CardApplicationRequest): ApiResult<Response<ConfirmDebitCardResponse>> {
		return safeApiCall(dispatcher) {
			debitCardApiClient.confirmDebitCardApplication(request = request)
		}
	}

	override suspend fun executeDebitCardApplication(request: ExecuteDebitCardRequest): ApiResult<Response<DebitCardApplicationResponse>> {
		return safeApiCall(dispatcher) {
			debitCardApiClient.executeDebitCardApplication(request = request)
		}
	}
}
