/*
 * Holds the activation-date step of the bundle purchase. loadActivationDates offers two choices,
 * today and the first day of the following month. It marks as selected whatever date and type the
 * purchase use case already holds, or today if it holds none. onDateSelected writes the pick back
 * to the use case, where later screens read it, and refreshes the three observable results.
 * checkActivationDateSelected only checks whether the use case holds a date.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.bundleservices.domain.model.ActivationDate
import kotlinx.coroutines.launch
import java.util.Date

class BundleServicesActivationDateViewModel(
    private val purchaseUseCase: BundleServicesPurchaseUseCase,
) : BaseViewModel() {
    private val _activationDates = MutableLiveData<ItemSelection<ActivationDate>>()
    val activationDates: LiveData<ItemSelection<ActivationDate>>
        get() = _activationDates

    private val _selectedActivationDate = MutableLiveData<Resource<String>>()
    val selectedActivationDate: LiveData<Resource<String>>
        get() = _selectedActivationDate

    private val _isActivationDateSelected = MutableLiveData<Resource<Boolean>>()
    val isActivationDateSelected: LiveData<Resource<Boolean>>
        get() = _isActivationDateSelected

    private val _isSelectedBundleFutureActivated = MutableLiveData<Boolean>()
    val isSelectedBundleFutureActivated: LiveData<Boolean>
        get() = _isSelectedBundleFutureActivated

    fun shouldDisplayCardSelectionScreen() = purchaseUseCase.shouldDisplayCardSelectionScreen()

    @JvmName("loadActivationDates")
    fun getActivationDates() {
        viewModelScope.launch {
            // Activation type "0": today, "1": first day of the following month
            val activationDates = arrayListOf<ActivationDate>()
            activationDates.add(
                ActivationDate(
                    DateUtils.toDateString(Date()),
                    "0",
                ),
            )

            activationDates.add(
                ActivationDate(
                    DateUtils.getFirstDayOfFollowingMonth(Date()),
                    "1",
                ),
            )

            // A stored date is rebuilt with the stored type, so returning to this screen keeps the
            // earlier pick. Because of the !!, a date stored without a type throws here. With no
            // stored date, the today entry at index 0 is selected.
            val activationDate =
                purchaseUseCase.getSelectedActivationDate()?.let { activationDateString ->
                    ActivationDate(
                        activationDateString,
                        purchaseUseCase.getSelectedActivationType()!!,
                    )
                } ?: activationDates[0]

            _activationDates.value = ItemSelection(activationDates, activationDate)
        }
    }

    @JvmName("checkActivationDateSelected")
    fun isActivationDateSelected() {
        if (purchaseUseCase.getSelectedActivationDate() != null) {
            _isActivationDateSelected.value = Resource.success(true)
        } else {
            // Having no selection is reported as an error carrying the generic communication
            // error, not as success(false).
            _isActivationDateSelected.value =
                Resource.error(genericCommunicationError())
        }
    }

    fun onDateSelected(activationDate: ActivationDate) {
        purchaseUseCase.apply {
            setSelectedActivationDate(activationDate.dateString)
            setSelectedActivationType(activationDate.activationType)
        }

        _selectedActivationDate.value = Resource.success(activationDate.dateString)
        _isActivationDateSelected.value = Resource.success(true)
        // True only for type "1", the type this class pairs with the first day of the following
        // month.
        _isSelectedBundleFutureActivated.value =
            purchaseUseCase.getSelectedActivationType() == "1"
    }
}
