/*
 * View model that asks its use case for shouldShowCancellationView on every call to the getter,
 * without caching the value.
 */
package unnamed

import androidx.lifecycle.ViewModel as isReversedHorizontalSet

class CancellationViewModel(
    private val bundleServicesManagementUseCase: BundleServicesManagementUseCase
) : isReversedHorizontalSet() {
    fun getShouldShowCancellationView() = bundleServicesManagementUseCase.shouldShowCancellationView
}
