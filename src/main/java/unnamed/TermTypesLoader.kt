/*
 * A suspend call that loads the given term types and returns a Result.
 */
package unnamed

interface TermTypesLoader {
    suspend operator fun invoke(termTypes: List<String>): Result<Unit>
}
