/*
 * Logging tag for constraint tracking, built with WorkManager's Logger prefix.
 */
package unnamed

import androidx.work.Logger

private val TAG: String = Logger.tagWithPrefix("WorkConstraintsTracker")
