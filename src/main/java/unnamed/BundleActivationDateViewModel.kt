/*
 * Drives a bundle activation date screen. It builds the activation dates on offer, stores the
 * user's choice in the purchase use case, exposes that choice through LiveData, and then runs the
 * creation use case's update and finalize calls. Both date lists read the stored selection, so
 * after onDateSelected a rebuilt list preselects that date instead of today. Update and finalize
 * each emit a loading state before the converted use case result.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.bundles.domain.model.ActivationDate
import gr.prirolix.bundles.presentation.bundlesDetails.BundleCreationDataModel
import gr.prirolix.localfeatureflags.data.model.Feature
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import unnamed.BundleCreationDataSource as BundleCreationUseCase
import unnamed.ItemSelection as SelectableDates

class BundleActivationDateViewModel(
    private val bundleServicesPurchaseUseCase: BundleServicesPurchaseUseCase,
    private val bundleCreationUseCase: BundleCreationUseCase
) : BaseBundlesViewModel() {

    // region Start
    fun shouldDisplayCardSelectionScreen(): Boolean =
        bundleServicesPurchaseUseCase.shouldDisplayCardSelectionScreen()

    /**
     * The feature flag is checked first, so the use case is asked only when FeatureFlags reports
     * AccountFeesBundleConnectDebitCard as enabled.
     */
    fun shouldDisplayDebitCardSelectionScreen(context: Context): Boolean {
        if (!FeatureFlags.isFeatureEnabled(
                context,
                Feature.AccountFeesBundleConnectDebitCard,
                false
            )
        ) return false

        return bundleServicesPurchaseUseCase.shouldDisplayDebitCardSelectionScreen()
    }
    // endregion

    // region Activation Dates Selection
    private val _activationDates = MutableLiveData<SelectableDates<ActivationDate>>()
    val activationDates: LiveData<SelectableDates<ActivationDate>>
        get() = _activationDates

    private val _selectedActivationDate = MutableLiveData<Resource<String>>()
    val selectedActivationDate: LiveData<Resource<String>>
        get() = _selectedActivationDate

    private val _isActivationDateSelected = MutableLiveData<Resource<Boolean>>()
    val isActivationDateSelected: LiveData<Resource<Boolean>>
        get() = _isActivationDateSelected

    /**
     * Emits success(true) only when the purchase use case already holds a date; otherwise it emits
     * an error carrying the generic communication error.
     */
    fun updateActivationDateSelected() {
        _isActivationDateSelected.value =
            if (bundleServicesPurchaseUseCase.getSelectedActivationDate() != null) Resource.success(
                true
            )
            else Resource.error(genericCommunicationError())
    }

    private val _isSelectedBundleFutureActivated = MutableLiveData<Boolean>()
    val isSelectedBundleFutureActivated: LiveData<Boolean>
        get() = _isSelectedBundleFutureActivated

    /**
     * Offers today with type "0". It adds the selected bundle's own date, reformatted, only when
     * that bundle exists and has activation type "1"; with no selected bundle the list holds just
     * today. A stored selection is preselected, otherwise index 0 (today).
     */
    fun getSelectedBundleActivationDateList() = viewModelScope.launch {
        val selectedBundle = bundleServicesPurchaseUseCase.getSelectedBundleServicesTypeItem()
        val mActivationDatesList = mutableListOf<ActivationDate>()

        val today = DateUtils.toDateString(Date())
        mActivationDatesList.add(ActivationDate(today, "0"))
        selectedBundle?.let {
            if (selectedBundle.bundleActivationType == "1") {

                mActivationDatesList.add(
                    ActivationDate(
                        formattedActivationDate(selectedBundle.bundleActivationDate),
                        selectedBundle.bundleActivationType
                    )
                )
            }
        }

        // The preselected item is rebuilt from the stored date and type rather than looked up in
        // the list.
        val selectedActivationDate =
            if (bundleServicesPurchaseUseCase.getSelectedActivationDate() != null) ActivationDate(
                dateString = bundleServicesPurchaseUseCase.getSelectedActivationDate(),
                activationType = bundleServicesPurchaseUseCase.getSelectedActivationType()
            )
            else mActivationDatesList[0]

        _activationDates.value = SelectableDates(mActivationDatesList, selectedActivationDate)
    }

    /**
     * Uses the same selection rule, but the list is fixed: today with type "0" and the first day
     * of the following month with type "1", whatever the selected bundle.
     */
    fun getActivationDatesList() = viewModelScope.launch {
        val mActivationDatesList = mutableListOf<ActivationDate>()

        val today = DateUtils.toDateString(Date())
        mActivationDatesList.add(ActivationDate(today, "0"))
        val followingFirstDayOfMonth = DateUtils.getFirstDayOfFollowingMonth(Date())
        mActivationDatesList.add(ActivationDate(followingFirstDayOfMonth, "1"))

        val selectedActivationDate =
            if (bundleServicesPurchaseUseCase.getSelectedActivationDate() != null) ActivationDate(
                dateString = bundleServicesPurchaseUseCase.getSelectedActivationDate(),
                activationType = bundleServicesPurchaseUseCase.getSelectedActivationType()
            )
            else mActivationDatesList[0]

        _activationDates.value = SelectableDates(mActivationDatesList, selectedActivationDate)
    }

    /**
     * Reorders a yyyy-MM-dd string into dd-MM-yyyy through DateUtils; null or unparsable input is
     * handled by DateUtils.formatDateTimeString.
     */
    private fun formattedActivationDate(dateString: String?): String {
        return DateUtils.formatDateTimeString(
            dateString, SimpleDateFormat("yyyy-MM-dd", Locale("el")),
            SimpleDateFormat("dd-MM-yyyy", Locale("el"))
        )
    }

    /**
     * Stores the date and type before publishing, so the future-activation flag is read back from
     * the stored type and is true only for "1". It sets isActivationDateSelected to success
     * without the null check that updateActivationDateSelected makes.
     */
    fun onDateSelected(activationDate: ActivationDate) {
        bundleServicesPurchaseUseCase.setSelectedActivationDate(activationDate.dateString)
        bundleServicesPurchaseUseCase.setSelectedActivationType(activationDate.activationType)
        _selectedActivationDate.value = Resource.success(activationDate.dateString)

        _isActivationDateSelected.value = Resource.success(true)

        _isSelectedBundleFutureActivated.value =
            bundleServicesPurchaseUseCase.getSelectedActivationType() == "1"
    }
    // endregion

    // region Bundle Creation
    private val _update = MutableLiveData<Resource<BundleCreationDataModel>>()
    val update: LiveData<Resource<BundleCreationDataModel>>
        get() = _update

    private val _finalize = MutableLiveData<Resource<BundleCreationDataModel>>()
    val finalize: LiveData<Resource<BundleCreationDataModel>>
        get() = _finalize

    /**
     * Emits loading, then the use case result mapped with toResource; both writes assign value
     * inside viewModelScope.
     */
    fun update(
        bundleCreationInstructionUid: String,
        bundleCreationRequest: UpdateBundleCreationRequest
    ) {
        viewModelScope.launch {
            _update.value = Resource.loading()

            val result =
                bundleCreationUseCase.update(bundleCreationInstructionUid, bundleCreationRequest)
            _update.value = result.toResource()
        }
    }

    /**
     * Follows the same loading-then-result sequence for the finalize call; each call launches its
     * own coroutine, so the last to finish sets the final value.
     */
    fun finalize(bundleCreationInstructionUid: String) {
        viewModelScope.launch {
            _finalize.value = Resource.loading()

            val result = bundleCreationUseCase.finalize(bundleCreationInstructionUid)
            _finalize.value = result.toResource()
        }
    }
    // endregion
}
