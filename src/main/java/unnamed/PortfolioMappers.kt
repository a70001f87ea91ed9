/*
 * Converts portfolio, officer, contract, account and holding response objects into domain models.
 * Portfolio details map top-down: each asset class maps its sub-assets, handing down the currency,
 * its own classification code and the portfolio type, and each sub-asset maps its holdings with a
 * product type derived from its own code. Profit/loss at every level comes from getProfitLoss on
 * market value against cost basis, with null amounts read as 0.0. Currency codes become display
 * symbols through a private lookup, and formatDateString reformats timestamp strings through
 * DateUtils.
 */
package unnamed

import gr.prirolix.ewealth.domain.model.AccountBlockFlag
import gr.prirolix.ewealth.domain.model.ClassificationMemberEnum
import gr.prirolix.ewealth.domain.model.InvestmentProductType
import gr.prirolix.ewealth.domain.model.InvestmentProfileEnum
import gr.prirolix.ewealth.domain.model.PortfolioType
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs
import unnamed.AccountsResponse as AccountsDto
import unnamed.AssetClassSummary as AssetClassDto
import unnamed.BeneficiaryDto
import unnamed.ContractInfo as ContractDto
import unnamed.DateFormatter as DateUtils
import unnamed.Holding as SubAssetDetailDto
import unnamed.OfficerContactInfo as PortfolioDto
import unnamed.PortfolioAssetClass as AssetClass
import unnamed.PortfolioDetails as PortfolioWrapper
import unnamed.PortfolioDetailsResponse as PortfolioWrapperDto
import unnamed.PortfolioOfficerItem as OfficerDto
import unnamed.PortfolioSubAssetClass as SubAsset
import unnamed.PortfolioSubAssetDetailsItem as AssetDetail
import unnamed.PortfolioSubAssetItem as SubAssetDto

/**
 * Requires at least one entry in portfolioOfficersItems: only the first officer is mapped, and an
 * empty list throws IndexOutOfBoundsException.
 */
fun PortfolioDto.toDomainModel(type: PortfolioType?): ClientPortfolio {
    return ClientPortfolio(
        officer = this.portfolioOfficersItems[0].toDomainModel(),
        type = type,
        workingHours = this.workingHours,
        contactNumber = this.contactNumber
    )
}

/**
 * Name, phone and email each fall back to the second officer's value independently when the first
 * is null, so one Advisor can mix details from both officers.
 */
fun OfficerDto.toDomainModel(): Advisor {
    return Advisor(
        this.investmentProfileText,
        this.profitCenterDescr,
        this.officerName1 ?: this.officerName2,
        this.officer1Phone ?: this.officer2Phone,
        this.officer1Email ?: this.officer2Email,
    )
}

/**
 * Null strings become "", and a missing investmentProfile is looked up as "". Beneficiaries are
 * ordered by memberSequence as an Int; compareBy places null sequences first.
 */
fun ContractDto.toDomainModel(): PortfolioContract {
    return PortfolioContract(
        suitabilityExpirationDate = this.suitabilityExpirationDate ?: "",
        contractCategory = this.contractCategory ?: "",
        investmentAccount = this.investmentAccount ?: "",
        investmentProfile = InvestmentProfileEnum.getEnumFromValue(this.investmentProfile ?: ""),
        // A missing flag counts as pledged
        isPledged = this.isPledged?.toInt() != 0,
        portfolioBeneficiariesList = this.portfolioBeneficiariesList
            .sortedWith(compareBy { it.memberSequence?.toInt() })
            .map(BeneficiaryDto::toDomainModel).toMutableList()
    )
}

/**
 * First and last name are joined with no separator added, and removeMultipleSpaces is applied to
 * the joined text.
 */
fun BeneficiaryDto.toDomainModel(): Beneficiary {
    return Beneficiary(
        "${this.firstName}${this.lastName}".removeMultipleSpaces()
    )
}

/**
 * Every asset class receives the same currency and portfolio type, and the list keeps the response
 * order.
 */
fun PortfolioWrapperDto.toDomainModel(currency: String, portfolioType: PortfolioType): PortfolioWrapper {
    return PortfolioWrapper().apply {
        this.currency = currency
        portfolioDetailsItems =
            this@toDomainModel.portfolioDetailsItems
                .map { assetClassDto -> assetClassDto.toDomainModel(currency, portfolioType) }
                .toMutableList()
    }
}

fun AccountsDto.toDomainModel(): Accounts {
    val accounts = this.accounts
        .map {
            // Both the symbol and the raw ISO code are stored, since one symbol can stand for
            // several codes.
            Account(
                accountNumber = it.accountNumber,
                status = it.status,
                customerNumber = it.customerNumber,
                currencySymbol = getCurrencySymbol(it.accountIsoCurrency),
                accountIsoCurrency = it.accountIsoCurrency,
                productName = it.productName,
                depositAmount = it.depositAmount,
                actualInterestRate = it.actualInterestRate,
                lastAccrualCalculationDate = it.lastAccrualCalculationDate,
                nextAccrualCalculationDate = it.nextAccrualCalculationDate,
                accountBlockFlag = AccountBlockFlag.fromValue(it.accountBlockFlag),
                accountBlockAmount = it.accountBlockAmount
            )
        }.toMutableList()

    return Accounts(
        totalAccounts = this.totalAccounts,
        accounts = accounts
    )
}

/**
 * Null market value or cost counts as 0.0; for example value null and cost 200 give (0 - 200) /
 * 200 * 100 = -100.
 */
fun AssetClassDto.toDomainModel(currency: String, portfolioType: PortfolioType): AssetClass {
    val assetClass = AssetClass()
    assetClass.profitLoss = getProfitLoss(
        this.assetClassMarketValue?.toDouble() ?: 0.0,
        this.assetClassCostBasis?.toDouble() ?: 0.0
    )
    assetClass.currency = currency
    assetClass.classificationMemberDisplayOrder = this.classificationMemberDisplayOrder
    assetClass.classificationMemberCode = this.classificationMemberCode
    assetClass.assetClassMarketValue = this.assetClassMarketValue
    assetClass.assetClassCostBasis = this.assetClassCostBasis
    assetClass.assetClassContribution = this.assetClassContribution
    assetClass.classificationMemberDisplayName = this.classificationMemberDisplayName
    // Each sub-asset gets this class's code as its assetCode, or "" when the code is null, linking
    // it to its parent class.
    assetClass.portfolioSubAssetItems = this
        .portfolioSubAssetItems
        .map { subAssetDto ->
            subAssetDto.toDomainModel(
                currency,
                this.classificationMemberCode ?: "",
                portfolioType
            )
        }
        .toMutableList()
    // A null code is looked up as "" here as well.
    assetClass.classificationMemberEnum =
        ClassificationMemberEnum.fromCode(this.classificationMemberCode ?: "")
    return assetClass
}

/**
 * Market value is read from cubAssetClassMarketValue both for profit/loss and for the stored
 * value.
 */
fun SubAssetDto.toDomainModel(
    currency: String,
    assetCode: String,
    portfolioType: PortfolioType
): SubAsset {
    val subAsset = SubAsset()
    subAsset.profitLoss = getProfitLoss(
        this.cubAssetClassMarketValue?.toDouble() ?: 0.0,
        this.subAssetClassCostBasis?.toDouble() ?: 0.0
    )
    subAsset.classificationMemberCode = this.classificationMemberCode2
    subAsset.classificationMemberDisplayOrder = this.classificationMemberDisplayOrder2
    subAsset.subAssetClassMarketValue = this.cubAssetClassMarketValue
    subAsset.subAssetClassCostBasis = this.subAssetClassCostBasis
    subAsset.currency = currency
    subAsset.assetCode = assetCode
    // The product type is derived from classificationMemberCode2, with null read as "", and is
    // derived again for each holding below.
    subAsset.productType = InvestmentProductType.getInvestmentProductType(this.classificationMemberCode2 ?: "")
    subAsset.subAssetClassContribution = this.subAssetClassContribution
    subAsset.classificationMemberDisplayName = this.classificationMemberDisplayName2
    subAsset.portfolioSubAssetDetailsItems = this.portfolioSubAssetDetailsItems
        .map { detail ->
            detail.toDomainModel(
                currency,
                InvestmentProductType.getInvestmentProductType(this.classificationMemberCode2 ?: ""),
                portfolioType
            )
        }
        .toMutableList()
    return subAsset
}

fun SubAssetDetailDto.toDomainModel(
    currency: String,
    productType: InvestmentProductType,
    portfolioType: PortfolioType
): AssetDetail {
    // Holdings inherit the currency, the product type and the portfolio type from the sub-asset
    // that maps them.
    val detail = AssetDetail()
    detail.name = this.FullSecurityName
    detail.currency = currency
    detail.nominalValue = this.NominalValue
    detail.marketValue = this.MarketValue
    detail.costBasis = this.CostBasis
    detail.localUnitCost = this.LocalPrice
    detail.unitCost = this.UnitCost
    detail.contribution = this.Contribution
    // Unlike the contract mapping, a missing flag here means not pledged: null gives false, 0
    // gives false, 1 gives true.
    detail.isPledged = (this.IsPledged?.toInt() != 0) && this.IsPledged != null
    detail.isin = this.ISIN
    detail.productType = productType
    // Null market value or cost counts as 0.0, so a holding with both null yields NaN from
    // getProfitLoss.
    detail.profitLoss = getProfitLoss(this.MarketValue?.toDouble() ?: 0.0, this.CostBasis?.toDouble() ?: 0.0)
    detail.maturityDate = this.MaturityDate ?: ""
    detail.issueDate = this.IssueDate
    detail.referenceDate = this.ReferenceDate ?: ""
    detail.interestOrDividendRate = this.InterestOrDividendRate
    detail.accruedInterest = this.AccruedInterest
    // localCurrencyISOCode holds the symbol, while the raw code goes to localCurrencyISOCodeText
    // on the next line.
    detail.localCurrencyISOCode = getCurrencySymbol(this.LocalCurrencyISOCode)
    detail.localCurrencyISOCodeText = this.LocalCurrencyISOCode
    detail.endOfYearValuation = this.EndOfYearValuation
    detail.equivalent = this.Equivalent
    // A null product key becomes 0.
    detail.apb_Product_key = this.APB_Product_key?.toInt() ?: 0
    detail.transactionType = this.TransactionType
    detail.portfolioType = portfolioType
    detail.changeRate = this.ChangeRate
    detail.localCostBasis = this.LocalCostBasis
    detail.investmentAccount = this.InvestmentAccount
    return detail
}

// Maps an ISO currency code to its symbol, or an empty string when unknown
private fun getCurrencySymbol(currencyCode: String?): String {
    // Symbols are not unique: USD and AUD both map to "$", and JPY and YPY both map to "¥".
    return when (currencyCode) {
        "EUR" -> "€"
        "USD" -> "$"
        "GBP" -> "£"
        "CHF" -> "₣"
        "JPY", "YPY" -> "¥"
        "AUD" -> "$"
        else -> ""
    }
}

/**
 * Percentage change against cost, e.g. value 150 and cost 100 give 50.0. Any result with magnitude
 * above 9999.99 returns 9999.99 with the result's sign. Cost 0 with a non-zero value gives infinity,
 * which is capped. Both 0 give NaN, which passes through.
 */
fun getProfitLoss(value: Double, costBasis: Double): Double {
    // A negative cost flips the sign: value 50 and cost -100 give (150 / -100) * 100 = -150.
    val profitLoss = ((value - costBasis) / costBasis) * 100
    // A comparison with NaN is false, so NaN skips the cap and reaches the return below.
    if (abs(profitLoss) > 9999.99) return if (profitLoss < 0) -9999.99 else 9999.99
    return profitLoss
}

/**
 * Expects input shaped as year-month-day, a literal T, then hours:minutes:seconds, and returns
 * day/month/year; both patterns use the default locale.
 */
fun formatDateString(date: String): String {
    // New SimpleDateFormat instances are created on each call, because that class is not
    // thread-safe and cannot be shared across threads.
    val outputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    // DateUtils.formatDateTime receives the output format before the input format.
    return DateUtils.formatDateTime(date, outputFormat, inputFormat)
}
