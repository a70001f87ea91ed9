package unnamed

/**
 * What a new family member has entered so far: username, password and its confirmation.
 */
class OnboardingFormState(
    var username: String? = null,
    var password: String? = null,
    var confirmPassword: String? = null
) {
    /**
     * Null until both username and password are entered.
     */
    fun toMemberOnboardRequest(): OnboardRequest? {
        val username = username ?: return null
        val password = password ?: return null
        return OnboardRequest(username, password)
    }
}
