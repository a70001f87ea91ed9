package unnamed

/**
 * Asks the [AccountRepository] for the customer's accounts and keeps those in the currency of the
 * account being closed (all, when it has none), the account itself left out.
 */
class GetTransferableAccountListUseCaseImpl(private val accountRepository: AccountRepository) : GetTransferableAccountListUseCase {

    override suspend fun execute(currencyCode: String?, toCloseAccountIBAN: String): ApiResult<List<TransferableAccount>?> =
        when (val result = accountRepository.getAccounts()) {
            is ApiResult.Success -> ApiResult.success(result.value?.items?.filter {
                it.identifier != toCloseAccountIBAN && (currencyCode == null || it.currency == currencyCode)
            })
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
}
