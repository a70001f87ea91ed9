/*
 * Exposes an androidx FullyDrawnReporter to code that reports fully-drawn content.
 */
package unnamed

import androidx.activity.FullyDrawnReporter

interface FullyDrawnReporterProvider {
    val fullyDrawnReporter: FullyDrawnReporter
}
