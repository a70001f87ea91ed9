/*
 * Declares a suspending, invokable action that returns a Unit command result.
 */
package unnamed

import unnamed.ApiResult as CommandResult

interface CommandAction {
    suspend operator fun invoke(): CommandResult<Unit>
}
