package unnamed

/** An issue the bank's checks find in the eGov data (ValidateKycUseCaseImpl). */
enum class KycIssue {
    VenusLoan,
    ManualReview,
    HomeAddressInvalid,
    HomeAddressMissing,
    FatcaRequired,
    MinorCustomer,
    IdDataMissingOrInvalid,
    AfmDataMissingOrInvalid,
    IdImageMissingOrInvalid,
    FinancialDataMissingOrInvalid,
    SubsequentFiscalYear,
    OutdatedFiscalYear,
    InvalidIdIssueDate,
    InvalidIdType,
    ExpiredId,
    DoyCitizensAbroad,
    LivingCountryAbroad,
}
