package unnamed

import gr.prirolix.bundles.domain.model.Account
import gr.prirolix.bundles.domain.model.SimpleAccountDataModel
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.DetailName
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.ProductUses

/**
 * Missing fields get defaults: balance 0.0, sign "", and false for debit and active status.
 */
fun ProductResponse.toBundleServicesAccount() =
    Account(
        id = productID,
        type = typeName,
        code = code,
        title = title,
        balanceAvailable = availableBalance?.toDouble() ?: 0.0,
        currency = currency,
        currentBalanceSign = currentBalanceSign ?: "",
        isDebitAccount = productUses?.contains(ProductUses.DEBIT) ?: false,
        productStatusActive = details?.filter { it.name == DetailName.ProductStatus && it.value == "1" }
            ?.isNotEmpty() ?: false,
        identifier = identifier
    )

/**
 * Yields an empty uid when data or its uid is null.
 */
fun SimpleAccountResponse.toSimpleAccountDataModel() =
    SimpleAccountDataModel(
        simpleAccountConversionInstructionUid = data?.simpleAccountConversionInstructionUid ?: "",
    )
