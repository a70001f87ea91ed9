package unnamed

/** The family terms' screen: the terms loaded (each with its check, and the e-mail they are sent to), or accepted. */
sealed class TermsState {

    data class TermsLoaded(val termAdapterList: List<TermsCheckState>, val email: String?) : TermsState()

    object TermsAccepted : TermsState()
}
