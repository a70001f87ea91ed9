package unnamed

/**
 * The prepaid card flow's info message screen: it shows what its argument says and only navigates.
 */
class PrepaidInfoMessageViewModel : BaseNavViewModel()
