/*
 * Shares one tracked value among listeners: the first listener starts tracking, removing the last
 * stops it, and setState posts changes to the main-thread executor.
 */
package unnamed

import android.content.Context

internal abstract class StateTracker<T> protected constructor(
  context: Context,
  private val taskExecutor: TaskExecutor,
) {
  protected val appContext: Context = context.applicationContext

  private val lock = Any()
  private val listeners = LinkedHashSet<StateListener<T>>()
  private var state: T? = null

  /** Computes the initial state. */
  abstract fun getInitialState(): T

  /** Starts tracking the state. */
  abstract fun startTracking()

  /** Stops tracking the state. */
  abstract fun stopTracking()

  fun addListener(listener: StateListener<T>) {
    synchronized(lock) {
      if (listeners.add(listener)) {
        // Only the first listener starts tracking; each new one is notified at once.
        if (listeners.size == 1) {
          state = getInitialState()
          Logger.get().debug(TrackerLog.TAG, "${this.javaClass.simpleName}: initial state = $state")
          startTracking()
        }
        @Suppress("UNCHECKED_CAST")
        listener.onConstraintChanged(state as T)
      }
    }
  }

  fun removeListener(listener: StateListener<T>) {
    synchronized(lock) {
      if (listeners.remove(listener) && listeners.isEmpty()) {
        stopTracking()
      }
    }
  }

  fun getState(): T {
    // Before any listener is added, state is null, so this computes an initial value without
    // storing it.
    return state ?: getInitialState()
  }

  fun setState(newState: T) {
    synchronized(lock) {
      if (state != null && state == newState) {
        return
      }
      state = newState
      // The snapshot keeps the posted task off the live set; state is read when the task runs.
      val listenersList = listeners.toList()
      taskExecutor.mainThreadExecutor.execute {
        @Suppress("UNCHECKED_CAST")
        listenersList.forEach { it.onConstraintChanged(state as T) }
      }
    }
  }
}
