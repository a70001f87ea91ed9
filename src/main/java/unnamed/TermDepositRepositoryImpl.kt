/*
 * Exposes term-deposit operations as suspend functions that each forward to one of three injected
 * api clients. Each call runs inside safeApiCall with the injected dispatcher and returns the
 * Retrofit Response wrapped in ApiResult. Card lists come from productsApi and transaction dates
 * from transactionApi, while everything else goes to termDepositApi. No state is kept between
 * calls.
 */
package unnamed

import unnamed.CardsProductsListData as CardProductsResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

import okhttp3.ResponseBody
import unnamed.TimeDepositRequest as ETimeDepositValidationRequest
import unnamed.OwnerRequest as AccountOwnersRequest

import retrofit2.Response

/**
 * The same dispatcher is handed to every safeApiCall here, so all eight operations share it.
 */
class TermDepositRepositoryImpl @Inject constructor(
    private val termDepositApi: TermDepositApi,
    private val transactionApi: TransactionApi,
    private val productsApi: ProductsApi,
    private val dispatcher: CoroutineDispatcher
) : TermDepositRepository {

    // The api calls below leave their first parameter at its default, hence the named arguments.
    override suspend fun getETimeDepositRates(isBonusApplication: Boolean): ApiResult<Response<RateWorkingDates>> {
        return safeApiCall(dispatcher) {
            termDepositApi.getETimeDepositRates(
                isBonusApplication = isBonusApplication
            )
        }
    }

    override suspend fun getAccountsForTD(): ApiResult<Response<AccountListResponse<TermDepositAccountSource>>> {
        return safeApiCall(dispatcher) { termDepositApi.getAccountsForTD() }
    }

    override suspend fun getCardsForTD(): ApiResult<Response<CardProductsResponse>> {
        // Cards are fetched from the general products api, which is why the type is the shared
        // card list, aliased as CardProductsResponse.
        return safeApiCall(dispatcher) { productsApi.getCards() }
    }

    override suspend fun getAccountOwners(id: String): ApiResult<Response<List<AccountOwner>>> {
        // Only the id is passed in; it is wrapped into an OwnerRequest body here.
        return safeApiCall(dispatcher) { termDepositApi.getAccountOwners(body = AccountOwnersRequest(id)) }
    }

    override suspend fun validateETimeDeposit(body: ETimeDepositValidationRequest): ApiResult<Response<TransferParameters>> {
        return safeApiCall(dispatcher) { termDepositApi.validateETimeDeposit(body = body) }
    }

    /**
     * The terms come back as a raw ResponseBody, with no parsing done here.
     */
    override suspend fun getTermDepositTerms(isBonus: Boolean): ApiResult<Response<ResponseBody>> {
        return safeApiCall(dispatcher) { termDepositApi.getTermDepositTerms(isBonus = isBonus) }
    }

    override suspend fun submitETimeDeposit(request: TimeDepositDetails): ApiResult<Response<ResponseBody>> {
        return safeApiCall(dispatcher) { termDepositApi.submitETimeDeposit(request = request) }
    }


    override suspend fun getTransactionDates(): ApiResult<Response<TransactionDates>> {
        return safeApiCall(dispatcher) { transactionApi.getTransactionDates() }
    }

}
