package unnamed

/** The prepaid card success screen's view model: the screen only navigates. */
class CardSuccessViewModel : BaseNavViewModel()
