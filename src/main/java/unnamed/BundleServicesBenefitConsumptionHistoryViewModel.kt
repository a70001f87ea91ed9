/*
 * Backs the benefit consumption history. On request, it copies the selected purchase date, the
 * chosen bundle item and the bundle's previous state out of the management use case into LiveData.
 * It also builds the list of month tabs between a bundle's activation and a given month. The load
 * methods return nothing, so callers observe the matching LiveData afterwards.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.appcore.domain.models.BundleStatus
import com.app.bundleservices.domain.model.HistoryDate
import java.util.Date
import unnamed.BundleDetails as BundleDetailsResponse
import unnamed.CustomerBundleDetailsItem as CustomerBundleDetailItem

class BundleServicesBenefitConsumptionHistoryViewModel(
    private val bundleServicesManagementUseCase: BundleServicesManagementUseCase
) : BaseViewModel() {

    private val purchaseDateData = MutableLiveData<String?>()
    private val customerBundleDetailItemData = MutableLiveData<CustomerBundleDetailItem?>()
    private val bundlePreviousStateData = MutableLiveData<BundleStatus?>()

    val selectedBundlePurchaseDate: LiveData<String?>
        get() = purchaseDateData
    fun getCustomerBundleDetailItem(): LiveData<CustomerBundleDetailItem?> = customerBundleDetailItemData
    fun getBundlePreviousState(): LiveData<BundleStatus?> = bundlePreviousStateData

    fun updateBundlePreviousState(bundleStatus: BundleStatus) {
        bundleServicesManagementUseCase.setBundlePreviousState(bundleStatus)
        // Re-reads the state from the use case after storing it, so observers see what the use
        // case actually holds.
        bundlePreviousStateData.value = bundleServicesManagementUseCase.getBundlePreviousState()
    }

    fun getSelectedBundlePurchaseDate() {
        purchaseDateData.value = bundleServicesManagementUseCase.getSelectedBundlePurchaseDate()
    }

    fun getCustomerBundleDetailsItem() {
        customerBundleDetailItemData.value = bundleServicesManagementUseCase.customerBundleDetailsItem
    }

    fun getBundleDetails(): BundleDetailsResponse? {
        return bundleServicesManagementUseCase.bundleDetailsResponse
    }

    /**
     * Returns months newest first, starting at currentMonthDate. A null activationDate gives an
     * empty list. Any exception stops the walk and returns the months gathered so far.
     */
    fun calculateHistoryTabs(
        activationDate: Date? ,
        currentMonthDate: Date
    ): ArrayList<HistoryDate> {
        val historyDatesList = ArrayList<HistoryDate>()
        try {
            if (activationDate == null) {
                return ArrayList()
            }
            var tempCurrentMonthDate = currentMonthDate
            // Walks back month by month from the current month until the activation month is reached
            while (activationDate.before(tempCurrentMonthDate) || (activationDate.month() == tempCurrentMonthDate.month())) {
                val monthName =
                    tempCurrentMonthDate.month().extractMonthName()
                    historyDatesList.add(
                       HistoryDate(
                          monthName,
                            (tempCurrentMonthDate.month() + 1).toString(),
                            tempCurrentMonthDate.year().toString()
                        )
                    )
                tempCurrentMonthDate = tempCurrentMonthDate.getPreviousMonthDate()
            }
        } catch (e: Exception) {
        }
        return historyDatesList
    }
}
