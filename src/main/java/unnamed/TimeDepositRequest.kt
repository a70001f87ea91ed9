package unnamed

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import unnamed.BonusTransform as BonusInfo

/**
 * A data class that represents a time deposit request.
 * @param amount The amount of the time deposit.
 * @param duration The duration of the time deposit.
 * @param durationType The type of the duration.
 * @param rate The interest rate of the time deposit.
 * @param timeDepositType The type of the time deposit.
 * @param creditAccount The credit account.
 * @param creditAccountTypeId The type of the account corresponding with [creditAccount].
 * @param debitAccount The debit account.
 * @param debitAccountTypeId The type of the account corresponding with [debitAccount].
 * @param startDate The date on which the time deposit will start.
 * @param blockIndication The block indication of the request.
 * @param bonusInfo Bonus info concerning the time deposit.
 **/
data class TimeDepositRequest(
    @SerializedName("Amount")
    val amount: BigDecimal,
    @SerializedName("Duration")
    val duration: Int,
    @SerializedName("DurationType")
    val durationType: Short,
    @SerializedName("Rate")
    val rate: Double,
    @SerializedName("TimeDepositType")
    val timeDepositType: Int,
    @SerializedName("CreditAccount")
    val creditAccount: String,
    @SerializedName("CreditAccountTypeId")
    val creditAccountTypeId: Int,
    @SerializedName("DebitAccount")
    val debitAccount: String,
    @SerializedName("DebitAccountTypeId")
    val debitAccountTypeId: Int,
    @SerializedName("StartDate")
    val startDate: String,
    @SerializedName("BlockIndication")
    val blockIndication: Boolean,
    @SerializedName("BonusInfo")
    val bonusInfo: BonusInfo? = null
)
