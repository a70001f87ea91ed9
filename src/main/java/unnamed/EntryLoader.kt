/*
 * Declares a suspending loader that returns a list of entries wrapped in a resource and can be
 * asked to refresh.
 */
package unnamed

interface EntryLoader {
    suspend operator fun invoke(refresh: Boolean = false): Resource<List<Entry>>
}
