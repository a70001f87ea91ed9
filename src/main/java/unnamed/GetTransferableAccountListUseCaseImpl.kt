package unnamed

/**
 * Asks the [AccountRepository] for the customer's accounts and keeps those in the currency of the
 * account being closed (all, when it has none), the account itself left out, each as the closure's
 * screens read it (its title the title or IBAN, its balance formatted).
 */
class GetTransferableAccountListUseCaseImpl(private val accountRepository: AccountRepository) : GetTransferableAccountListUseCase {

    override suspend fun execute(currencyCode: String?, toCloseAccountIBAN: String): ApiResult<List<AccountModel>?> =
        when (val result = accountRepository.getAccounts()) {
            is ApiResult.Success -> ApiResult.success(result.value?.items?.filter {
                it.identifier != toCloseAccountIBAN && (currencyCode == null || it.currency == currencyCode)
            }?.map {
                AccountModel(
                    it.id, it.titleOrIban, it.titleOrIban, it.availableBalance?.getFormattedBalance(), it.currency.orEmpty(),
                    it.identifier.orEmpty(), it.isAccountOwner, it.identifier.orEmpty()
                )
            })
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
}
