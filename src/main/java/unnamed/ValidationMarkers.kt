package unnamed

/**
 * The eGov data's issues (KycIssue) as CalculatePriorityLevelUseCase ranks them: the bank's
 * warnings (occupation, financial data) let the onboarding go on; the errors by the stop's priority.
 */
object ValidationMarkers {
    val OccupationRequired = KycIssue.ManualReview
    val FinancialDataMissing = KycIssue.VenusLoan
    val PriorityOneIssue = KycIssue.MinorCustomer
    val PriorityThreeFirstIssue = KycIssue.FatcaRequired
    val PriorityThreeSecondIssue = KycIssue.DoyCitizensAbroad
    val PriorityThreeThirdIssue = KycIssue.LivingCountryAbroad
    val PriorityFourFirstIssue = KycIssue.IdDataMissingOrInvalid
    val PriorityFourSecondIssue = KycIssue.InvalidIdIssueDate
    val PriorityFourThirdIssue = KycIssue.InvalidIdType
    val PriorityFourFourthIssue = KycIssue.ExpiredId
    val PriorityFiveFirstIssue = KycIssue.AfmDataMissingOrInvalid
    val PriorityFiveSecondIssue = KycIssue.IdImageMissingOrInvalid
    val PrioritySixFirstIssue = KycIssue.FinancialDataMissingOrInvalid
    val PrioritySixSecondIssue = KycIssue.SubsequentFiscalYear
    val PrioritySixThirdIssue = KycIssue.OutdatedFiscalYear
    val PriorityEightFirstIssue = KycIssue.HomeAddressInvalid
    val PriorityEightSecondIssue = KycIssue.HomeAddressMissing
}
