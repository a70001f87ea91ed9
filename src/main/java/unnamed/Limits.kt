/*
 * Internal constants: a 1000-row limit and a nine-minute default timeout.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

internal const val LIMIT_ROWS = 1000

internal val defaultTimeout: Duration = 9.minutes
