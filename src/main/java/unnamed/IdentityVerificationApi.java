package unnamed;

import java.util.HashMap;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Calls of the request flow. Every call except check() names its request through the {requestId}
 * placeholder. Each returns the raw ResponseBody, so callers parse it themselves and must close
 * it.
 */
public interface IdentityVerificationApi {
    /**
     * The placeholder in the path and the name given to getEmojiMatch must stay identical; the
     * same holds for every method below.
     */
    @handleOnKeyDown("PleaseWait/{requestId}")
    Call<ResponseBody> pleaseWait(@getEmojiMatch("requestId") String requestId);

    @handleOnKeyDown("ResendOTP/{requestId}")
    Call<ResponseBody> resendOtp(@getEmojiMatch("requestId") String requestId);

    @handleOnKeyDown("AddBatchLogs/{requestId}")
    Call<ResponseBody> addBatchLogs(@getEmojiMatch("requestId") String requestId, @setMinValue RequestMetadata body);

    /**
     * The two FaceMatching calls sit under api/v1/, while the rest use bare paths.
     */
    @handleOnKeyDown("api/v1/FaceMatching/RetrieveAgeFromImage/{requestId}")
    Call<ResponseBody> retrieveAgeFromImage(@getEmojiMatch("requestId") String requestId, @getEmojiSpanIndicatorColor(encoded = true) HashMap<String, String> options, @setMinValue RequestBody body);

    @handleOnKeyDown("ContractForm/{requestId}")
    Call<ResponseBody> contractForm(@getEmojiMatch("requestId") String requestId, @setMinValue RequestBody body);

    /**
     * The only call with no requestId, so nothing in it is tied to a request.
     */
    @handleOnKeyDown("Check")
    Call<ResponseBody> check();

    @handleOnKeyDown("ReEnter/{requestId}")
    Call<ResponseBody> reEnter(@getEmojiMatch("requestId") String requestId);

    @handleOnKeyDown("SetRequestMetadata/{requestId}")
    Call<ResponseBody> setRequestMetadata(@getEmojiMatch("requestId") String requestId, @setMinValue RequestMetadata body);

    @handleOnKeyDown("RegisterRequest/{requestId}")
    Call<ResponseBody> registerRequest(@getEmojiMatch("requestId") String requestId, @getEmojiSpanIndicatorColor(encoded = true) HashMap<String, String> options, @setMinValue RequestMetadata body);

    /**
     * The path is sent exactly as spelled here, so renaming it changes the URL the server
     * receives.
     */
    @handleOnKeyDown("api/v1/FaceMatching/GetPotraitSimilarity/{requestId}")
    Call<ResponseBody> getPotraitSimilarity(@getEmojiMatch("requestId") String requestId, @getEmojiSpanIndicatorColor(encoded = true) HashMap<String, String> options, @setMinValue RequestBody body);

    @handleOnKeyDown("ContractFormAthex/{requestId}")
    Call<ResponseBody> contractFormAthex(@getEmojiMatch("requestId") String requestId, @setMinValue RequestBody body);

    /**
     * Shares its path with registerRequest above, but sends neither options nor a body.
     */
    @Deprecated
    @handleOnKeyDown("RegisterRequest/{requestId}")
    Call<ResponseBody> registerRequestDeprecated(@getEmojiMatch("requestId") String requestId);

    /**
     * The only method annotated with setStartVelocity instead of handleOnKeyDown.
     */
    @setStartVelocity("GetRequestMetadata/{requestId}")
    Call<ResponseBody> getRequestMetadata(@getEmojiMatch("requestId") String requestId);

    @handleOnKeyDown("UploadIdentity2Sides/{requestId}")
    Call<ResponseBody> uploadIdentity2Sides(@getEmojiMatch("requestId") String requestId, @getEmojiSpanIndicatorColor(encoded = true) HashMap<String, String> options, @setMinValue RequestBody body);

    @handleOnKeyDown("VideoCallQueue/{requestId}")
    Call<ResponseBody> videoCallQueue(@getEmojiMatch("requestId") String requestId);

    @handleOnKeyDown("VideoCall/{requestId}")
    Call<ResponseBody> videoCall(@getEmojiMatch("requestId") String requestId);

    @handleOnKeyDown("VideoCallVerification/{requestId}")
    Call<ResponseBody> videoCallVerification(@getEmojiMatch("requestId") String requestId);

    @handleOnKeyDown("GetBatchSourceUploadDocs/{requestId}")
    Call<ResponseBody> getBatchSourceUploadDocs(@getEmojiMatch("requestId") String requestId);

    @handleOnKeyDown("UploadAdditionalDocuments/{requestId}")
    Call<ResponseBody> uploadAdditionalDocuments(@getEmojiMatch("requestId") String requestId, @getEmojiSpanIndicatorColor(encoded = true) HashMap<String, String> options, @setMinValue RequestBody body);

    @Deprecated
    @handleOnKeyDown("CreateVideoSession/{requestId}")
    Call<ResponseBody> createVideoSessionDeprecated(@getEmojiMatch("requestId") String requestId);

    @handleOnKeyDown("CreateOTP/{requestId}")
    Call<ResponseBody> createOtp(@getEmojiMatch("requestId") String requestId);

    /**
     * Unlike every other path, this one begins with a slash. Retrofit resolves such a path from
     * the host root instead of appending it to the base URL's path.
     */
    @handleOnKeyDown("/uploadMultiplePages/{requestId}")
    Call<ResponseBody> uploadMultiplePages(@getEmojiMatch("requestId") String requestId, @getEmojiSpanIndicatorColor(encoded = true) HashMap<String, String> options, @setMinValue RequestBody body);

    @handleOnKeyDown("SkipDocumentStep/{requestId}")
    Call<ResponseBody> skipDocumentStep(@getEmojiMatch("requestId") String requestId);

    @handleOnKeyDown("UploadIdentitySingleSide/{requestId}")
    Call<ResponseBody> uploadIdentitySingleSide(@getEmojiMatch("requestId") String requestId, @getEmojiSpanIndicatorColor(encoded = true) HashMap<String, String> options, @setMinValue RequestBody body);

    @handleOnKeyDown("GetNextStep/{requestId}")
    Call<ResponseBody> getNextStep(@getEmojiMatch("requestId") String requestId);

    @handleOnKeyDown("UploadSelfie/{requestId}")
    Call<ResponseBody> uploadSelfie(@getEmojiMatch("requestId") String requestId, @getEmojiSpanIndicatorColor(encoded = true) HashMap<String, String> options, @setMinValue RequestBody body);

    @handleOnKeyDown("StartProcess/{requestId}")
    Call<ResponseBody> startProcess(@getEmojiMatch("requestId") String requestId);

    @handleOnKeyDown("UploadAgentDocuments/{requestId}")
    Call<ResponseBody> uploadAgentDocuments(@getEmojiMatch("requestId") String requestId, @getEmojiSpanIndicatorColor(encoded = true) HashMap<String, String> options, @setMinValue RequestBody body);

    @handleOnKeyDown("CreateVideoSessionNotInQueue/{requestId}")
    Call<ResponseBody> createVideoSessionNotInQueue(@getEmojiMatch("requestId") String requestId);

    @handleOnKeyDown("UploadAdditionalDocumentsBranch/{requestId}")
    Call<ResponseBody> uploadAdditionalDocumentsBranch(@getEmojiMatch("requestId") String requestId, @getEmojiSpanIndicatorColor(encoded = true) HashMap<String, String> options, @setMinValue RequestBody body);
}
