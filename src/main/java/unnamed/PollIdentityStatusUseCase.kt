package unnamed

/** The identification's outcome, asked of the bank until it is no longer in progress: IdentityStatusSource, as IdentityStatusPoller carries it out. */
typealias PollIdentityStatusUseCase = IdentityStatusSource

typealias PollIdentityStatusUseCaseImpl = IdentityStatusPoller
