package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.profile.domain.model.DeleteDeviceInfoModel

class DevicesViewModel(
    private val devicesUseCase: DevicesUseCase
) : ViewModel() {
    private val pairedDevices = MutableLiveData<Resource<List<DeviceListModel>>>()
    fun getPairedDevicesList(): LiveData<Resource<List<DeviceListModel>>> = pairedDevices

    private val deletionResult = MutableLiveData<Resource<DeleteDeviceInfoModel>>()
    fun getDevicesDeletionLivaData(): LiveData<Resource<DeleteDeviceInfoModel>> = deletionResult

    /**
     * Emits a log-out error for the current device, otherwise the deletion info.
     */
    fun handleDeletionIfoModel(deviceInfoModel: DeleteDeviceInfoModel?) {
        // A null model emits nothing.
        deviceInfoModel ?: return
        // Deleting the device in use becomes a log-out error rather than a success.
        if (deviceInfoModel.isCurrentDevice) {
            infoBottomSheet.value = Resource.error(logOutError())
            return
        }
        infoBottomSheet.value = Resource.success(deviceInfoModel)
    }

    private val infoBottomSheet = MutableLiveData<Resource<DeleteDeviceInfoModel>>()
    fun getInfoBottomSheetEvent(): LiveData<Resource<DeleteDeviceInfoModel>> = infoBottomSheet


    fun fetchDevices() {
        viewModelScope.launch {
            // Loading is emitted before the suspending call, so observers see loading and then
            // either success or error.
            pairedDevices.value = Resource.loading()
            when (val response: ApiResult<List<DeviceListModel>> = devicesUseCase.getDeviceInformation()) {
                is ApiResult.Success -> {
                    val deviceList = response.value as List<DeviceListModel>
                    pairedDevices.value = Resource.success(deviceList)
                }
                is ApiResult.Error -> {
                    pairedDevices.value = Resource.error(response.errorData)
                }
            }
        }
    }

    /**
     * Calls are not serialized. With overlapping deletions, the last one to finish sets the final
     * value.
     */
    fun deleteDevice(listDeviceModel: DeviceListModel) {
        viewModelScope.launch {
            deletionResult.value = Resource.loading()
            when (val response: ApiResult<DeleteDeviceInfoModel> = devicesUseCase.onDeleteDevice(listDeviceModel)) {
                is ApiResult.Success -> {
                    deletionResult.value = Resource.success(response.value)
                }
                is ApiResult.Error -> {
                    deletionResult.value = Resource.error(response.errorData)
                }
            }
        }
    }
}
