package unnamed

/**
 * Every property is nullable and defaults to null, so an instance can be built empty and any
 * absent key stays null. Each JsonKey gives the exact key spelling. Generated equals and hashCode
 * compare owners by array reference, not contents.
 */
data class LoanInfo(
    @field:JsonKey("ApplicationDate") var applicationDate: String? = null,
    @field:JsonKey("Rate") var rate: Double? = null,
    @field:JsonKey("StartDate") var startDate: String? = null,
    @field:JsonKey("Amount") var amount: Double? = null,
    @field:JsonKey("TotalInterest") var totalInterest: Double? = null,
    @field:JsonKey("NotPaidCreditInterest") var notPaidCreditInterest: Double? = null,
    @field:JsonKey("DiscountInterestToEnd") var discountInterestToEnd: Double? = null,
    @field:JsonKey("DiscountRate") var discountRate: Double? = null,
    @field:JsonKey("AdditionalInterestPaid") var additionalInterestPaid: Double? = null,
    @field:JsonKey("Tax") var tax: Double? = null,
    @field:JsonKey("DiscountInterestReturned") var discountInterestReturned: Double? = null,
    @field:JsonKey("CapitalRatesTotal") var capitalRatesTotal: Double? = null,
    @field:JsonKey("DebitAccount") var debitAccount: String? = null,
    @field:JsonKey("CreditAccount") var creditAccount: String? = null,
    @field:JsonKey("Owners") var owners: Array<Owner>? = null,
    @field:JsonKey("UN") var UN: String? = null,
    @field:JsonKey("GivenPoints") var givenPoints: Double? = null,
    @field:JsonKey("RestPoints") var restPoints: Double? = null,
    @field:JsonKey("Duration") var duration: Int? = null,
    @field:JsonKey("DurationType") var durationType: Short? = null
)
