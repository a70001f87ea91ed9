package unnamed

import unnamed.UpdateAccountOpeningRequest as BranchId

/** The payroll or Premier application's chosen branch (SelectedBranchBottomSheetDialog). */
interface SelectedBranchUseCase {
    /** Keeps the application of this instruction uid at the branch. */
    suspend fun update(accountCreationInstructionUid: String, branchId: BranchId): ApiResult<Unit>
}
