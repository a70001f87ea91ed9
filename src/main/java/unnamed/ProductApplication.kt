package unnamed

/**
 * 产品数据
 */
data class ProductApplication(
    @field:JsonKey("ProductName") val productName: String? = null,
    @field:JsonKey("ProductCode") val productCode: String? = null,
    @field:JsonKey("RefNumber") val refNumber: String? = null,
    @field:JsonKey("ApprovalDecision") val approvalDecision: String? = null,
    @field:JsonKey("RejectionReason") val rejectionReason: String? = null,
    @field:JsonKey("CreditLimit") val creditLimit: Double? = null,
    @field:JsonKey("AutoPaymentType") val autoPaymentType: String? = null,
    @field:JsonKey("SelectedAddressType") val selectedAddressType: String? = null,
    @field:JsonKey("SmsAlerts") val smsAlerts: Int? = null,
    @field:JsonKey("HasInsurance") val hasInsurance: Int? = null,
    @field:JsonKey("InsuranceDebitBalanceAmount") val insuranceDebitBalanceAmount: Double? = null,
    @field:JsonKey("InsuranceRateAmount") val insuranceRateAmount: Double? = null,
) {
    /**
     * Replaces the generated data-class string, so constructor fields added later will not appear
     * unless listed here too. Every field is printed, with null ones shown as "null"; the leading
     * label differs from the class name.
     */
    override fun toString(): String =
        "getCurrentEvent(productName=$productName, productCode=$productCode, refNumber=$refNumber, " +
            "approvalDecision=$approvalDecision, rejectionReason=$rejectionReason, creditLimit=$creditLimit, " +
            "autoPaymentType=$autoPaymentType, selectedAddressType=$selectedAddressType, smsAlerts=$smsAlerts, " +
            "hasInsurance=$hasInsurance, insuranceDebitBalanceAmount=$insuranceDebitBalanceAmount, " +
            "insuranceRateAmount=$insuranceRateAmount)"
}
