package unnamed

/**
 * The view model of the account closure's screen that confirms the account to close and the one
 * its balance goes to: it only leads on (the accounts are the activity's).
 */
class ConfirmationViewModel : BaseNavViewModel()
