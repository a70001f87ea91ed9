/*
 * Gson model of a time deposit. Each @field:SerializedName annotation sits on the backing field
 * and ties a PascalCase JSON key to a camelCase property. Money values use BigDecimal to keep
 * exact decimals, while the rate is a Double. The start and end dates stay as unparsed strings.
 * BonusInfo is an import alias for BonusTransform and is the only optional property.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import unnamed.BonusTransform as BonusInfo

data class TimeDepositDetails(
    @field:SerializedName("DebitAccount")
    val debitAccount: String,

    @field:SerializedName("DebitAccountTypeId")
    val debitAccountTypeId: Int,

    @field:SerializedName("Amount")
    val amount: BigDecimal,

    @field:SerializedName("BlockIndication")
    val blockIndication: Boolean,

    @field:SerializedName("StartDate")
    val startDate: String,

    @field:SerializedName("EndDate")
    val endDate: String,

    @field:SerializedName("Duration")
    val duration: Int,

    @field:SerializedName("DurationType")
    val durationType: Short,

    @field:SerializedName("InterestChargesCode")
    val interestChargesCode: Short,

    @field:SerializedName("Rate")
    val rate: Double,

    @field:SerializedName("Tax")
    val tax: BigDecimal,

    @field:SerializedName("TimeDepositType")
    val timeDepositType: Int,

    @field:SerializedName("TotalInterest")
    val totalInterest: BigDecimal,

    @field:SerializedName("BonusInfo")
    val bonusInfo: BonusInfo? = null
)
