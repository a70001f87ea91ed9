/*
 * Holds three LiveData streams of Resource, each exposed read-only: the paired-device list, the
 * result of a device deletion, and an info-bottom-sheet event. fetchDevices and deleteDevice
 * launch in viewModelScope, emit loading first, and then map the use case's DataResult.Success or
 * Error to Resource.success or error. handleDeletionIfoModel runs synchronously and writes to the
 * bottom-sheet stream.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.profile.domain.model.DeleteDeviceInfoModel
import kotlinx.coroutines.launch

class DevicesViewModel(
    private val devicesUseCase: PairedDevicesViewUseCase
) : ViewModel() {
    private val pairedDevices = MutableLiveData<Resource<List<DeviceListItem>>>()
    val pairedDevicesList: LiveData<Resource<List<DeviceListItem>>> get() = pairedDevices

    private val deletionResult = MutableLiveData<Resource<DeleteDeviceInfoModel>>()
    val devicesDeletionLivaData: LiveData<Resource<DeleteDeviceInfoModel>> get() = deletionResult

    /**
     * Emits a log-out error for the current device, otherwise the deletion info.
     */
    fun handleDeletionIfoModel(deviceInfoModel: DeleteDeviceInfoModel?) {
        // A null model returns without emitting anything, so observers keep their last value.
        deviceInfoModel ?: return
        // Deleting the device in use emits the error from logOutError in place of the info, so the
        // observer can treat it as a log-out.
        if (deviceInfoModel.isCurrentDevice) {
            infoBottomSheet.value = Resource.error(logOutError())
            return
        }
        infoBottomSheet.value = Resource.success(deviceInfoModel)
    }

    /**
     * Declared below the function that writes it. Property initializers run during construction,
     * so it is set before any call can reach it.
     */
    private val infoBottomSheet = MutableLiveData<Resource<DeleteDeviceInfoModel>>()
    val infoBottomSheetEvent: LiveData<Resource<DeleteDeviceInfoModel>> get() = infoBottomSheet


    fun fetchDevices() {
        viewModelScope.launch {
            // Uses setValue, which needs the main thread. viewModelScope runs on the main
            // dispatcher, so loading is visible before the suspending use-case call starts.
            pairedDevices.value = Resource.loading()
            when (val response: DataResult<List<DeviceListItem>> = devicesUseCase.getDeviceInformation()) {
                is DataResult.Success -> {
                    val deviceList = response.value as List<DeviceListItem>
                    pairedDevices.value = Resource.success(deviceList)
                }
                is DataResult.Error -> {
                    pairedDevices.value = Resource.error(response.errorData)
                }
            }
        }
    }

    fun deleteDevice(listDeviceModel: DeviceListItem) {
        viewModelScope.launch {
            // Each call resets the stream to loading, so an earlier result is replaced before the
            // new outcome arrives.
            deletionResult.value = Resource.loading()
            when (val response: DataResult<DeleteDeviceInfoModel> = devicesUseCase.onDeleteDevice(listDeviceModel)) {
                is DataResult.Success -> {
                    deletionResult.value = Resource.success(response.value)
                }
                is DataResult.Error -> {
                    deletionResult.value = Resource.error(response.errorData)
                }
            }
        }
    }
}
