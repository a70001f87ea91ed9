package unnamed

// Updates an account-creation instruction (InstructionUpdateViewModel calls it).
interface UpdateInstructionUseCase {
    suspend fun update(accountCreationInstructionUid: String, updateRequest: UpdateInstructionRequest): ApiResult<Unit>
}
