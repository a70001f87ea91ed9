/*
 * A suspending, callable contract whose invocation yields a Unit-wrapped result.
 */
package unnamed

import kotlin.Unit
import unnamed.ApiResult as CustomerResult

interface CustomerLoader {
    suspend operator fun invoke(): CustomerResult<Unit>
}
