package unnamed

data class IbanCode(
    @field:JsonKey("iban") val iban: String,
    @field:JsonKey("code") val code: String,
)
