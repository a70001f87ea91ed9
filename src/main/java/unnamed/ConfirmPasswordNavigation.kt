package unnamed

/**
 * Private constructor, so only the companion factory is ever used.
 */
class ConfirmPasswordNavigation private constructor() {
    companion object {
        fun actionEnterPasswordToConfirmPasswordFragment(): NavDirection =
            ActionOnlyDirection(R.id.actionEnterPasswordToConfirmPasswordFragment)
    }
}
