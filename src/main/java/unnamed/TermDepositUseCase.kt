/*
 * Holds the term deposit flow's server calls and its current selections. The suspend functions
 * fetch terms, accounts, cards, rates, dates and owners, or validate and submit, and each returns
 * an ApiResult. The plain getters and setters hold the chosen amount, duration, account, card,
 * bonus points, owners, rate and type. getSelectionSnapshot gathers these choices into one value.
 */
package unnamed

import gr.prirolix.investments.termdeposits.domain.models.TermDepositAccount
import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalDateTime
import okhttp3.ResponseBody
import retrofit2.Response

interface TermDepositUseCase {

    suspend fun getTermDepositTerms(isBonus: Boolean): ApiResult<Response<ResponseBody>>
    suspend fun getTermDepositAccounts(): ApiResult<List<TermDepositAccount>>
    suspend fun getTermDepositCards(): ApiResult<List<TermDepositCard>>
    suspend fun getRates(isBonusApplication: Boolean): ApiResult<RateWorkingDates>
    suspend fun getTransactionDates(): ApiResult<Boolean>
    suspend fun validate(): ApiResult<TransferParameters>

    /**
     * Takes the one-time code and the GDPR text as given, null allowed. The bonus flag is passed
     * explicitly by the caller.
     */
    suspend fun submitTermDepositApplication(
        otp: String?,
        gdprText: String?,
        isBonus: Boolean
    ): ApiResult<Response<ResponseBody>>

    fun getSelectedAmount(): Int?
    fun setSelectedAmount(amount: Int)

    /**
     * The duration is stored as a count of months, with a separate Short type code kept alongside
     * it.
     */
    fun getSelectedDuration(): Int?
    fun getSelectedDurationType(): Short?
    fun setSelectedDuration(months: Int)
    fun setSelectedDurationType(type: Short)

    fun getSelectedAccount(): TermDepositSourceAccount?
    fun setSelectedAccount(account: TermDepositSourceAccount)

    fun getSelectedBonusPoints(): Int?
    fun getSelectedCard(): String?

    fun setSelectedCard(cardCode: String?)
    fun setSelectedBonusPoints(bonusPoints: Int?)

    /**
     * The getter returns null until owners have been set.
     */
    fun getSelectedOwners(): List<AccountOwner>?
    fun setSelectedOwners(owners: List<AccountOwner>)

    fun isBonusSelected(): Boolean
    fun setIsBonusSelected(isBonus: Boolean)

    /**
     * The rate-row lookups key on an amount and a month count; a null result means nothing matched
     * that pair.
     */
    fun findRateRow(amount: Double, months: Int): DepositProductTerms?
    fun getTimeDepositTypeIdFor(durationMonths: Int): Int?
    fun getSelectedRate(): BigDecimal?

    fun getSelectionSnapshot(): TermDepositSnapshot
    fun canBlockAmount(): Boolean
    fun setBlockAmount(shouldBlock: Boolean)
    fun getRateForSelection(amount: Double, durationMonths: Int): Double?
    suspend fun getAccountOwners(id: String): ApiResult<List<AccountOwner>>
    fun getCurrentWorkingDate(): LocalDate?
    fun getCurrentWorkingDateTime(): LocalDateTime?
    fun getNextWorkingDate(): LocalDate?
    fun getNextNextWorkingDate(): LocalDate?
    fun getSelectedType(): Int?
    fun setSelectedType(type: Int?)
    fun setSelectedRate(rate: BigDecimal)

}
