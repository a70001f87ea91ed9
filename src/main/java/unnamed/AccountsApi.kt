package unnamed

interface AccountsApi {
    /**
     * This is a suspend function, so call it from a coroutine.
     */
    suspend fun getAccounts(): Resource<List<AccountItem>>
}
