package unnamed

/** The view model of the account closure's refusal screen: it only leads on (the refusal is its argument). */
class ConfirmationErrorViewModel : BaseNavViewModel()
