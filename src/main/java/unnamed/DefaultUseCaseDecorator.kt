/*
 * Pass-through decorator: decorate returns the given tracker unchanged.
 */
package unnamed

import unnamed.MarketingTelemetryActions as Tracker

internal object DefaultUseCaseDecorator : UseCaseDecorator {
    override fun decorate(tracker: Tracker): Tracker = tracker
}
