package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A card of an application: the product and loyalty choices when it starts, the payment and
 * delivery options chosen later, and what the bank decided when it is read back.
 */
data class CardProductParameters(
    @field:SerializedName("MilesAndBonusCardNumber") val milesAndBonusCardNumber: Int? = null,
    @field:SerializedName("AutoPointsToMiles") val autoPointsToMiles: Int? = null,
    @field:SerializedName("ProductName") val productName: String? = null,
    @field:SerializedName("ProductCode") val productCode: String? = null,
    @field:SerializedName("SourceTypeName") val sourceTypeName: String? = null,
    @field:SerializedName("SourceTypeCode") val sourceTypeCode: String? = null,
    @field:SerializedName("SourceCode") val sourceCode: String? = null,
    @field:SerializedName("SourcePOS") val sourcePOS: String? = null,
    @field:SerializedName("PaymentMethod") val paymentMethod: String? = null,
    @field:SerializedName("DeliveryAddressType") val deliveryAddressType: String? = null,
    @field:SerializedName("CreditLimit") val creditLimit: Double? = null,
    @field:SerializedName("SmsAlerts") val smsAlerts: Boolean? = null,
    @field:SerializedName("RejectionReason") val rejectionReason: String? = null,
    @field:SerializedName("HasInsurance") val hasInsurance: Int? = null,
    @field:SerializedName("InsuranceRateAmount") val insuranceRateAmount: Double? = null,
    @field:SerializedName("InsuranceDebitBalanceAmount") val insuranceDebitBalanceAmount: Double? = null
)
