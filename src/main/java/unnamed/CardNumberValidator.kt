package unnamed

/** The Miles+Bonus card number's rule: nine digits whose last is the first eight taken modulo 7. */
object CardNumberValidator {
    fun isAegeanCardNumberValid(number: Int): Boolean = number / 10 % 7 == number % 10
}
