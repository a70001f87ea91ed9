/*
 * Contract for a parameterless suspending command returning a Unit result.
 */
package unnamed

import unnamed.ApiResult as CommandResult

interface SuspendCommand {
    suspend operator fun invoke(): CommandResult<Unit>
}
