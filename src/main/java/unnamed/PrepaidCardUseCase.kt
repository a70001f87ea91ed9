package unnamed

/**
 * The prepaid card application flow's state and server calls, shared by its screens
 * (PrepaidCardUseCaseImpl, bound in PrepaidCardDiModule).
 */
interface PrepaidCardUseCase : PrepaidCardSelection {
    fun isOtpDisabled(): Boolean
}
