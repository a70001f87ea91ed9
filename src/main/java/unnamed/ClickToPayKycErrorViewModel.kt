package unnamed

/**
 * The Click to Pay KYC error screen's model: the screen is fixed texts and one way out, so it holds
 * no state of its own.
 */
class ClickToPayKycErrorViewModel : BaseViewModel()
