package unnamed

/** The view model of the account closure's last screen (the request sent): it only leads on. */
class CardStatementFilterViewModel : BaseNavViewModel()
