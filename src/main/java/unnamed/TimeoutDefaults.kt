/*
 * Defines a shared ten-minute timeout that is visible only within this module.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal val TIMEOUT: Duration = 10L.toDuration(DurationUnit.MINUTES)
