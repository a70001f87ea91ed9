package unnamed


import BaseModels.ProductRequestType
import gr.prirolix.insurance.common.domain.model.Account
import gr.prirolix.insurance.common.domain.model.Card
import gr.prirolix.insurance.common.domain.model.Product

/**
 * The host app's side of the insurance modules' payment methods: the customer's active accounts
 * and cards, as the product lists fetched since sign-on hold them.
 */
class AccountsProviderFactory private constructor() {

    fun getProducts(): List<Product> {
        val host = values.sharedInstance()
        val accounts = host.getProductsWithRequestType(ProductRequestType.AllAccounts, null, false)
            .orEmpty().filter { it.isAccount() }
            .map { Account(it.ProductID.toLong(), it.Code, it.Title ?: it.Description ?: it.Code, it.CurrencyValue, it.CurrentBalance ?: 0.0, it.getCurrentBalanceSign()) }
        val cards = host.getProductsWithRequestType(ProductRequestType.AllCards, null, false)
            .orEmpty().filter { it.isCard() }
            .map { Card(it.ProductID.toLong(), it.Code, it.Title ?: it.Description ?: it.Code) }
        return accounts + cards
    }

    companion object {
        private val instance = AccountsProviderFactory()

        fun getInstance(): AccountsProviderFactory = instance
    }
}
