package unnamed

import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.Currency

interface CloseAccountUseCase {
    /**
     * Both the returned list and its entries may be null.
     */
    suspend fun execute(currency: Currency, toCloseAccountIBAN: String): ApiResult<List<Account?>?>
}
