package unnamed

import com.app.bundleservices.domain.model.Account
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.DetailName
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.ProductUses

/**
 * A missing balance maps to 0.0 and a missing sign to an empty string. Absent uses or details give
 * false.
 */
internal fun ProductRecord.toBundleServicesAccount(): Account {
    return Account(
        id = productID,
        accountType = typeName,
        key = code,
        name = title,
        balance = availableBalance?.toDouble() ?: 0.0,
        currency = currency,
        currencySign = currentBalanceSign ?: "",
        hasDebitProductUse = productUses?.contains(ProductUses.DEBIT) ?: false,
        hasProductStatus = details?.any { it.name == DetailName.ProductStatus && it.value == "1" }
            ?: false
    )
}
