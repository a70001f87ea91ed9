package unnamed

import com.app.profile.domain.model.DeleteDeviceInfoModel
import javax.inject.Inject

class DeviceRepositoryImpl @Inject constructor(
    private val profileRepository: ProfileRepository
) : DeviceRepository {

    override suspend fun getDeviceInformation(): DataResult<List<ListDeviceModel>> {

        return when (val result = profileRepository.getPairedDeviceList()) {

            is DataResult.Success -> {
                // A missing response or body is reported as a communication error
                (result.value)?.body()?.let { deviceAttributeDTOList ->
                    DataResult.success(
                        deviceAttributeDTOList.toListDeviceModelList(DeviceIdentity.identitySerialNumber)
                    )
                } ?: DataResult.error(genericCommunicationError())
            }

            is DataResult.Error -> {
                // Listing errors are converted with toFinishActivityErrorDataModel, while delete
                // errors are passed through unchanged.
                DataResult.error(result.errorData.toFinishActivityErrorDataModel())
            }
        }
    }

    override suspend fun onDeleteDevice(listDeviceModel: ListDeviceModel): DataResult<DeleteDeviceInfoModel> {
        return when(val result = profileRepository.onDeleteDevice(listDeviceModel.toDeleteDeviceRequest())) {
            is DataResult.Success -> {
                // The response body is ignored. The success value is built from the device that
                // was sent for deletion.
                DataResult.success(listDeviceModel.toDeleteDeviceInfoModel())
            }
            is DataResult.Error -> {
                DataResult.error(result.errorData)
            }
        }
    }
}
