/*
 * Holds one term deposit application in memory. It keeps the rate tables, working dates, eligible
 * accounts and cards fetched from the repository, along with the user's selections, and builds
 * validate and submit requests from them. Rate, account and card fetches return the cached value
 * once one is stored, and getRates also refreshes the working dates and the selected rate.
 * validateETimeDeposit stores transfer parameters, whose tax and interest later feed
 * submitTermDepositApplication and getSelectionSnapshot, so validate is expected to run before
 * both. No field is ever cleared.
 */
package unnamed

import unnamed.SessionStore as SecureSessionData
import gr.prirolix.investments.termdeposits.domain.models.TermDepositAccount
import BaseModels.Currency
import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * In-memory holder for TD application selections and fetched backing data.
 */
class TermDepositUseCaseImpl @Inject constructor(
    private val dataSource: TermDepositRepository,
    private val creditProductCode: SecureSessionData
) : TermDepositUseCase {
    // --- Cached fetched data ---
    private var standardRates: RateWorkingDates? = null
    /**
     * Cached separately from the standard table and chosen by the isBonusApplication flag;
     * findRateRow reads this one first whenever it is set.
     */
    private var bonusRates: RateWorkingDates? = null
    /**
     * Set only when the mapped list is non-empty; also used by validate and submit to look up the
     * selected card's type and product ids.
     */
    private var cards: List<TermDepositCard>? = null
    /**
     * Set only when at least one DTO passes the filter in getTermDepositAccounts.
     */
    private var accounts: List<TermDepositAccount>? = null

    // --- Context fetched from endpoints ---
    private var bonusSelected: Boolean = false
    private var nextWorkingDate: LocalDate? = null
    private var currentWorkingDate: LocalDate? = null
    /**
     * Built in the Europe/Athens zone, while the LocalDate fields below use the device's default
     * zone, so the two can differ near midnight.
     */
    private var currentWorkingDateTime: LocalDateTime? = null
    private var nextNextWorkingDate: LocalDate? = null

    // --- Working selections ---
    private var selectedDuration: Int? = null // months
    /**
     * Sent as 0 by validate and submit when never set.
     */
    private var selectedDurationType: Short? = null
    private var selectedAmount: Int? = null
    private var selectedType: Int? = null
    private var selectedBonusPoints: Int? = null
    private var selectedRate: BigDecimal? = null
    private var selectedAccount: TermDepositSourceAccount? = null
    /**
     * Written only by a validate that returned a non-null body; submit reads its tax and total
     * interest, and the snapshot reads totals and end date.
     */
    private var transferParameters: TransferParameters? = null
    private var blockAmount: Boolean = false
    /**
     * False until getTransactionDates succeeds, so canBlockAmount reports false before that call.
     */
    private var canBlock: Boolean = false
    private var selectedOwners: List<AccountOwner>? = null
    /**
     * If cards were never loaded, the lookup finds nothing and the card type and product ids fall
     * back to 0.
     */
    private var selectedCard: String? = null  // Code of the selected card (used for bonus flow)

    // --- Suspending retrievals (lazy loaded) ---
    override suspend fun getRates(isBonusApplication: Boolean): ApiResult<RateWorkingDates> {
        // A stored table returns at once with no network call and without refreshing the working
        // dates.
        val cached = if (isBonusApplication) bonusRates else standardRates
        cached?.let { return ApiResult.success(it) }

        // Reached only on a cache miss for the requested kind of table.
        val fetched = dataSource.getETimeDepositRates(isBonusApplication)

        return when (fetched) {
            is ApiResult.Success -> {
                // A successful call with a null body yields a communication error and caches
                // nothing.
                val body = fetched.value?.body()
                if (body != null) {
                    // Update context with relevant fields
                    currentWorkingDate = body.currentWorkingDate
                        ?.toInstant()
                        ?.atZone(ZoneId.systemDefault())
                        ?.toLocalDate()
                    if (isBonusApplication) {
                        bonusRates = body
                    } else {
                        standardRates = body
                    }
                    currentWorkingDate = body.currentWorkingDate
                        ?.toInstant()
                        ?.atZone(ZoneId.systemDefault())
                        ?.toLocalDate()

                    // The same server timestamp feeds both currentWorkingDate and this field, but
                    // in different zones.
                    currentWorkingDateTime = body.currentWorkingDate
                        ?.toInstant()
                        ?.atZone(ZoneId.of("Europe/Athens"))
                        ?.toLocalDateTime()

                    // Null in the body leaves this field null, which makes validate and submit
                    // fall back to the current working date.
                    nextWorkingDate = body.nextWorkingDate
                        ?.toInstant()
                        ?.atZone(ZoneId.systemDefault())
                        ?.toLocalDate()

                    nextNextWorkingDate = body.nextNextWorkingDate
                        ?.toInstant()
                        ?.atZone(ZoneId.systemDefault())
                        ?.toLocalDate()
                    // If we already had a selected duration, sync the rate
                    selectedDuration?.let { dur ->
                        body.rates
                            .firstOrNull { it.duration == dur }
                            ?.rate
                            ?.also { selectedRate = it }
                    }
                    // The rate sync above only runs when a duration was chosen before the rates
                    // arrived; with no matching duration row, selectedRate keeps its old value.
                    ApiResult.success(body)
                } else {
                    ApiResult.error(customError(R.string.error_communication_msg))
                }
            }

            is ApiResult.Error -> ApiResult.error(fetched.errorData)
        }
    }

    override fun setSelectedDuration(months: Int) {
        selectedDuration = months
    }

    override fun setSelectedDurationType(type: Short) {
        selectedDurationType = type
    }

    override fun setSelectedAmount(amount: Int) {
        selectedAmount = amount
    }

    override fun setSelectedRate(rate: BigDecimal) {
        selectedRate = rate
    }

    override fun setSelectedType(type: Int?) {
        selectedType = type
    }

    override fun setSelectedBonusPoints(bonusPoints: Int?) {
        selectedBonusPoints = bonusPoints
    }

    override fun getSelectedDuration(): Int? = selectedDuration
    override fun getSelectedDurationType(): Short? = selectedDurationType

    override fun getSelectedAmount(): Int? = selectedAmount
    override fun getSelectedType(): Int? = selectedType
    override fun getSelectedRate(): BigDecimal? = selectedRate
    override fun getSelectedBonusPoints(): Int? = selectedBonusPoints
    override fun getCurrentWorkingDateTime(): LocalDateTime? = currentWorkingDateTime
    override fun getCurrentWorkingDate(): LocalDate? = currentWorkingDate
    override fun getNextWorkingDate(): LocalDate? = nextWorkingDate
    override fun getNextNextWorkingDate(): LocalDate? = nextNextWorkingDate


    // --- Derived helpers ---

    override fun getRateForSelection(amount: Double, durationMonths: Int): Double? {
        // Null when no rate table is cached or no row fits; otherwise the BigDecimal rate is
        // converted to Double.
        return findRateRow(amount, durationMonths)?.rate?.toDouble()
    }

    // --- Fetch accounts / cards ---
    override suspend fun getTermDepositAccounts(): ApiResult<List<TermDepositAccount>> {
        // An empty filtered list is not cached, so a call that returns an error lets the next
        // call fetch again.
        accounts?.let { return ApiResult.success(it) }

        val fetched = dataSource.getAccountsForTD()
        return when (fetched) {
            is ApiResult.Success -> {
                val body = fetched.value?.body()
                // A null body gives an empty list, which ends in an error; the filter keeps only
                // DTOs whose product flag is true, currency is EUR and uses contain 2, and a null
                // flag or uses list fails the check.
                val dtos = body?.items.orEmpty()

                // Apply your filter logic to DTOs
                val accs = dtos
                    .filter { dto ->
                        dto.isAlphaBankProduct == true &&
                                dto.currency == Currency.EUR &&
                                dto.uses?.contains(2) == true
                    }
                    .map { it.toTermDepositAccount() } // Map to domain

                if (accs.isNotEmpty()) accounts = accs
                if (accs.isEmpty()) ApiResult.error(
                    customError(
                        R.string.error_communication_msg
                    )
                ) else ApiResult.success(accs)
            }

            is ApiResult.Error -> ApiResult.error(fetched.errorData)
        }
    }

    override suspend fun getTermDepositCards(): ApiResult<List<TermDepositCard>> {
        cards?.let { return ApiResult.success(it) }

        val fetched = dataSource.getCardsForTD()
        return when (fetched) {
            is ApiResult.Success -> {
                val body = fetched.value?.body()
                val dtos = body?.cardsProductsList.orEmpty()

                // DTOs whose mapping returns null are dropped rather than failing the whole list.
                val cardsList = dtos.mapNotNull { it.toTermDepositCard() }

                // An empty list is not cached either, so a call that returns an error lets the next
                // call fetch again.
                if (cardsList.isNotEmpty()) cards = cardsList

                if (cardsList.isEmpty()) ApiResult.error(
                    customError(
                        R.string.error_communication_msg
                    )
                ) else ApiResult.success(cardsList)
            }

            is ApiResult.Error -> ApiResult.error(fetched.errorData)
        }
    }

    /**
     * Never cached, so each call fetches again; a missing body or online flag counts as true.
     */
    override suspend fun getTransactionDates(): ApiResult<Boolean> {
        val fetched = dataSource.getTransactionDates()
        return when (fetched) {
            is ApiResult.Success -> {
                val body = fetched.value?.body()
                canBlock = body?.online ?: true
                ApiResult.success(canBlock)
            }

            is ApiResult.Error -> ApiResult.error(fetched.errorData)
        }
    }

    // --- Fetch account owners ---
    override suspend fun getAccountOwners(id: String): ApiResult<List<AccountOwner>> {
        // Not cached; a null body becomes an empty success list rather than an error.
        val fetched = dataSource.getAccountOwners(id)

        return when (fetched) {
            is ApiResult.Success -> {
                val list = fetched.value?.body().orEmpty()
                ApiResult.success(list)
            }
            is ApiResult.Error -> ApiResult.error(fetched.errorData)
        }
    }



    // --- Submit / validate ---
    override suspend fun validate(): ApiResult<TransferParameters> {
        // Require account & basic selections
        val src = selectedAccount?.iban ?: return ApiResult.error(
            customError(R.string.error_communication_msg)
        )
        // The same IBAN and type id are sent as both debit and credit account.
        val creditType = selectedAccount?.typeId ?: return ApiResult.error(
            customError(R.string.error_communication_msg)
        )
        val amount = getSelectedAmount()
            ?: return ApiResult.error(customError(R.string.error_communication_msg))
        val duration = getSelectedDuration()
            ?: return ApiResult.error(customError(R.string.error_communication_msg))
        // Rate, type and duration type default to 0 when unset, so only account, amount and
        // duration block the request.
        val rate = getSelectedRate()?.toDouble() ?: 0.0
        val type = getSelectedType() ?: 0
        val durationType = getSelectedDurationType() ?: 0
        // Resolves the stored card code against the cached cards; a null code or an unloaded list
        // gives null here.
        val selectedCard = cards?.firstOrNull { it.code == this.selectedCard }
        // Start date prefers the next working date, then the current one, then today on the device
        // clock.
        val expiryDate = getNextWorkingDate() ?: getCurrentWorkingDate() ?: LocalDate.now()
        val request = TimeDepositRequest(
            amount = BigDecimal(amount),
            duration = duration,
            durationType = durationType,
            rate = rate,
            timeDepositType = type,
            debitAccount = src,
            debitAccountTypeId = creditType,
            creditAccount = src,
            creditAccountTypeId = creditType,
            startDate = expiryDate.toString(),
            blockIndication = blockAmount,
            bonusInfo = if (bonusSelected) {
                // Application number is always empty; type and product ids become 0 when the card
                // lookup above found nothing.
                BonusTransform(
                    bonusPoints = selectedBonusPoints ?: 0,
                    bonusCardApplicationNumber = "",
                    bonusCardCode = this.selectedCard,
                    bonusCardTypeID = selectedCard?.typeId?.toInt() ?: 0,
                    productID = selectedCard?.productId?.toInt()?.toLong() ?: 0L
                )
            } else null
        )

        // The request is sent even if getRates never ran, in which case the start date comes from
        // the device clock.
        val fetched = dataSource.validateETimeDeposit(request)

        return when (fetched) {
            is ApiResult.Success -> {
                val params = fetched.value?.body()
                if (params != null) {
                    // Later submits and snapshots read this value until another successful
                    // validate replaces it.
                    transferParameters = params
                    ApiResult.success(params)
                } else {
                    ApiResult.error(customError(R.string.error_communication_msg))
                }
            }

            is ApiResult.Error -> ApiResult.error(fetched.errorData)
        }
    }

    override fun setSelectedAccount(bu: TermDepositSourceAccount) {
        selectedAccount = bu
    }

    override fun getSelectedAccount(): TermDepositSourceAccount? = selectedAccount

    override fun setBlockAmount(shouldBlock: Boolean) {
        blockAmount = shouldBlock
    }

    override fun canBlockAmount(): Boolean {
        return canBlock
    }

    override fun findRateRow(amount: Double, durationMonths: Int): DepositProductTerms? {
        // Bonus rates win whenever they are cached, whatever bonusSelected says; with neither
        // table loaded the result is null.
        val data = bonusRates ?: standardRates ?: return null
        // Bounds are inclusive and the first match in list order wins: with a row of 12 months,
        // minimum 1000 and maximum 50000, amounts 1000 and 50000 at 12 months match, while 999.99
        // does not.
        return data.rates.firstOrNull { row ->
            row.duration == durationMonths &&
                    amount >= row.minimumAmount.toDouble() &&
                    amount <= row.maximumAmount.toDouble()
        }
    }

    override fun setSelectedOwners(owners: List<AccountOwner>) {
        this.selectedOwners = owners
    }

    override fun getSelectedOwners(): List<AccountOwner>? {
        return this.selectedOwners
    }

    override fun getSelectedCard(): String? = selectedCard
    override fun setSelectedCard(cardCode: String?) {
        this.selectedCard = cardCode
    }

    /**
     * Passed straight to the repository with no caching.
     */
    override suspend fun getTermDepositTerms(isBonus: Boolean): ApiResult<Response<ResponseBody>> {
        return dataSource.getTermDepositTerms(isBonus)
    }

    override suspend fun submitTermDepositApplication(
        @Suppress("UNUSED_PARAMETER") otp: String?,
        @Suppress("UNUSED_PARAMETER") gdprText: String?,
        @Suppress("UNUSED_PARAMETER") isBonus: Boolean
    ): ApiResult<Response<ResponseBody>> {
        // Same required fields as validate; any missing one returns a communication error before a
        // request is built.
        val src = selectedAccount?.iban ?: return ApiResult.error(
            customError(R.string.error_communication_msg)
        )
        val creditType = selectedAccount?.typeId ?: return ApiResult.error(
            customError(R.string.error_communication_msg)
        )
        val amount = getSelectedAmount()
            ?: return ApiResult.error(customError(R.string.error_communication_msg))
        val duration = getSelectedDuration()
            ?: return ApiResult.error(customError(R.string.error_communication_msg))
        val rate = getSelectedRate()?.toDouble() ?: 0.0
        val type = getSelectedType() ?: 0
        val durationType = getSelectedDurationType() ?: 0
        val selectedCard = cards?.firstOrNull { it.code == this.selectedCard }
        val startDate = getNextWorkingDate() ?: getCurrentWorkingDate() ?: LocalDate.now()
        // plusMonths clamps to the last valid day, so a start on the 31st plus one month lands on
        // the last day of a shorter month.
        val endDate = startDate.plusMonths(duration.toLong())

        // The request type is always 1, and the selected type is sent as interestChargesCode. Tax and
        // interest come from the last successful validate, or are zero if it never succeeded.
        val gw = TimeDepositDetails(
            debitAccount = src,
            debitAccountTypeId = creditType,
            amount = BigDecimal(amount),
            blockIndication = blockAmount,
            startDate = startDate.toString(),
            endDate = endDate.toString(),
            duration = duration,
            durationType = durationType,
            timeDepositType = 1,
            rate = rate,
            tax = transferParameters?.interestTax ?: BigDecimal.ZERO,
            interestChargesCode = type.toShort(),  // Map from type
            totalInterest = transferParameters?.totalInterests ?: BigDecimal.ZERO,
            bonusInfo = if (bonusSelected) {
                BonusTransform(
                    bonusPoints = selectedBonusPoints ?: 0,
                    bonusCardApplicationNumber = "",
                    bonusCardCode = this.selectedCard,
                    bonusCardTypeID = selectedCard?.typeId?.toInt() ?: 0,
                    productID = selectedCard?.productId?.toInt()?.toLong() ?: 0L
                )
            } else null
        )

        // The repository result is returned as is; nothing here is updated after submission.
        return dataSource.submitETimeDeposit(gw)
    }

    override fun setIsBonusSelected(v: Boolean) {
        bonusSelected = v
    }

    override fun isBonusSelected(): Boolean = bonusSelected

    override fun getSelectionSnapshot(): TermDepositSnapshot {
        // Owners with a null name add an empty entry to the comma-joined text; with no owners set
        // the result is null.
        val names = selectedOwners?.joinToString(", ") { it.name ?: "" }
        val accountNumber = selectedAccount?.title
        val validation = transferParameters
        // Holds the duration in months despite its name.
        val amount = selectedDuration
        val days = amount?.let {
            // One label is used when the duration is exactly 1 and another for every other value;
            // no duration gives a null label.
            if (it == 1) "\u03bc\u03ae\u03bd\u03b1\u03c2" else "\u03bc\u03ae\u03bd\u03b5\u03c2"
        }
        val sumAmount = selectedAmount
        // Shows the current working date, whereas validate and submit start the deposit on the
        // next working date when it is known.
        val depositStartDate = currentWorkingDate?.toString()
        val interests = selectedRate?.toDouble()
        val interestEarnings = validation?.totalInterests?.toDouble()
        val interestTax = validation?.interestTax?.toDouble()
        val totalFinalAmount = validation?.totalAmount?.toDouble()
        // These four values stay null until a validate call has succeeded.
        val depositEndDate = validation?.endDate

        return TermDepositSnapshot(
            selectedDuration = amount,
            selectedDurationPeriods = days,
            selectedDepositSum = sumAmount,
            sourceAccountNumber = accountNumber,
            acountOwners = names,
            depositStartDate = depositStartDate,
            selectedInterestRate = interests,
            null,
            interestEarnings = interestEarnings,
            interestTax = interestTax,
            totalFinalAmount = totalFinalAmount,
            depositEndDate = depositEndDate,
        )
    }

    override fun getTimeDepositTypeIdFor(durationMonths: Int): Int? {
        return null
    }
}
