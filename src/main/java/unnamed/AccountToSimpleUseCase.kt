package unnamed

/** The account-to-simple info screen's use case: sends the conversion's terms (finalize). */
interface AccountToSimpleUseCase {
    suspend fun finalize(simpleAccountInstructionUid: String): ApiResult<SimpleAccountResponse?>
}
