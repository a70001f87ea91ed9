package unnamed

/**
 * The view model of the account closure's screen with the account to close: it only leads on
 * (the account's details are the activity's).
 */
class AccountDetailsViewModel : BaseNavViewModel()
