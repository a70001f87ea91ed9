/*
 * Suspending action whose outcome comes back as a Result<Unit>.
 */
package unnamed

import kotlin.Result
import kotlin.Unit

interface SuspendInvoker {
  suspend fun invoke(): Result<Unit>
}
