/*
 * Accepts partly typed amounts made of digits, dots that group the whole part in threes, and at
 * most one comma followed by up to two decimal digits; each check returns false as soon as it
 * fails.
 */
package unnamed

object AmountValidator {
    fun isValid(input : String) : Boolean {
        if ( !input.matches(Regex("[0-9.,]*")) ) {
            return false
        }

        val comas = input.count { it == ',' }

        if ( comas > 1 ) {
            return false
        }
        if ( input.contains(",") ) {
            // The part after the comma may be empty while the user is typing, so "12," passes.
            val decimals = input.substringAfter(",","")
            if (decimals.isNotEmpty() ) {
                if ( decimals.length > 2) {
                    return false
                }
                if (!decimals.all { it.isDigit() }) {
                    return false
                }
            }
        }
        if ( input.contains("..")){
            return false
        }
        if (input.contains(",.") ){
            return false
        }
        if (input.contains(".,") ){
            return false
        }
        // With dots but no comma, a last group of one or two characters returns true at once and
        // skips the checks below, as in "1.5"; a last group longer than three returns false.
        if (input.contains(".") && !input.contains(",")){

            val toDotDecimals = input.substringAfterLast(".")

            if ( toDotDecimals.isNotEmpty() && toDotDecimals.length < 3 ){
               return true
            } else if ( toDotDecimals.isNotEmpty() && toDotDecimals.length != 3 ) {
                return false
            }
        }

        val beforeComma = input.substringBefore(",")

        // A leading zero is refused unless it is the whole integer part, so "0,5" passes and "05"
        // fails.
        if ( beforeComma.length > 1 && beforeComma.startsWith("0")){
            return false
        }

        val parts = beforeComma.split('.')

        if ( parts.size > 1  ) {
            val firstPart = parts.first()
            if ( firstPart.isNotEmpty() ) {
                if ( firstPart.isNotEmpty() && firstPart.length <= 0 || firstPart.length >= 4 ){
                    return false
                }

            }
            // Groups between the first and last dot must hold exactly three digits, so "1.234.567"
            // passes and "1.23.456" fails.
            val middleParts = parts.drop(1).dropLast(1)
            middleParts.forEach {
                if ( it.length != 3 ){
                    return false
                }
            }
            val lastPart = parts.last()
            if ( parts.size > 2 && lastPart.isNotEmpty()){
                if ( lastPart.isNotEmpty() && lastPart.length <= 0 || lastPart.length >= 4 ){
                    return false
                }
            }
        }
        return true
    }
}
