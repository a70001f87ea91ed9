package unnamed

/** The bank's check of a tax number (customer/check-tax-number). No file reads its members. */
class CheckTaxNumberResult
