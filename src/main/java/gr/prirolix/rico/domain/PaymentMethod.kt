package gr.prirolix.rico.domain

/**
 * The letters "M" and "F" are the serialized form, not the constant names.
 */
enum class PaymentMethod(val serializedName: String) {
    MINIMUM_PAYMENT(serializedName = "M"), //Ελάχιστη πληρωμή
    FULL_AMOUNT(serializedName = "F") //Πλήρες ποσό
}
