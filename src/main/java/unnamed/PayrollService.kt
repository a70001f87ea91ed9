/*
 * Declares suspend API calls for check deposit data, sending an email and creating a payroll
 * account, each returning a Retrofit Response wrapped in an ApiResult.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.openpayroll.PayrollCreateApplicationRequest
import gr.prirolix.mobileapi.data.torviVik.openpayroll.PayrollCreateApplicationResponse
import retrofit2.Response

interface PayrollService {
    suspend fun getCheckDeposit(cachingOptions: CachingOptions = CachingOptions(null)): ApiResult<Response<CheckDepositResponse>>

    suspend fun sendEmail(): ApiResult<Response<Unit>>

    suspend fun createPayrollAccount(
        request: PayrollCreateApplicationRequest
    ): ApiResult<Response<PayrollCreateApplicationResponse>>
}
