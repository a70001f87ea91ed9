package unnamed

data class LoanDetails(

    @field:ApiName("ApplicationDate")
    var applicationDate: String? = null,

    @field:ApiName("Rate")
    var rate: Double? = null,

    @field:ApiName("StartDate")
    var startDate: String? = null,

    @field:ApiName("Amount")
    var amount: Double? = null,

    @field:ApiName("TotalInterest")
    var totalInterest: Double? = null,

    @field:ApiName("NotPaidCreditInterest")
    var notPaidCreditInterest: Double? = null,

    @field:ApiName("DiscountInterestToEnd")
    var discountInterestToEnd: Double? = null,

    @field:ApiName("DiscountRate")
    var discountRate: Double? = null,

    @field:ApiName("AdditionalInterestPaid")
    var additionalInterestPaid: Double? = null,

    @field:ApiName("Tax")
    var tax: Double? = null,

    @field:ApiName("DiscountInterestReturned")
    var discountInterestReturned: Double? = null,

    @field:ApiName("CapitalRatesTotal")
    var capitalRatesTotal: Double? = null,

    @field:ApiName("DebitAccount")
    var debitAccount: String? = null,

    @field:ApiName("CreditAccount")
    var creditAccount: String? = null,

    @field:ApiName("Owners")
    var owners: Array<Owner>? = null,

    @field:ApiName("UN")
    var uniqueNumber: String? = null,

    @field:ApiName("GivenPoints")
    var givenPoints: Double? = null,

    @field:ApiName("RestPoints")
    var restPoints: Double? = null,

    @field:ApiName("Duration")
    var duration: Int? = null,

    @field:ApiName("DurationType")
    var durationType: Short? = null
)
