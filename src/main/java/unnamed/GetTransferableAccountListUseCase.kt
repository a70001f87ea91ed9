package unnamed

/**
 * The customer's accounts that an account being closed may hand its balance to.
 */
interface GetTransferableAccountListUseCase {
    suspend fun execute(currencyCode: String?, toCloseAccountIBAN: String): ApiResult<List<AccountModel>?>
}
