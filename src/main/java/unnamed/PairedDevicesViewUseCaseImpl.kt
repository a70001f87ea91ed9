/*
 * Maps profile repository calls for paired devices into DataResult values. It loads the device
 * list and deletes one device. For each call, ApiResult.Success becomes a success and
 * ApiResult.Error becomes an error.
 */
package unnamed

import com.app.profile.domain.model.DeleteDeviceInfoModel
import javax.inject.Inject

class PairedDevicesViewUseCaseImpl @Inject constructor(
    private val profileRepository: ProfileRepository
) : PairedDevicesViewUseCase {

    override suspend fun getDeviceInformation(): DataResult<List<DeviceListItem>> {

        return when (val result = profileRepository.getPairedDeviceList()) {

            is ApiResult.Success -> {
                // A missing response or body is reported as a communication error
                (result.value)?.body()?.let { deviceAttributeDTOList ->
                    DataResult.success(
                        deviceAttributeDTOList.toListDeviceModelList(SessionManager.getIdentitySerialNumber())
                    )
                } ?: DataResult.error(genericCommunicationError())
            }

            is ApiResult.Error -> {
                // Loading failures become a finish-activity error model. Delete failures below
                // pass their error data through unchanged.
                DataResult.error(result.errorData.toFinishActivityErrorDataModel())
            }
        }
    }

    override suspend fun onDeleteDevice(listDeviceModel: DeviceListItem): DataResult<DeleteDeviceInfoModel> {
        return when(val result = profileRepository.onDeleteDevice(listDeviceModel.toDeleteDeviceRequest())) {
            is ApiResult.Success -> {
                // The returned model comes from the input item. The success response's contents
                // are not read.
                DataResult.success(listDeviceModel.toDeleteDeviceInfoModel())
            }
            is ApiResult.Error -> {
                DataResult.error(result.errorData)
            }
        }
    }
}
