package unnamed

import BaseModels.Owner
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so an instance can be built empty and any
 * absent key stays null. Each SerializedName gives the exact key spelling. Generated equals and hashCode
 * compare owners by array reference, not contents.
 */
data class LoanInfo(
    @field:SerializedName("ApplicationDate") var applicationDate: String? = null,
    @field:SerializedName("Rate") var rate: Double? = null,
    @field:SerializedName("StartDate") var startDate: String? = null,
    @field:SerializedName("Amount") var amount: Double? = null,
    @field:SerializedName("TotalInterest") var totalInterest: Double? = null,
    @field:SerializedName("NotPaidCreditInterest") var notPaidCreditInterest: Double? = null,
    @field:SerializedName("DiscountInterestToEnd") var discountInterestToEnd: Double? = null,
    @field:SerializedName("DiscountRate") var discountRate: Double? = null,
    @field:SerializedName("AdditionalInterestPaid") var additionalInterestPaid: Double? = null,
    @field:SerializedName("Tax") var tax: Double? = null,
    @field:SerializedName("DiscountInterestReturned") var discountInterestReturned: Double? = null,
    @field:SerializedName("CapitalRatesTotal") var capitalRatesTotal: Double? = null,
    @field:SerializedName("DebitAccount") var debitAccount: String? = null,
    @field:SerializedName("CreditAccount") var creditAccount: String? = null,
    @field:SerializedName("Owners") var owners: Array<Owner>? = null,
    @field:SerializedName("UN") var UN: String? = null,
    @field:SerializedName("GivenPoints") var givenPoints: Double? = null,
    @field:SerializedName("RestPoints") var restPoints: Double? = null,
    @field:SerializedName("Duration") var duration: Int? = null,
    @field:SerializedName("DurationType") var durationType: Short? = null
)
