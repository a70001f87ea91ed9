/*
 * A suspending action whose outcome is reported as an ApiResult of Unit.
 */
package unnamed

import unnamed.ApiResult as Outcome
import kotlin.Unit

public interface Refreshing {
    suspend fun invoke(): Outcome<Unit>
}
