package gr.prirolix.cards.debit.domain.models

/**
 * Represents the eligible delivery method of a card plastic request.
 * The [value] property holds the numeric value of the method.
 */
enum class CardPlasticEligibleDeliveryMethod(val value: Int) {
    Mail(value = 1),
    RegisteredMail(value = 2),
    Courier(value = 3);

    companion object {
        /**
         * Returns null for a value with no matching method, such as 0 or 4.
         */
        fun fromValue(value: Int): CardPlasticEligibleDeliveryMethod? = entries.find { it.value == value }
    }
}
