/*
 * Static helpers that read parts of an IBAN string by fixed positions and lengths, and check its
 * country prefix.
 */
package unnamed

class IbanUtils {

    companion object {

        fun convertToBBanNumber(ibanNumber: String): String {
            // Keeps the last 15 characters; input shorter than that is returned whole.
            return ibanNumber.takeLast(15)
        }

        fun getGreekBankCode(iban: String?): String? {

            // For input of 27 or more characters this returns indices 4 to 6; null or shorter
            // input gives null.
            if (iban != null && iban.length >= 27) {
                return iban.substring(4, 7)
            }
            return null
        }

        fun getCountryCode(iban: String?): String? {

            if (iban != null && iban.isNotEmpty() && iban.length >= 2) {
                return iban.substring(IntRange(0, 1))
            }
            return null
        }

        fun startWithCorrectCountryCode(iban: String?, country: String = "GR"): Boolean? {
            if (iban != null && iban.isNotEmpty()) {
                val upperIban = iban.uppercase()
                // A single character passes if it is a prefix of the country, so "g" matches "GR";
                // null or empty input gives null.
                if (upperIban.length == 1) {
                    return country.startsWith(upperIban)
                } else {
                    return upperIban.startsWith(country)
                }
            }
            return null
        }
    }
}
