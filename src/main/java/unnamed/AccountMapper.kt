/*
 * Maps an account record to the bundle-services Account, defaulting a missing balance to 0.0, a
 * missing sign to an empty string and missing uses or details to false.
 */
package unnamed

import com.app.bundleservices.domain.model.Account
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.DetailName
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.ProductUses
import BaseModels.Currency
import unnamed.AccountItem as ProductRecord

/**
 * A currency name matching no Currency constant becomes null, and isActive needs a ProductStatus
 * detail whose value is "1".
 */
internal fun ProductRecord.toBundleServicesAccount(): Account {
    return Account(
        productID = id,
        type = typeName,
        code = code,
        title = title,
        balance = availableBalance?.toDouble() ?: 0.0,
        currency = Currency.values().firstOrNull { it.name == currency },
        balanceSign = currentBalanceSign ?: "",
        hasDebitPermission = productUses?.contains(ProductUses.DEBIT) ?: false,
        isActive = details?.any { it.name == DetailName.ProductStatus && it.value == "1" }
            ?: false
    )
}
