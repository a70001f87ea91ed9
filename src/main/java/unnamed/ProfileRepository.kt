/*
 * Declares suspending calls that list paired devices and delete one device, each returning the
 * Retrofit response wrapped in ApiResult.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.profile.DeleteDeviceRequest
import gr.prirolix.mobileapi.data.torviVik.profile.Device
import okhttp3.ResponseBody
import retrofit2.Response

interface ProfileRepository {
    suspend fun getPairedDeviceList(): ApiResult<Response<List<Device>>>
    suspend fun onDeleteDevice(deleteDeviceRequest: DeleteDeviceRequest): ApiResult<Response<ResponseBody>>
}
