/*
 * Turns the repository's accounts into AccountItems. A missing list becomes empty, a missing
 * balance stays null, and a missing currency or identifier becomes "". titleOrIban fills both the
 * title and the code, and an error keeps its error data.
 */
package unnamed

class ResultUseCaseImpl(
    private val accountRepository: AccountRepository
) : ResultUseCase {

    override suspend fun getAccounts(): Resource<List<AccountItem>> =
        when (val result = accountRepository.getAccounts()) {
            is ApiResult.Success -> Resource.success(result.value?.items.orEmpty().map {
                AccountItem(
                    it.id, it.titleOrIban, it.availableBalance?.toString(), it.currency.orEmpty(),
                    it.identifier.orEmpty(), it.isAccountOwner, code = it.titleOrIban
                )
            })
            is ApiResult.Error -> Resource.error(result.errorData)
        }
}
