package unnamed

/** The Premier application's result (ResultFragment); its calls come with its view model. */
interface ResultUseCase
