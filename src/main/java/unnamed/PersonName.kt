/*
 * Name fields default to empty strings; mobile number and email default to null.
 */
package unnamed

data class PersonName(
    val firstName: String = "",
    val lastName: String = "",
    val fullName: String = "",
    val isCurrentLoggedInUser: Boolean = false,
    val mobileNumber: String? = null,
    val email: String? = null

) {
}
