package unnamed

import unnamed.UpdateAccountOpeningRequest as BranchId

class SelectedBranchUseCaseImpl(
    private val accountOpeningRepository: AccountOpeningRepository
) : SelectedBranchUseCase {
    override suspend fun update(accountCreationInstructionUid: String, branchId: BranchId): ApiResult<Unit> =
        when (val result = accountOpeningRepository.update(accountCreationInstructionUid, branchId)) {
            is ApiResult.Success -> ApiResult.success(Unit)
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
}
