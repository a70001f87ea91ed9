package unnamed

/** The account fees error screen's view model: the screen shows only its arguments, so it holds nothing. */
class AccountFeesErrorViewModel : BaseViewModel()
