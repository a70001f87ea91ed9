package unnamed

/**
 * Both values are required non-null strings; JSON keys match the property names.
 */
data class PaymentInstruction(
    @JsonFieldName("instructionUid")
    val instructionUid: String,

    @JsonFieldName("iban")
    val iban: String
)
