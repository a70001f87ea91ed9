/*
 * Contract for a callable that loads accounts, wrapped in a Resource.
 */
package unnamed

interface AccountsSource {
    suspend operator fun invoke(): Resource<List<Account>>
}
