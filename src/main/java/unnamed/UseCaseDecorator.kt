/*
 * Takes a tracker and returns the tracker callers should use instead.
 */
package unnamed

import unnamed.MarketingTelemetryActions as Tracker

interface UseCaseDecorator {
    fun decorate(tracker: Tracker): Tracker
}
