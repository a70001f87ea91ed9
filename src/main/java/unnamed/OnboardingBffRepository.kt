package unnamed

/**
 * The onboarding back end for a customer's products: whether onboarding is open, the customer,
 * their accounts and cards, and the two-step creation of an account and of a card. Failures come
 * back as a failed Result.
 */
interface OnboardingBffRepository {
    suspend fun getCustomer(): Result<Customer?>
    suspend fun getCards(): Result<CardsResponse?>
    suspend fun getAccounts(): Result<List<AccountSummary>?>
    suspend fun setGdprData(request: GdprRequest): Result<GdprResponse?>
    suspend fun checkAvailability(): Result<AvailabilityResponse?>
    suspend fun setupAccountCreation(request: AccountTypeContainer): Result<SetupAccountInfo?>
    suspend fun executeAccountCreation(accessToken: String, request: ExecuteAccountRequest): Result<AccountExecuteResponse?>
    suspend fun setupCardCreation(setupCardRequest: SetupCardCreationRequest): Result<SetupCardInfo?>
    suspend fun executeCardCreation(instructionAccessToken: String, cardCreationRequest: CardCreationRequest): Result<CardExecuteResponse?>
}
