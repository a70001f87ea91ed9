package unnamed

import androidx.compose.runtime.Recomposer

/**
 * Observe changes to the list of active compositions.
 *
 * Observes for Composition registration and unregistration for the [Recomposer].
 *
 * @param observer The [CompositionRegistrationObserver] to notify of composition changes.
 *
 * @return An [ObserverHandle] for the registered observer.
 */
fun Recomposer.observe(observer: CompositionRegistrationObserver): ObserverHandle {
    // Delegates straight to the Recomposer and returns its handle as is.
    return addCompositionRegistrationObserver(observer)
}

/**
 * Sets an observer for the service in the [ServiceProvider].
 *
 * @param observer The observer to be set.
 *
 * @return An [ObserverHandle] for the observer, or null if the service is not found.
 */
fun ServiceProvider.setObserver(observer: CompositionServiceObserver): ObserverHandle? {
    // Null when no composition service is found for the observable key. Otherwise the service's
    // own handle is passed back unchanged.
    return getCompositionService(getObservableCompositionServiceKey())?.setObserver(observer)
}
