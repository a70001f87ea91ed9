package unnamed

/** The contact channels the applicant chose on the preferences step. */
data class GdprChannels(
    val smsSelected: Boolean,
    val telephoneSelected: Boolean,
    val postSelected: Boolean,
    val emailSelected: Boolean
)
