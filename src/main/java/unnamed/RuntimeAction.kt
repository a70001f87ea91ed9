/*
 * Parameterless suspend action invoked as a function, returning Outcome<Unit>.
 */
package unnamed

import unnamed.ApiResult as Outcome

interface RuntimeAction {

    suspend operator fun invoke(): Outcome<Unit>
}
