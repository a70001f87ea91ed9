package unnamed

/** The Premier application's branch choice (AlphaPremierBranchesFragment); its calls come with its view model. */
interface AlphaPremierBranchesUseCase
