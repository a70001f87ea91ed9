/*
 * Loads paired devices as list rows and deletes one, each answer wrapped in DataResult.
 */
package unnamed

import com.app.profile.domain.model.DeleteDeviceInfoModel

interface PairedDevicesViewUseCase {
    suspend fun getDeviceInformation(): DataResult<List<DeviceListItem>>
    suspend fun onDeleteDevice(listDeviceModel: DeviceListItem): DataResult<DeleteDeviceInfoModel>
}
