package unnamed

import gr.prirolix.mobileapi.data.torviVik.accountclosure.AccountClosureRequest

interface CloseAccountUseCase {
    /**
     * Asks the bank to close the request's account, its balance going to the transfer account.
     */
    suspend fun execute(request: AccountClosureRequest): ApiResult<AccountClosureResult>
}
