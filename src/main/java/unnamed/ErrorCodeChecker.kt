/*
 * Maps lists of validation errors to yes-or-no checks by numeric code: each method turns every
 * error's code into an Int and reports whether any of them hits a fixed inclusive range or a
 * single value. The methods share no state and can be called in any order, since the ranges are
 * constants in the companion object. An empty list makes every check false, and a null code
 * matches nothing. One list can satisfy several checks at once; code 2405, for example, makes both
 * hasExpiredId and hasMissingInvalidIdData true.
 */
package unnamed

class ErrorCodeChecker : EGovValidator {

    override fun isHomeAddressInvalid(errorList: List<ValidationError>): Boolean {
        return errorList.any {
            // Null codes fall through here, because the nullable Int containment on a range is
            // false for null.
            it.code?.toInt() in HOME_ADDRESS_INVALID_CODES
        }
    }

    override fun isHomeAddressMissing(errorList: List<ValidationError>): Boolean {
        return errorList.any { it.code?.toInt() in HOME_ADDRESS_MISSING_CODES }
    }

    override fun isFatca(errorList: List<ValidationError>): Boolean {
        return errorList.any { it.code?.toInt() in FATCA_CODES }
    }

    override fun isMinorCustomer(errorList: List<ValidationError>): Boolean {
        return errorList.any { it.code?.toInt() == 2912 }
    }

    override fun hasMissingInvalidIdData(errorList: List<ValidationError>): Boolean {
        // For example, 2405 lies in 2401..2406 and counts, but 1507 lies in 1506..1510 and is
        // rejected by the exclusion at the end.
        return errorList.any { error ->
            val code = error.code?.toInt()
            // Codes 1507 and 1405 fall inside the ranges but are not treated as id data errors.
            (code in ID_DATA_CODES_2500 ||
                code in ID_DATA_CODES_2401 ||
                code in ID_DATA_CODES_1500 ||
                code in ID_DATA_CODES_1506 ||
                code in ID_DATA_CODES_1400) &&
                code != 1507 && code != 1405
        }
    }

    override fun hasMissingInvalidAfmData(errorList: List<ValidationError>): Boolean {
        return errorList.any { error ->
            error.code?.toInt() in setOf(1004, 2004)
        }
    }

    override fun hasMissingInvalidIdImage(errorList: List<ValidationError>): Boolean {
        return errorList.any { error ->
            error.code?.toInt() in setOf(1407, 2407)
        }
    }

    override fun hasMissingInvalidFinancialData(errorList: List<ValidationError>): Boolean {
        // For example, 1710 and 2715 count here, while 2702 returns false here and true in
        // hasSubsequentFiscalYear.
        return errorList.any { error ->
            val code = error.code?.toInt()
            // 2702 is reported separately as a subsequent fiscal year.
            (code in FINANCIAL_DATA_CODES_1700 || code in FINANCIAL_DATA_CODES_2700) &&
                code != 2702
        }
    }

    override fun hasSubsequentFiscalYear(errorList: List<ValidationError>): Boolean {
        return errorList.any { it.code?.toInt() == 2702 }
    }

    override fun hasOutdatedFiscalYear(errorList: List<ValidationError>): Boolean {
        return errorList.any { it.code?.toInt() == 2910 }
    }

    override fun hasInvalidIdIssueDate(errorList: List<ValidationError>): Boolean {
        return errorList.any { it.code?.toInt() == 2404 }
    }

    override fun hasInvalidIdType(errorList: List<ValidationError>): Boolean {
        return errorList.any { it.code?.toInt() == 2401 }
    }

    override fun hasExpiredId(errorList: List<ValidationError>): Boolean {
        return errorList.any { it.code?.toInt() == 2405 }
    }

    override fun hasLivingCountryAbroad(errorList: List<ValidationError>): Boolean {
        return errorList.any { it.code?.toInt() == 2911 }
    }

    override fun hasDoyCitizensAbroad(errorList: List<ValidationError>): Boolean {
        return errorList.any { it.code?.toInt() == 2909 }
    }

    companion object {
        /**
         * Kotlin ranges include both ends, so 1200..1205 covers six codes.
         */
        private val HOME_ADDRESS_MISSING_CODES = 1200..1205
        private val HOME_ADDRESS_INVALID_CODES = 2200..2205
        private val FATCA_CODES = 2901..2908
        private val ID_DATA_CODES_2500 = 2500..2510
        private val ID_DATA_CODES_2401 = 2401..2406
        private val ID_DATA_CODES_1500 = 1500..1504
        private val ID_DATA_CODES_1506 = 1506..1510
        private val ID_DATA_CODES_1400 = 1400..1406
        private val FINANCIAL_DATA_CODES_1700 = 1700..1718
        private val FINANCIAL_DATA_CODES_2700 = 2700..2718
    }
}
