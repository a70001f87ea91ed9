/*
 * A suspending action over term type strings whose outcome is given as a Result.
 */
package unnamed

interface TermTypesInvoker {
    suspend fun invoke(termTypes: List<String>): Result<Unit>
}
