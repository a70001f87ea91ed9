package unnamed

import BaseModels.Currency

interface CloseAccountUseCase {
    /**
     * Both the returned list and its entries may be null.
     */
    suspend fun execute(currency: Currency, toCloseAccountIBAN: String): ApiResult<List<Account?>?>
}
