package unnamed

class SelectedBranchUseCaseImpl(
    private val accountOpeningRepository: AccountOpeningRepository
) : SelectedBranchUseCase
