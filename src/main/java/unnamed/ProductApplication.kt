/*
 * Holds one product application record that Gson fills from JSON, with each property tied to a key
 * such as ProductName or CreditLimit by its @SerializedName annotation. Every property is nullable
 * and defaults to null, so a key missing from the JSON leaves that property null. Because every
 * parameter has a default, Kotlin also generates a no-argument constructor.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * 产品数据
 */
data class ProductApplication(
    @field:SerializedName("ProductName") val productName: String? = null,
    @field:SerializedName("ProductCode") val productCode: String? = null,
    @field:SerializedName("RefNumber") val refNumber: String? = null,
    @field:SerializedName("ApprovalDecision") val approvalDecision: String? = null,
    @field:SerializedName("RejectionReason") val rejectionReason: String? = null,
    @field:SerializedName("CreditLimit") val creditLimit: Double? = null,
    @field:SerializedName("AutoPaymentType") val autoPaymentType: String? = null,
    @field:SerializedName("SelectedAddressType") val selectedAddressType: String? = null,
    @field:SerializedName("SmsAlerts") val smsAlerts: Int? = null,
    @field:SerializedName("HasInsurance") val hasInsurance: Int? = null,
    @field:SerializedName("InsuranceDebitBalanceAmount") val insuranceDebitBalanceAmount: Double? = null,
    @field:SerializedName("InsuranceRateAmount") val insuranceRateAmount: Double? = null,
) {
    /**
     * Replaces the data class default text and lists every property in declaration order under the
     * label getCurrentEvent; a null property prints as null.
     */
    override fun toString(): String =
        "getCurrentEvent(productName=$productName, productCode=$productCode, refNumber=$refNumber, " +
            "approvalDecision=$approvalDecision, rejectionReason=$rejectionReason, creditLimit=$creditLimit, " +
            "autoPaymentType=$autoPaymentType, selectedAddressType=$selectedAddressType, smsAlerts=$smsAlerts, " +
            "hasInsurance=$hasInsurance, insuranceDebitBalanceAmount=$insuranceDebitBalanceAmount, " +
            "insuranceRateAmount=$insuranceRateAmount)"
}
