package unnamed

/** The family eligibility refusal's view model: the screen shows only its arguments, so it holds nothing. */
class EligibilityFailedViewModel : BaseViewModel()
