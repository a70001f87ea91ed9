/*
 * Declares Retrofit suspend POST calls that send a document to OCR, prepare a video call process
 * and report an identification upload. Each returns Response, so callers check success themselves
 * instead of catching HTTP errors.
 */
package unnamed

import com.app.appcore.data.networking.HashValidationTagType
import gr.prirolix.mobileapi.data.torviVik.rob.VideoCallProcessData
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Tag

interface DocumentUploadApi {
  @POST("SendDocumentToOCR")
  public suspend fun sendDocumentToOCR(@Body `data`: DocumentOcrRequest, @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH):
      Response<ResponseBody>

  @POST("SendJumioCallbackToIntelli")
  public suspend fun prepareVideoCallProcess(@Body `data`: VideoCallRequest, @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH): Response<VideoCallProcessData>

  @POST("InsertIdentMRI")
  public suspend fun sendIdentificationUploadedEvent(@Body `data`: IdentificationUploadedRequest, @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH): Response<ResponseBody>
}
