/*
 * Declares a suspending call that yields the occupations tree or a failure.
 */
package unnamed

interface GetOccupationsUseCase {
    suspend operator fun invoke(): Result<OccupationsTree>
}
