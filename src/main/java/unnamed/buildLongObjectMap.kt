/*
 * Subclasses isReversedHorizontalSet and forwards shouldShowCancellationView, which is read afresh
 * from the wrapped object on each access.
 */
package unnamed

class buildLongObjectMap(
    private val bundleServicesManagementUseCase: setImageAnalysisImageQueueDepth
) : isReversedHorizontalSet() {
    val shouldShowCancellationView: Boolean?
        get() = bundleServicesManagementUseCase.shouldShowCancellationView
}
