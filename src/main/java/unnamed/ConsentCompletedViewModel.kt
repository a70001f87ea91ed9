package unnamed

/** The family consent outcome's view model: the screen shows only its arguments, so it holds nothing. */
class ConsentCompletedViewModel : BaseViewModel()
