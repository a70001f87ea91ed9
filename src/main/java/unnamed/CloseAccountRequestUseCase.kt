/*
 * Suspending contract that turns an account closure request into an ApiResult.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.accountclosure.AccountClosureRequest

interface CloseAccountRequestUseCase {
    suspend fun execute(request: AccountClosureRequest): ApiResult<AccountClosureResult>
}
