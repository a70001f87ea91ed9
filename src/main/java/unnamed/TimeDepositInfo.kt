/*
 * Gson fills this class by the SerializedName keys. Every field is nullable and defaults to null,
 * so a key missing from the response stays null. TimeDepositDetailsViewModel then leaves that row
 * out. Money values are BigDecimal, while the two rates are Double.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * An online time deposit's early return (discounting), as the mobile API quotes it and, once
 * carried out, reports it (with the transaction's unique number).
 */
data class TimeDepositInfo(
    @SerializedName("ApplicationDate") val applicationDate: String? = null,
    @SerializedName("DebitAccount") val debitAccount: String? = null,
    @SerializedName("CreditAccount") val creditAccount: String? = null,
    @SerializedName("Owners") val owners: List<Owner>? = null,
    @SerializedName("Rate") val rate: Double? = null,
    @SerializedName("Amount") val amount: BigDecimal? = null,
    @SerializedName("TotalInterest") val totalInterest: BigDecimal? = null,
    @SerializedName("NotPaidCreditInterest") val notPaidCreditInterest: BigDecimal? = null,
    @SerializedName("DiscountInterestToEnd") val discountInterestToEnd: BigDecimal? = null,
    @SerializedName("DiscountRate") val discountRate: Double? = null,
    @SerializedName("AdditionalInterestPaid") val additionalInterestPaid: BigDecimal? = null,
    @SerializedName("Tax") val tax: BigDecimal? = null,
    @SerializedName("DiscountInterestReturned") val discountInterestReturned: BigDecimal? = null,
    @SerializedName("CapitalRatesTotal") val capitalRatesTotal: BigDecimal? = null,
    @SerializedName("UniqueNumber") val uniqueNumber: String? = null
) {
    /**
     * One beneficiary; either name part may be null. The details list shows an owner as surname,
     * then name.
     */
    data class Owner(
        @SerializedName("Name") val name: String? = null,
        @SerializedName("Surname") val surname: String? = null
    )
}
