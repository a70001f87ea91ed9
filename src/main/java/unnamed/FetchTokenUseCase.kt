/*
 * A suspending call that reports only success or failure, as Result<Unit>.
 */
package unnamed

interface FetchTokenUseCase {
    suspend operator fun invoke(): Result<Unit>
}
