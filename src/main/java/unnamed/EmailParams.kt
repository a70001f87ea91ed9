package unnamed

/**
 * Its one field is written under the serial name "Email".
 */
data class EmailParams(
    @SerialName(value = "Email") val email: String
)
