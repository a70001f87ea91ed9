/*
 * Turns mutual-fund catalog and order responses into domain models, and builds outgoing request
 * objects from a selected MutualFundProduct. The catalog extensions pass each list in the response
 * through a per-item mapper and return mutable lists. The product mapper replaces missing DTO
 * values with empty strings or zeros. The request builders read the product id, portfolio type and
 * transaction type from the product. Transaction-dependent values, such as commissions and
 * portfolio, are passed in by the caller.
 */
package unnamed

import gr.prirolix.ewealth.domain.model.FlagPartialRedemptionEnum
import gr.prirolix.ewealth.domain.model.MutualFundsProductType
import gr.prirolix.ewealth.domain.model.Portfolio
import gr.prirolix.ewealth.domain.model.PortfolioType
import gr.prirolix.ewealth.domain.model.TransactionTypeEnum
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase
import gr.prirolix.mobileapi.data.torviVik.ewealth.CreateMutualFundRequest
import java.util.Date
import java.util.UUID
import unnamed.CreateMutualFundResponse as MutualFundOrderResponse
import unnamed.MfCommissionRequest as MutualFundCommissionRequest
import unnamed.MutualFundsProductsResponse as MutualFundsCatalog
import unnamed.MutualFundsValidationRequest as ValidateTransactionRequest
import unnamed.ProductCategoryRequest as ProductCategoryCompatibilityRequest
import unnamed.ReceiptPdfRequest as GetPdfRequest

/**
 * Every product in the result is tagged with the same given portfolio type, because the DTO
 * carries none.
 */
fun MutualFundsCatalog.toDomainProductsModel(type: PortfolioType) =
    mutualFundsProducts.map { it.toDomainModel(type) }.toMutableList()

fun MutualFundsCatalog.toDomainAssetClassesModel() =
    assetClass.map { it.toDomainModel() }.toMutableList()

fun MutualFundsCatalog.toDomainIssuersModel() = issuer.map { it.toDomainModel() }.toMutableList()
/**
 * Currencies arrive as plain strings, so each one serves as both code and description of its
 * filter item.
 */
fun MutualFundsCatalog.toDomainCurrenciesModel() =
    currency.map { it.toDomainCurrencyModel() }.toMutableList()


/**
 * Null text becomes "", mutualReferenceID falls back to "0", and numeric codes fall back to 0. For
 * example, a null assetTypeCode gives MutualFundsProductType.fromCode(0). The three 0.0 amounts,
 * the empty strings and the trailing null are fixed values, not read from the DTO.
 */
fun MutualFundProductDto.toDomainModel(type: PortfolioType) =
    MutualFundProduct(
        productId ?: "",
        mutualReferenceID ?: "0",
        0.0,
        0.0,
        0.0,
        "",
        issuerDescription ?: "",
        issuerId?.toInt() ?: 0,
        issuerName?.removeMultipleSpaces() ?: "",
        issuerTypeCode?.toInt() ?: 0,
        productDescription ?: "",
        isin?.trim()?.toString() ?: "",
        bLTicker ?: "",
        baseCur ?: "",
        tradeCUR ?: "",
        MutualFundsProductType.fromCode(assetTypeCode?.toInt() ?: 0),
        assetTypeDescription?.removeMultipleSpaces() ?: "",
        type,
        "",
        null
    )

fun CodeDescriptionDto.toDomainModel() =
    FilterItem(code, description.removeMultipleSpaces())

/**
 * The third FilterItem argument is always false for currencies.
 */
fun String.toDomainCurrencyModel() =
    FilterItem(this, this, false)

fun MutualFundProduct.createMFProductRequest(
    transactionBase: TransactionBase?,
    commisions: Commission?,
    transactionAmount: Double,
    isCompatible: Boolean,
    portfolio: Portfolio?
): CreateMutualFundRequest {
    // Missing commissions become 0.0, and a null portfolio sends "" as code and 0.0 as market
    // value. Redeeming 1000 when nominalValue is 1000 sends Full, redeeming 400 sends Partial, and
    // any non-redeem type sends None. The compatibility flag is sent inverted. Without a
    // transactionBase, the time is now, the identifier is a new random UUID and otp is null.
    return CreateMutualFundRequest(
        productId.toInt(),
        transactionTypeEnum?.code ?: 0,
        portfolio?.code ?: "",
        transactionAmount,
        portfolioType.code,
        commisions?.initialCommission ?: 0.0,
        commisions?.commission ?: 0.0,
        commisions?.discountCommission ?: 0.0,
        portfolio?.marketValue ?: 0.0,
        // A redemption of the whole nominal value is a full one, anything else is partial
        if (transactionTypeEnum == TransactionTypeEnum.Redeem)
            if (transactionAmount == nominalValue)
                FlagPartialRedemptionEnum.Full.code
            else
                FlagPartialRedemptionEnum.Partial.code
        else
            FlagPartialRedemptionEnum.None.code,
        !isCompatible,
        transactionBase?.activityDateTime ?: Date().toZuluShortDateTimeWith3MillisString(),
        transactionBase?.uniqueIdentifier ?: UUID.randomUUID().toString(),
        transactionBase?.otp
    )
}

/**
 * Unlike the other builders, this sends the transaction code as text. With a null
 * transactionTypeEnum, Kotlin's nullable toString yields the text "null" rather than 0.
 */
fun MutualFundProduct.createMFCommissionRequest(transactionAmount: Double): MutualFundCommissionRequest =
    MutualFundCommissionRequest(
        transactionTypeEnum?.code.toString(),
        productId.toInt(),
        portfolioCode,
        portfolioType.code,
        transactionAmount
    )

/**
 * A missing transaction type is sent as code 0.
 */
fun MutualFundProduct.createValidateRequest(transactionAmount: Double) =
    ValidateTransactionRequest(
        portfolioCode,
        productId.toInt(),
        transactionTypeEnum?.code ?: 0,
        transactionAmount,
        portfolioType.code
    )

fun MutualFundProduct.createCompatibilityLetterRequest(): CompatibilityLetterRequest =
    CompatibilityLetterRequest(productId.toInt(), portfolioType.code)

/**
 * The portfolio type code goes out as a string, and a missing portfolioCode becomes "".
 */
fun MutualFundProduct.createProductCategoryCompatibilityRequest() =
    ProductCategoryCompatibilityRequest(
        callerId,
        referenceId,
        portfolioType.code.toString(),
        portfolioCode ?: "",
        tradeCUR
    )

/**
 * Only baseID is carried over from the response.
 */
fun MutualFundOrderResponse.toDomainModel(): MutualFundOrder =
    MutualFundOrder(
        baseID
    )

/**
 * A missing portfolio type is sent as code 0.
 */
fun MutualFundOrder.createGetPDFRequest() =
    GetPdfRequest(baseID, portfolioType?.code ?: 0)
