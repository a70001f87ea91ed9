/*
 * Runs each payroll request through the OpenPayrollApiClient inside safeApiCall on the given
 * dispatcher, returning the Retrofit Response wrapped in ApiResult. Only the check-deposit lookup
 * passes the shared ResponseCache and caller options.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.openpayroll.PayrollCreateApplicationRequest
import gr.prirolix.mobileapi.data.torviVik.openpayroll.PayrollCreateApplicationResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import retrofit2.Response

/**
 * Since dispatcher has a default but cachingInstance, declared after it, does not, a caller
 * keeping Dispatchers.IO must pass cachingInstance as a named argument.
 */
class PayrollDataSourceImpl constructor(
        private val client: OpenPayrollApiClient,
        private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
        private val cachingInstance: ResponseCache,
) : PayrollDataSource {

    override suspend fun sendEmail(): ApiResult<Response<Unit>> =
            safeApiCall(
                    dispatcher
            ) { client.sendEmail() }

    /**
     * The only call given cachingInstance and cachingOptions.
     */
    override suspend fun getCheckDeposit(cachingOptions: CachingOptions) : ApiResult<Response<CheckDeposit>> =
            safeApiCall(
                    dispatcher,
                    cachingInstance,
                    cachingOptions
            ) { client.getCheckDeposit() }

    override suspend fun createPayrollAccount(request: PayrollCreateApplicationRequest): ApiResult<Response<PayrollCreateApplicationResponse>>  =
            safeApiCall(
                    dispatcher
            ) { client.createPayrollAccount(request) }
}
