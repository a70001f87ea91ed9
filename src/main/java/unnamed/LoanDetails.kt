/*
 * Holds one loan's details as deserialized by Gson from JSON, where each serialized name maps a
 * JSON key onto a Kotlin property. Every property is nullable and defaults to null, so keys
 * missing from the JSON leave their value null rather than failing. Owners reuse the owner type
 * nested in TimeDepositInfo.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import unnamed.TimeDepositInfo.Owner

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor that Gson can
 * call. The field target puts the annotation on the backing field Gson reads. The generated equals
 * compares owners by array reference, not contents.
 */
data class LoanDetails(

    @field:SerializedName("ApplicationDate")
    var applicationDate: String? = null,

    @field:SerializedName("Rate")
    var rate: Double? = null,

    @field:SerializedName("StartDate")
    var startDate: String? = null,

    @field:SerializedName("Amount")
    var amount: Double? = null,

    @field:SerializedName("TotalInterest")
    var totalInterest: Double? = null,

    @field:SerializedName("NotPaidCreditInterest")
    var notPaidCreditInterest: Double? = null,

    @field:SerializedName("DiscountInterestToEnd")
    var discountInterestToEnd: Double? = null,

    @field:SerializedName("DiscountRate")
    var discountRate: Double? = null,

    @field:SerializedName("AdditionalInterestPaid")
    var additionalInterestPaid: Double? = null,

    @field:SerializedName("Tax")
    var tax: Double? = null,

    @field:SerializedName("DiscountInterestReturned")
    var discountInterestReturned: Double? = null,

    @field:SerializedName("CapitalRatesTotal")
    var capitalRatesTotal: Double? = null,

    @field:SerializedName("DebitAccount")
    var debitAccount: String? = null,

    @field:SerializedName("CreditAccount")
    var creditAccount: String? = null,

    @field:SerializedName("Owners")
    var owners: Array<Owner>? = null,

    @field:SerializedName("UN")
    var uniqueNumber: String? = null,

    @field:SerializedName("GivenPoints")
    var givenPoints: Double? = null,

    @field:SerializedName("RestPoints")
    var restPoints: Double? = null,

    @field:SerializedName("Duration")
    var duration: Int? = null,

    @field:SerializedName("DurationType")
    var durationType: Short? = null
)
