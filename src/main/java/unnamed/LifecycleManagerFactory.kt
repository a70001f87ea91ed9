/*
 * Builds a LifecycleManager by wiring a VisibilityManager and a DataCollectorImpl that share one
 * time provider, event dispatcher and metrics provider.
 */
package unnamed

import android.app.Application

class LifecycleManagerFactory(
    private val timeProvider: TimeProvider,
    private val application: Application,
    private val rumEventDispatcher: EventDispatcher,
    private val provider: MetricsProvider
) {
    fun provideLifecycleManager(): LifecycleManager {

        // Create visibility manager
        val visibilityManager = VisibilityManager(timeProvider, rumEventDispatcher, provider)
        val flingAnimation = FlingAnimation()
        // The lambda reads visibilityStatus each time it runs, so the collector sees the manager's
        // current state rather than a snapshot.
        val dataCollector: DataCollector =
            DataCollectorImpl(timeProvider, flingAnimation, rumEventDispatcher, provider) {
                // Supplies the current visibility status
                visibilityManager.visibilityStatus
            }

        return LifecycleManager(
            dataCollector,
            visibilityManager,
            application
        )
    }
}
