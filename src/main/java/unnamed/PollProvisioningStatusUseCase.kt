package unnamed

/** The bank's provisioning of the new customer, asked until it is completed or failed: PollOnboardingStatus, as PollStatusContinuation carries it out. */
typealias PollProvisioningStatusUseCase = PollOnboardingStatus

typealias PollProvisioningStatusUseCaseImpl = PollStatusContinuation
