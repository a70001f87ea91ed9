package unnamed

/**
 * The view model of the screen that tells the customer how to correct the details the bank holds;
 * the screen only shows the bank's contacts and closes, so it holds no state.
 */
class ConfirmUserInfoResultViewModel : BaseViewModel()
