package unnamed

import com.app.oauth.data.torviVik.remoteModels.Product
import com.app.oauth.data.torviVik.remoteModels.ProductScheme

/**
 * Maps the consent's products to the rows the product selection lists.
 */
object ConsentMapper {

    /**
     * The products grouped by scheme, each group under its header; an account already selected stays
     * checked, and a header is checked when all of its accounts are.
     */
    fun toConsentProductList(
        products: List<Product>?,
        selectedAccounts: Map<String, ConsentProductItem.AccountItem>
    ): MutableList<ConsentProductItem> {
        val items = mutableListOf<ConsentProductItem>()
        products.orEmpty().groupBy { it.scheme }.forEach { (scheme, group) ->
            val accounts = group.map {
                ConsentProductItem.AccountItem(
                    it.accountId, it.iban, it.alias?.takeIf { alias -> alias.isNotEmpty() } ?: it.productTypeName,
                    scheme, selectedAccounts.containsKey(it.accountId)
                )
            }
            items.add(ConsentProductItem.HeaderItem(headerTitle(scheme), scheme, accounts.all { it.isChecked }))
            items.addAll(accounts)
        }
        return items
    }

    private fun headerTitle(scheme: ProductScheme?): Int = when (scheme) {
        ProductScheme.Card -> R.string.consent_products_cards
        ProductScheme.Loan -> R.string.consent_products_loans
        ProductScheme.PaymentProduct -> R.string.consent_products_payment
        else -> R.string.consent_products_accounts
    }
}
