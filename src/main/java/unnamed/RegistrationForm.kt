/*
 * Holds mutable, initially null username and password entries for registration.
 */
package unnamed

data class RegistrationForm(
    var username: String? = null,
    var password: String? = null,
    var confirmPassword: String? = null
)
