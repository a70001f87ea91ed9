package unnamed

/**
 * The management overview's tabs: whether the inactive tab opens first (after a cancellation) is
 * read straight from the use case, which the cancel flow sets.
 */
class BundleServicesManagementOverviewViewModel(private val bundleServicesManagementUseCase: InactiveBundlesUseCase) :
    BaseViewModel() {

    val shouldShowCancellationView: Boolean?
        get() = bundleServicesManagementUseCase.shouldShowCancellationView
}
