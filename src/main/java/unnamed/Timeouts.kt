/*
 * Holds the length of one day in milliseconds: 86,400,000.
 */
package unnamed

import java.util.concurrent.TimeUnit

internal val dayMillis = TimeUnit.DAYS.toMillis(1)
