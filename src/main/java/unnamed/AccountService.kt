/*
 * Declares suspending account and card operations, each wrapping its outcome in a Result. Creating
 * an account or a card is split into a setup call and an execute call, and the execute call also
 * takes an access token.
 */
package unnamed

interface AccountService {
    suspend fun getAccounts(): Result<List<Account>>
    suspend fun checkAvailability(): Result<AvailabilityStatus>
    suspend fun setupAccountCreation(request: AccountSetupRequest): Result<AccountSetupResponse>
    suspend fun executeAccountCreation(
        accessToken: String,
        request: AccountCreationRequest
    ): Result<AccountCreationResponse>
    suspend fun getCustomer(): Result<Customer>
    suspend fun getCards(): Result<Card>
    suspend fun setGdprData(request: GdprRequest): Result<GdprResponse>
    suspend fun setupCardCreation(request: CardSetupRequest): Result<CardSetupResponse>
    suspend fun executeCardCreation(
        accessToken: String,
        request: CardCreationRequest
    ): Result<CardCreationResponse>
}
