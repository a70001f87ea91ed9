/*
 * Returns accounts from the PreliminaryData cache when present; otherwise it fetches debit EUR
 * accounts, keeps the active ones with a positive balance and caches them.
 */
package unnamed

import BaseModels.Currency
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.ProductUses
import javax.inject.Inject

class AccountsFetchUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val preliminaryData: PreliminaryData,
) : AccountsSource {

    override suspend operator fun invoke(): Resource<List<Account>> {
        val cachedAccounts = preliminaryData.accounts
        // A null or empty cache falls through, so an empty cached list is refetched on every call.
        if (!cachedAccounts.isNullOrEmpty()) {
            return Resource.success(cachedAccounts)
        }
        return when (val accountsResource = accountRepository.getAccountsBy(ProductUses.DEBIT, Currency.EUR)) {
            is Resource.Success -> {
                val accounts = accountsResource.value?.map(::toModel)
                    ?.filter { it.isActive && it.balance > 0.0 }
                preliminaryData.accounts = accounts
                Resource.success(accounts)
            }
            is Resource.Error -> {
                Resource.error(accountsResource.errorData)
            }
        }
    }
}
