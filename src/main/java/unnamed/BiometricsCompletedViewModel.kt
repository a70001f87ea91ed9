package unnamed

/**
 * View model of the biometrics completed screen; the screen shows fixed texts, so it holds no state.
 */
class BiometricsCompletedViewModel : BaseViewModel()
