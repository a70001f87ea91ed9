package unnamed

class AccountsDataSourceImpl(private val remote: AccountsRemote) : AccountsDataSource {
    /**
     * An empty items list still counts as success. Only a missing body or items becomes an error.
     */
    override suspend fun getAccounts(): ApiResult<List<Account>> = when (val result = remote.getAccounts()) {
        // A successful call without a body or items still counts as a communication error
        is ApiResult.Success -> result.value?.body()?.items?.let {
            ApiResult.success(it)
        } ?: ApiResult.error(genericCommunicationError())
        is ApiResult.Error -> ApiResult.error(result.errorData)
    }
}
