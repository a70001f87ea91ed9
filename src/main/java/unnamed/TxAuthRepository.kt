package unnamed

/** The authorization of an instruction the bank set up: created, then authorized for its access token. Failures come back as a failed Result. */
interface TxAuthRepository {
    suspend fun create(request: TxAuthCreateRequest): Result<TxAuthCreateInfo?>
    suspend fun authorize(request: TxAuthAuthorizeRequest): Result<AuthorizeResponse?>
}
