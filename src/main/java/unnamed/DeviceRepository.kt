package unnamed

import com.app.profile.domain.model.DeleteDeviceInfoModel

/**
 * Both operations suspend and hand back their outcome wrapped in DataResult.
 */
interface DeviceRepository {
    suspend fun getDeviceInformation(): DataResult<List<ListDeviceModel>>
    suspend fun onDeleteDevice(listDeviceModel: ListDeviceModel): DataResult<DeleteDeviceInfoModel>
}
