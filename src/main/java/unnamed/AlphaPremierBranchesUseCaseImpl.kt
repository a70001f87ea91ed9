package unnamed

/**
 * Empty implementation of the branches use case, holding the given RccsDataSource.
 */
class AlphaPremierBranchesUseCaseImpl(
    private val rccsRepository: RccsDataSource
) : AlphaPremierBranchesUseCase
