package unnamed

/**
 * The view model of the account closure's screen for a customer with no account to transfer the
 * balance to: it only leads on (to the overview, through the application's external actions).
 */
class TransferAccountEmptyListViewModel : BaseNavViewModel()
