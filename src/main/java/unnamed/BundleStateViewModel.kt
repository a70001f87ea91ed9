/*
 * Exposes bundle data from the repository to the UI as LiveData and builds the month tabs for a
 * bundle's history. The get methods return nothing; each copies the repository's current value
 * into its LiveData, so observers only see a value after the matching method has been called.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.appcore.domain.models.BundleStatus
import gr.prirolix.bundles.domain.model.HistoryDate
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.CustomerBundleItem
import java.util.Date
import unnamed.BundleRepository as BundleServicesManagementUseCase

class BundleStateViewModel(private val bundleServicesUseCase: BundleServicesManagementUseCase) :
    BaseViewModel() {

    private val _selectedBundlePurchaseDate = MutableLiveData<String?>()
    val selectedBundlePurchaseDate: LiveData<String?> = _selectedBundlePurchaseDate

    private val _customerBundleDetailItem = MutableLiveData<CustomerBundleItem?>()
    val customerBundleDetailItem: LiveData<CustomerBundleItem?> = _customerBundleDetailItem

    private val _bundlePreviousState = MutableLiveData<BundleStatus?>()
    val bundlePreviousState: LiveData<BundleStatus?> = _bundlePreviousState

    fun updateBundlePreviousState(bundleStatus: BundleStatus) {
        bundleServicesUseCase.setBundlePreviousState(bundleStatus)
        // Reads the state back from the repository instead of echoing the argument, so observers
        // see what the repository kept.
        _bundlePreviousState.value = bundleServicesUseCase.getBundlePreviousState()

    }

    fun getSelectedBundlePurchaseDate() {
        _selectedBundlePurchaseDate.value = bundleServicesUseCase.getSelectedBundlePurchaseDate()
    }

    fun getCustomerBundleDetailsItem() {
        _customerBundleDetailItem.value = bundleServicesUseCase.getCustomerBundleItem()
    }

    fun getBundleDetails() = bundleServicesUseCase.bundleDetailsResponse

    /**
     * Walks back one month at a time from currentMonthDate, newest first, while that month is
     * after activation or has the same month number. Example: activation mid-March, current June
     * gives June, May, April, March. A null activation gives an empty list, and an exception ends
     * the walk with the tabs built so far.
     */
    fun calculateHistoryTabs(activationDate: Date?, currentMonthDate: Date): ArrayList<HistoryDate> {
        val historyTabs = arrayListOf<HistoryDate>()
        if (activationDate == null) return historyTabs
        try {
            var currentDate: Date = currentMonthDate
            while (activationDate.before(currentDate) || (activationDate.month() == currentDate.month())) {
                historyTabs.add(
                    HistoryDate(
                        currentDate.month().extractMonthName(),
                        (currentDate.month() + 1).toString(),
                        currentDate.year().toString()
                    )
                )
                currentDate = currentDate.getPreviousMonthDate()
            }
        } catch (ex: Exception) {

        }
        return historyTabs
    }
}
