/*
 * Runs one request against an onboarding HTTP API on the calling thread, and picks the operation
 * by matching the task id string given at construction. The constructor reads the base URL,
 * request id, Hawk key id and key, and server time from the params bundle, then builds one
 * Retrofit service signed with SHA-256 Hawk credentials. Most task methods check their inputs,
 * build the call (often a multipart upload wrapped in a progress-reporting body), store it in
 * activeCall, send channel codes 0 and then 1, and run it synchronously through executeCall.
 * executeCall hands the response or the failure to one of three callback objects. Exceptions that
 * escape a task method are turned by run into a code-3 error bundle, and parseErrorBody and
 * reportNetworkError build bundles of the same shape.
 */
package com.miretra.idbox.api.controller;

import com.google.gson.JsonObject;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Pair;
import android.webkit.MimeTypeMap;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.JsonParser;
import com.miretra.idbox.core.security.SecureBytes;
import com.wealdtech.hawk.HawkBridge;
import com.wealdtech.hawk.HawkCredentials;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.ApiServiceFactory;
import unnamed.OnBoardingApi;
import unnamed.ProgressRequestBody;

/**
 * Runs one OnBoarding API task, selected by its task id, and reports
 * progress and results through the reply channel.
 */
public final class HawkOnBoardingTaskSync implements Runnable {

    /**
     * Chooses the branch in run, and sendResult stamps it into every outgoing bundle under
     * resultTaskId, so a receiver can match each message to its task.
     */
    public final String taskId;
    /**
     * Holds every task input. The constructor reads it and so does each task method, so it must
     * not be null and must already hold the needed keys when run starts.
     */
    public final Bundle params;
    /**
     * A raw map keyed by string. When it is non-null and non-empty, getPortraitSimilarity and
     * retrieveAgeFromImage take Bitmap values from it instead of reading files.
     */
    public final Map bitmaps;
    /**
     * May be null. sendResult then drops every message, and the task still runs its call.
     */
    public final TaskResultReceiver replyChannel;
    /**
     * All four are read once from params in the constructor. A null requestId makes every task
     * except getServerTime and checkCredentials fail with error code -11 before any call is built.
     */
    public final String baseUrl, requestId, hawkId, hawkKey;
    public final boolean loggingEnabled;
    /**
     * The -1 start value never survives construction, because the constructor always assigns
     * params.getLong. Bundle.getLong returns 0 for a missing key.
     */
    public long serverTime = -1L;
    /**
     * Used only to build apiClient. They are kept here but not read again in this class.
     */
    public final long connectTimeout, readTimeout;
    /**
     * Built once per instance. Every task method gets its Call from this one service object.
     */
    public final OnBoardingApi apiClient;
    /**
     * Marked volatile so that a call stored by the running thread is visible to any other thread
     * that reads it. executeCall treats a call found cancelled after execute as producing no
     * result.
     */
    public volatile Call activeCall;

    /**
     * Receives the outcome of almost every task. The exceptions are getServerTime, which uses
     * failureCallback, and checkCredentials, which uses cancelCallback.
     */
    public final JsonObjectCallback responseCallback;
    public final ResultCallback failureCallback;
    public final ValidCredentialsCallback cancelCallback;

    /**
     * Reads every connection setting from params before the credentials and service exist, so the
     * callbacks are created first and apiClient last. A missing key leaves its field null, except
     * SERVER_TIME, which becomes 0.
     */
    public HawkOnBoardingTaskSync(String taskId, Bundle params, Map bitmaps, TaskResultReceiver replyChannel,
          long connectTimeout, long readTimeout, boolean loggingEnabled) {
        this.taskId = taskId;
        this.params = params;
        this.bitmaps = bitmaps;
        this.replyChannel = replyChannel;
        this.baseUrl = params.getString("com/miretra/idbox.BASE_URL");
        this.requestId = params.getString("com/miretra/idbox.SCAN_REFERENCE");
        this.hawkId = params.getString("com/miretra/idbox.HAWK_ID");
        this.hawkKey = params.getString("com/miretra/idbox.HAWK_KEY");
        this.loggingEnabled = loggingEnabled;
        // This assignment replaces the -1 field initialiser. When SERVER_TIME is absent the value
        // passed to the service factory is 0, not -1.
        this.serverTime = params.getLong("com/miretra/idbox.SERVER_TIME");
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        // Each callback gets a reference to this task, so it can reach the task's fields and
        // reporting methods such as parseErrorBody or sendResult.
        this.responseCallback = new JsonObjectCallback(this);
        this.failureCallback = new ResultCallback(this);
        this.cancelCallback = new ValidCredentialsCallback(this);
        // The key id and key come straight from params, and the MAC algorithm is fixed to SHA256.
        // These credentials reach the HTTP layer only through the factory call below.
        HawkCredentials credentials = new HawkCredentials.Builder()
                .keyId(hawkId)
                .key(hawkKey)
                .algorithm(HawkCredentials.Algorithm.SHA256)
                .build();
        // The factory result is cast to OnBoardingApi. serverTime and both timeouts are passed
        // along with the credentials and base URL.
        this.apiClient = (OnBoardingApi) ApiServiceFactory.createService(
                credentials, serverTime, baseUrl, connectTimeout, readTimeout);
    }

    /**
     * Matches taskId against the case labels exactly and case-sensitively. An id that matches no
     * label, such as "idbox.api.contractform" with a lower-case f, falls through the switch and
     * sends nothing at all, not even an error. CreateOTP and ResendOTP share one method and differ
     * only by the type argument.
     */
    @Override
    public final void run() {
        // One bundle is shared by the chosen task method for its progress messages and by the
        // error paths below. Task methods change it in place before each sendResult.
        Bundle result = new Bundle();
        try {
            switch (taskId) {
                case "idbox.api.GetServerTime":
                    getServerTime(result);
                    break;
                case "idbox.api.CheckCredentials":
                    checkCredentials(result);
                    break;
                case "idbox.api.AddBatchLogs":
                    addBatchLogs(result);
                    break;
                case "idbox.api.RegisterRequest":
                    registerRequest(result);
                    break;
                case "idbox.api.GetBatchSourceUploadDocs":
                    getBatchSourceUploadDocs(result);
                    break;
                case "idbox.api.SetRequestMetadata":
                    setRequestMetadata(result);
                    break;
                case "idbox.api.GetRequestMetadata":
                    getRequestMetadata(result);
                    break;
                case "idbox.api.PleaseWait":
                    pleaseWait(result);
                    break;
                case "idbox.api.GetNextStep":
                    getNextStep(result);
                    break;
                case "idbox.api.UploadDoc1side":
                    uploadId1Side(result);
                    break;
                case "idbox.api.UploadDoc2sides":
                    uploadIdentity2Sides(result);
                    break;
                case "idbox.api.UploadMore":
                    uploadAdditionalDocuments(result);
                    break;
                case "idbox.api.SkipNextStep":
                    skipDocumentStep(result);
                    break;
                case "idbox.api.VideoCall":
                    videoCall(result);
                    break;
                case "idbox.api.UploadSelfie":
                    uploadSelfie(result);
                    break;
                case "idbox.api.CreateOTP":
                    // Type 0 selects createOtp. ResendOTP passes 1, and requestOtp treats any
                    // value other than 0 as a resend.
                    requestOtp(0, result);
                    break;
                case "idbox.api.ResendOTP":
                    requestOtp(1, result);
                    break;
                case "idbox.api.VideoCallQueue":
                    videoCallQueue(result);
                    break;
                case "idbox.api.UploadAgentDocs":
                    uploadAgentDocs(result);
                    break;
                case "idbox.api.UploadMulti":
                    uploadMultiplePages(result);
                    break;
                case "idbox.api.UploadAdditionalBranch":
                    uploadAdditionalBranch(result);
                    break;
                case "idbox.api.StartProcess":
                    startProcess(result);
                    break;
                case "idbox.api.RegisterRequestPlain":
                    registerRequestPlain(result);
                    break;
                case "idbox.api.CreateVideoSession":
                    createVideoSession(result);
                    break;
                case "idbox.api.CreateVideoSessionNQ":
                    createVideoSessionNotQueued(result);
                    break;
                case "idbox.api.contractForm":
                    contractForm(result);
                    break;
                case "idbox.api.contractFormAthex":
                    contractFormAthex(result);
                    break;
                case "idbox.api.VideoCallVerification":
                    videoCallVerification(result);
                    break;
                case "idbox.api.ReEnter":
                    reEnter(result);
                    break;
                case "idbox.api.GetPortraitSimilarity":
                    getPortraitSimilarity(result);
                    break;
                case "idbox.api.RetrieveAgeFromImage":
                    retrieveAgeFromImage(result);
                    break;
            }
        } catch (TaskException e) {
            // Clearing drops whatever the task method had already put into the shared bundle
            // before it failed, so the error bundle holds only the four keys written below.
            result.clear();
            result.putString("com/miretra/idbox.resultTaskId", taskId);
            result.putInt("com/miretra/idbox.resultCode", 2);
            result.putInt("com/miretra/idbox.resultErrorCode", e.errCode);
            result.putString("com/miretra/idbox.resultData", e.errMessage);
            sendResult(3, result);
        } catch (Exception e) {
            result.clear();
            result.putString("com/miretra/idbox.resultTaskId", taskId);
            result.putInt("com/miretra/idbox.resultCode", 2);
            result.putInt("com/miretra/idbox.resultErrorCode", -5);
            result.putString("com/miretra/idbox.resultData", e.toString());
            sendResult(3, result);
        }
    }


    /**
     * The server-time check reports through failureCallback, a ResultCallback, rather than
     * responseCallback. Any exception, including one thrown from that callback, is rewrapped with
     * only its message.
     */
    public final void getServerTime(Bundle bundle) throws TaskException {
        try {
            // Uses the same check endpoint as checkCredentials. Only the progress sequence and the
            // callback that receives the result differ.
            activeCall = apiClient.check();
            bundle.putString("com/miretra/idbox.resultTaskId", taskId);
            bundle.putInt("com/miretra/idbox.resultCode", 0);
            sendResult(0, bundle);
            bundle.putInt("com/miretra/idbox.resultCode", 1);
            sendResult(1, bundle);
            // The Response returned here is not used. Any handling of the outcome happens inside
            // failureCallback, on this thread, before this method returns.
            executeCall(activeCall, failureCallback);
        } catch (Exception e) {
            throw new TaskException(e.getMessage());
        }
    }

    /**
     * This task sends channel code 1 once before the call exists and again after code 0, so a
     * receiver sees 1, 0, 1. The outcome goes to cancelCallback, a ValidCredentialsCallback.
     */
    public final void checkCredentials(Bundle bundle) throws TaskException {
        // This first message goes out before taskId has been put into the bundle. sendResult
        // stamps the id itself, so the receiver still sees it.
        bundle.putInt("com/miretra/idbox.resultCode", 1);
        sendResult(1, bundle);
        try {
            activeCall = apiClient.check();
            bundle.putString("com/miretra/idbox.resultTaskId", taskId);
            bundle.putInt("com/miretra/idbox.resultCode", 0);
            sendResult(0, bundle);
            activeCall.request().url();
            bundle.putInt("com/miretra/idbox.resultCode", 1);
            sendResult(1, bundle);
            // cancelCallback receives the outcome. Any exception it throws is caught below and
            // rewrapped with only its message.
            executeCall(activeCall, cancelCallback);
        } catch (Exception e) {
            throw new TaskException(e.getMessage());
        }
    }


    /**
     * Needs requestId and a BODY string that parses to a JSON object, and each missing or bad
     * input throws -11 before any message is sent. For example, BODY "[1,2]" parses, but
     * getAsJsonObject then throws; that is caught and reported as "Can not convert body to json".
     */
    public final void addBatchLogs(Bundle bundle) throws TaskException {
        if (requestId == null) {
            throw new TaskException("Request Id is empty", -11);
        }
        String jsonString = params.getString("com/miretra/idbox.BODY");
        if (jsonString == null) {
            throw new TaskException("Body is empty", -11);
        }
        JsonObject jsonObject;
        try {
            jsonObject = JsonParser.parseString(jsonString).getAsJsonObject();
        } catch (Exception e) {
            throw new TaskException("Can not convert body to json", -11);
        }
        // Creating the call does not send anything. Code 0 is sent only after the call exists, so
        // a receiver gets 0 only for inputs that passed every check.
        activeCall = apiClient.addBatchLogs(requestId, jsonObject);
        bundle.putString("com/miretra/idbox.resultTaskId", taskId);
        bundle.putInt("com/miretra/idbox.resultCode", 0);
        sendResult(0, bundle);
        // Logging, when enabled, happens between the two progress messages, so it never delays
        // code 0.
        if (loggingEnabled) {
            StringBuilder sb = new StringBuilder();
            sb.append("API Call AddBatchLogs: ");
            ApiLogger.appendUrl(activeCall, sb, "OnBoardingAPI");
        }
        // Code 1 is the last message this method sends itself, right before the synchronous
        // execute. Any later message comes from responseCallback or from run's error handler.
        bundle.putInt("com/miretra/idbox.resultCode", 1);
        sendResult(1, bundle);
        executeCall(activeCall, responseCallback);
    }


    /**
     * Checks its inputs exactly as addBatchLogs does. The parsed JsonObject keeps the key order of
     * the BODY text when Gson serialises it again for the request.
     */
    public final void setRequestMetadata(Bundle bundle) throws TaskException {
        if (requestId == null) {
            throw new TaskException("Request Id is empty", -11);
        }
        String jsonString = params.getString("com/miretra/idbox.BODY");
        if (jsonString == null) {
            throw new TaskException("Body is empty", -11);
        }
        JsonObject jsonObject;
        try {
            jsonObject = JsonParser.parseString(jsonString).getAsJsonObject();
        } catch (Exception e) {
            throw new TaskException("Can not convert body to json", -11);
        }
        activeCall = apiClient.setRequestMetadata(requestId, jsonObject);
        bundle.putString("com/miretra/idbox.resultTaskId", taskId);
        bundle.putInt("com/miretra/idbox.resultCode", 0);
        sendResult(0, bundle);
        if (loggingEnabled) {
            StringBuilder sb = new StringBuilder();
            sb.append("API Call SetRequestMetadata: ");
            ApiLogger.appendUrl(activeCall, sb, "OnBoardingAPI");
        }
        bundle.putInt("com/miretra/idbox.resultCode", 1);
        sendResult(1, bundle);
        executeCall(activeCall, responseCallback);
    }


    /**
     * Needs only requestId; nothing else is read from params.
     */
    public final void getBatchSourceUploadDocs(Bundle bundle) throws TaskException {
        if (requestId == null) {
            throw new TaskException("Request Id is empty", -11);
        }
        activeCall = apiClient.getBatchSourceUploadDocs(requestId);
        bundle.putString("com/miretra/idbox.resultTaskId", taskId);
        bundle.putInt("com/miretra/idbox.resultCode", 0);
        sendResult(0, bundle);
        if (loggingEnabled) {
            StringBuilder sb = new StringBuilder();
            sb.append("API Call GetBatchSourceUploadDocs: ");
            ApiLogger.appendUrl(activeCall, sb, "OnBoardingAPI");
        }
        bundle.putInt("com/miretra/idbox.resultCode", 1);
        sendResult(1, bundle);
        executeCall(activeCall, responseCallback);
    }


    /**
     * The same body checks as addBatchLogs, plus a query map from URL_PARAMS. parseUrlParams runs
     * only after the body is accepted, so a malformed URL_PARAMS is reported by run's generic -5
     * handler, not as -11.
     */
    public final void registerRequest(Bundle bundle) throws TaskException {
        if (requestId == null) {
            throw new TaskException("Request Id is empty", -11);
        }
        String jsonString = params.getString("com/miretra/idbox.BODY");
        if (jsonString == null) {
            throw new TaskException("Body is empty", -11);
        }

        JsonObject jsonObject;
        try {
            jsonObject = JsonParser.parseString(jsonString).getAsJsonObject();
        } catch (Exception e) {
            throw new TaskException("Can not convert body to json", -11);
        }
        // An absent URL_PARAMS gives an empty map, so the request then carries no extra query
        // parameters.
        LinkedHashMap<String, String> qm = parseUrlParams(params);
        activeCall = apiClient.registerRequest(requestId, qm, jsonObject);
        bundle.putString("com/miretra/idbox.resultTaskId", taskId);
        bundle.putInt("com/miretra/idbox.resultCode", 0);
        sendResult(0, bundle);
        if (loggingEnabled) {
            StringBuilder sb = new StringBuilder();
            sb.append("API Call RegisterRequest: ");
            ApiLogger.appendUrl(activeCall, sb, "OnBoardingAPI");
        }
        bundle.putInt("com/miretra/idbox.resultCode", 1);
        sendResult(1, bundle);
        executeCall(activeCall, responseCallback);
    }


    /**
     * Sends only requestId: there is no body and no query map.
     */
    public final void getNextStep(Bundle bundle) throws TaskException {
        if (requestId == null) {
            throw new TaskException("Request Id is empty", -11);
        }
        activeCall = apiClient.getNextStep(requestId);
        bundle.putString("com/miretra/idbox.resultTaskId", taskId);
        bundle.putInt("com/miretra/idbox.resultCode", 0);
        sendResult(0, bundle);
        if (loggingEnabled) {
            StringBuilder sb = new StringBuilder();
            sb.append("API Call GetNextStep: ");
            ApiLogger.appendUrl(activeCall, sb, "OnBoardingAPI");
        }
        bundle.putInt("com/miretra/idbox.resultCode", 1);
        sendResult(1, bundle);
        executeCall(activeCall, responseCallback);
    }


    /**
     * The same shape as getNextStep; only the API method and the log label differ.
     */
    public final void pleaseWait(Bundle bundle) throws TaskException {
        if (requestId == null) {
            throw new TaskException("Request Id is empty", -11);
        }
        activeCall = apiClient.pleaseWait(requestId);
        bundle.putString("com/miretra/idbox.resultTaskId", taskId);
        bundle.putInt("com/miretra/idbox.resultCode", 0);
        sendResult(0, bundle);
        if (loggingEnabled) {
            StringBuilder sb = new StringBuilder();
            sb.append("API Call PleaseWait: ");
            ApiLogger.appendUrl(activeCall, sb, "OnBoardingAPI");
        }
        bundle.putInt("com/miretra/idbox.resultCode", 1);
        sendResult(1, bundle);
        executeCall(activeCall, responseCallback);
    }


    /**
     * Uploads one document image as the form part "Frontside" with query parameters from
     * URL_PARAMS. The request id is checked before the document URI, so when both are missing the
     * reported error is "Request Id is empty".
     */
    public final void uploadId1Side(Bundle bundle) throws TaskException {
        String docUri = params.getString("com/miretra/idbox.DOCUMENT_URI");
        if (requestId == null) {
            throw new TaskException("Request Id is empty", -11);
        }
        if (docUri == null || docUri.isEmpty()) {
            throw new TaskException("Document front side is empty", -11);
        }

        File uploadImage;
        try {
            uploadImage = new File(new URI(docUri));
        } catch (Exception e) {
            uploadImage = new File(docUri);
        }
        File frontUpload = uploadImage;
        // loadFileBody decides by the .sbx suffix whether the bytes are decoded to JPEG. The
        // filename it returns is the one written into the multipart header.
        Pair<RequestBody, String> requestBodyFront = loadFileBody(frontUpload);
        RequestBody fileBodyFront = (RequestBody) requestBodyFront.first;
        String filenameFront = (String) requestBodyFront.second;
        MultipartBody.Part body = MultipartBody.Part.createFormData("Frontside", filenameFront, fileBodyFront);
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addPart(body)
                .build();
        // The listener shares this task's bundle and reference, and ProgressRequestBody receives
        // the wrapped form and a label. What progress messages are sent while the body is written
        // is decided in those classes.
        UploadProgressListener callback = new UploadProgressListener(bundle, this);
        ProgressRequestBody embed = new ProgressRequestBody(multipartBody, "UploadIdentitySingleSide",  callback);

        LinkedHashMap<String, String> qm = parseUrlParams(params);

        activeCall = apiClient.uploadIdentitySingleSide(requestId, qm, embed);

        bundle.putString("com/miretra/idbox.resultTaskId", taskId);
        bundle.putInt("com/miretra/idbox.resultCode", 0);
        sendResult(0, bundle);
        if (loggingEnabled) {
            StringBuilder sb = new StringBuilder();
            sb.append("API Call UploadId1Side: ");
            ApiLogger.appendUrl(activeCall, sb, "OnBoardingAPI");
        }
        bundle.putInt("com/miretra/idbox.resultCode", 1);
        sendResult(1, bundle);
        // executeCall returns null on an IOException or a cancelled call, so the file check below
        // runs only for a response with a 2xx status.
        Response response = executeCall(activeCall, responseCallback);
        if (response != null && response.isSuccessful()) {
            touchFiles(frontUpload.getAbsolutePath());
        }
    }


    /**
     * Needs requestId and both the front and the back URIs, which are checked in that order. Both
     * sides go through loadFileBody, so either may be an .sbx file.
     */
    public final void uploadIdentity2Sides(Bundle bundle) throws TaskException {
        String docUri = params.getString("com/miretra/idbox.DOCUMENT_URI");
        String bDocUri = params.getString("com/miretra/idbox.bDOCUMENT_URI");
        if (requestId == null) {
            throw new TaskException("Request Id is empty", -11);
        }
        if (docUri == null || docUri.isEmpty()) {
            throw new TaskException("Document front side is empty", -11);
        }
        if (bDocUri == null || bDocUri.isEmpty()) {
            throw new TaskException("Document back side is empty", -11);
        }

        File uploadImage;
        try {
            uploadImage = new File(new URI(docUri));
        } catch (Exception e) {
            uploadImage = new File(docUri);
        }
        File frontImage = uploadImage;
        File bUploadImage;
        try {
            bUploadImage = new File(new URI(bDocUri));
        } catch (Exception e2) {
            bUploadImage = new File(bDocUri);
        }
        File frontUpload = frontImage;
        File backUpload = bUploadImage;
        Pair<RequestBody, String> requestBodyFront = loadFileBody(frontUpload);
        RequestBody fileBodyFront = (RequestBody) requestBodyFront.first;
        String filenameFront = (String) requestBodyFront.second;
        Pair<RequestBody, String> requestBodyBack = loadFileBody(backUpload);
        RequestBody fileBodyBack = (RequestBody) requestBodyBack.first;
        String filenameBack = (String) requestBodyBack.second;
        MultipartBody.Part body = MultipartBody.Part.createFormData("Frontside", filenameFront, fileBodyFront);
        // The parts are added front first, then back, under the field names "Frontside" and
        // "BackSide" exactly as written.
        MultipartBody.Part backBody = MultipartBody.Part.createFormData("BackSide", filenameBack, fileBodyBack);
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addPart(body)
                .addPart(backBody)
                .build();
        UploadProgressListener callback = new UploadProgressListener(bundle, this);
        ProgressRequestBody embed = new ProgressRequestBody(multipartBody, "UploadIdentity2Sides",  callback);
        LinkedHashMap<String, String> qm = parseUrlParams(params);
        activeCall = apiClient.uploadIdentity2Sides(requestId, qm, embed);

        bundle.putString("com/miretra/idbox.resultTaskId", taskId);
        bundle.putInt("com/miretra/idbox.resultCode", 0);
        sendResult(0, bundle);
        if (loggingEnabled) {
            StringBuilder sb = new StringBuilder();
            sb.append("API Call UploadId2Sides: ");
            ApiLogger.appendUrl(activeCall, sb, "OnBoardingAPI");
        }
        bundle.putInt("com/miretra/idbox.resultCode", 1);
        sendResult(1, bundle);

        Response response = executeCall(activeCall, responseCallback);
        if (response != null && response.isSuccessful()) {
            // Only the front file's existence gates this. The back path is passed to touchFiles
            // even if that file is gone.
            if (frontUpload.exists()) {
                touchFiles(frontUpload.getAbsolutePath(), backUpload.getAbsolutePath());
            }
        }
    }


    /**
     * Builds one form part per entry of FILE_NAMES, named "File0", "File1" and so on in list
     * order. An empty or missing list throws -11 before anything is read from disk.
     */
    public final void uploadAdditionalDocuments(Bundle bundle) throws TaskException {
        if (requestId == null) {
            throw new TaskException("Request Id is empty", -11);
        }
        ArrayList<String> fileNames = params.getStringArrayList("com/miretra/idbox.FILE_NAMES");
        if (fileNames == null || fileNames.isEmpty()) {
            throw new TaskException("No additional files provided", -11);
        }
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < fileNames.size(); i++) {
            File uploadImage;
            try {
                uploadImage = new File(new URI(fileNames.get(i)));
            } catch (Exception e) {
                uploadImage = new File(fileNames.get(i));
            }
            // The extension is taken from the original string, not from the resolved File.
            // MimeTypeMap returns an empty string when it finds none, and that case takes the
            // octet-stream fallback below.
            String fileExt = MimeTypeMap.getFileExtensionFromUrl(fileNames.get(i));
            MultipartBody.Part part;
            // Only jpg, jpeg, png and sjpg (any letter case, for example "IMG.JPG") go through
            // loadFileBody. A name ending in .sbx does not match, so it takes the other branch and
            // is sent as raw file bytes.
            if (fileExt != null && fileExt.matches("(?i)(jpg|jpeg|png|sjpg)")) {
                Pair<RequestBody, String> requestBody = loadFileBody(uploadImage);
                RequestBody fileBody = (RequestBody) requestBody.first;
                String filename = (String) requestBody.second;
                part = MultipartBody.Part.createFormData("File" + i, filename, fileBody);
            } else {
                MimeTypeMap map = MimeTypeMap.getSingleton();
                // The extension is lower-cased before the lookup, for example "PDF" becomes "pdf".
                // An extension the map does not know ends up as application/octet-stream.
                String mimeType = map.getMimeTypeFromExtension(fileExt != null ? fileExt.toLowerCase() : "");
                if (mimeType == null) {
                    mimeType = "application/octet-stream";
                }
                // The body is built from the File, so its bytes are read from disk when the
                // request is written, not here. A missing file therefore fails during execute, not
                // while the form is built.
                RequestBody fileBody = RequestBody.create(MediaType.parse(mimeType), uploadImage);
                part = MultipartBody.Part.createFormData("File" + i, uploadImage.getName(), fileBody);
            }
            multipartBuilder.addPart(part);
        }
        MultipartBody multipartBody = multipartBuilder.build();

        UploadProgressListener callback = new UploadProgressListener(bundle, this);
        ProgressRequestBody embed = new ProgressRequestBody(multipartBody, "UploadAdditionalDocuments",  callback);

        LinkedHashMap<String, String> qm = parseUrlParams(params);
        // Uses the same query map source as the single uploads. The server receives requestId, the
        // map and the progress-wrapped form.
        activeCall = apiClient.uploadAdditionalDocuments(requestId, qm, embed);

        bundle.putString("com/miretra/idbox.resultTaskId", taskId);
        bundle.putInt("com/miretra/idbox.resultCode", 0);
        sendResult(0, bundle);
        if (loggingEnabled) {
            StringBuilder sb = new StringBuilder();
            sb.append("API Call UploadAdditional: ");
            ApiLogger.appendUrl(activeCall, sb, "OnBoardingAPI");
        }
        bundle.putInt("com/miretra/idbox.resultCode", 1);
        sendResult(1, bundle);
        Response response = executeCall(activeCall, responseCallback);
        if (response != null && response.isSuccessful()) {
            // Runs only after a 2xx response and checks every listed path, including any that were
            // sent as raw non-image files.
            touchFileList(fileNames);
        }
    }


    /**
     * Uploads one file under a form field whose name comes from DOCUMENT_URI_CMD. It never uses
     * loadFileBody, so the file is always sent as raw bytes with a MIME type guessed from its
     * extension.
     */
    public final void uploadAgentDocs(Bundle bundle) throws TaskException {
        String docUri = params.getString("com/miretra/idbox.DOCUMENT_URI");
        String docUriCmd = params.getString("com/miretra/idbox.DOCUMENT_URI_CMD");
        if (requestId == null) {
            throw new TaskException("Request Id is empty", -11);
        }
        if (docUri == null || docUri.isEmpty()) {
            throw new TaskException("Document is empty", -11);
        }
        if (docUriCmd == null || docUriCmd.isEmpty()) {
            throw new TaskException("Command (Key) is empty", -11);
        }
        File uploadImage;
        try {
            uploadImage = new File(new URI(docUri));
        } catch (Exception e) {
            uploadImage = new File(docUri);
        }
        String fileName = uploadImage.getName();
        int dotIndex = fileName.lastIndexOf('.');
        // A dot at index 0, as in ".pdf", or no dot at all gives a null extension. That null leads
        // to the application/octet-stream fallback. For "scan.Pdf" the extension becomes "pdf"
        // before the lookup.
        String extension = (dotIndex > 0) ? fileName.substring(dotIndex + 1) : null;
        MimeTypeMap map = MimeTypeMap.getSingleton();
        String mimeType = map.getMimeTypeFromExtension(extension != null ? extension.toLowerCase() : null);
        if (mimeType == null) mimeType = "application/octet-stream";
        MediaType mediaType = MediaType.parse(mimeType);
        RequestBody fileBody = RequestBody.create(mediaType, uploadImage);
        // The command string is both the form field name and the upload name.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData(docUriCmd, uploadImage.getName(), fileBody);
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addPart(filePart)
                .build();
        UploadProgressListener callback = new UploadProgressListener(bundle, this);
        // The command string also serves as the progress label, so progress reports for this task
        // carry a name set by the caller.
        ProgressRequestBody embed = new ProgressRequestBody(multipartBody, docUriCmd,  callback);
        LinkedHashMap<String, String> qm = parseUrlParams(params);

        activeCall = apiClient.uploadAgentDocs(requestId, qm, embed);

        bundle.putString("com/miretra/idbox.resultTaskId", taskId);
        bundle.putInt("com/miretra/idbox.resultCode", 0);
        sendResult(0, bundle);
        if (loggingEnabled) {
            StringBuilder sb = new StringBuilder();
            sb.append("API Call UploadAgentDocs: ");
            ApiLogger.appendUrl(activeCall, sb, "OnBoardingAPI");
        }
        bundle.putInt("com/miretra/idbox.resultCode", 1);
        sendResult(1, bundle);
        // Unlike the other single-file uploads, a successful response is not followed by a file
        // check.
        executeCall(activeCall, responseCallback);
    }


    /**
     * Builds exactly the same per-file form as uploadAdditionalDocuments. Only the error text for
     * an empty list, the progress label and the API method differ.
     */
    public final void uploadMultiplePages(Bundle bundle) throws TaskException {
        if (requestId == null) {
            throw new TaskException("Request Id is empty", -11);
        }
        ArrayList<String> fileNames = params.getStringArrayList("com/miretra/idbox.FILE_NAMES");
        if (fileNames == null || fileNames.isEmpty()) {
            throw new TaskException("No files provided", -11);
        }
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < fileNames.size(); i++) {
            File uploadImage;
            try {
                uploadImage = new File(new URI(fileNames.get(i)));
            } catch (Exception e) {
                uploadImage = new File(fileNames.get(i));
            }
            String fileExt = MimeTypeMap.getFileExtensionFromUrl(fileNames.get(i));
            MultipartBody.Part part;
            if (fileExt != null && fileExt.matches("(?i)(jpg|jpeg|png|sjpg)")) {
                Pair<RequestBody, String> requestBody = loadFileBody(uploadImage);
                RequestBody fileBody = (RequestBody) requestBody.first;
                String filename = (String) requestBody.second;
                part = MultipartBody.Part.createFormData("File" + i, filename, fileBody);
            } else {
                MimeTypeMap map = MimeTypeMap.getSingleton();
                String mimeType = map.getMimeTypeFromExtension(fileExt != null ? fileExt.toLowerCase() : "");
                if (mimeType == null) {
                    mimeType = "application/octet-stream";
                }
                RequestBody fileBody = RequestBody.create(MediaType.parse(mimeType), uploadImage);
                part = MultipartBody.Part.createFormData("File" + i, uploadImage.getName(), fileBody);
            }
            multipartBuilder.addPart(part);
        }
        MultipartBody multipartBody = multipartBuilder.build();
        UploadProgressListener callback = new UploadProgressListener(bundle, this);
        ProgressRequestBody embed = new ProgressRequestBody(multipartBody, "UploadMultiplePages",  callback);
        LinkedHashMap<String, String> qm = parseUrlParams(params);

        // The pages keep the order of FILE_NAMES, because each part's name comes from its list
        // index.
        activeCall = apiClient.uploadMultiplePages(requestId, qm, embed);

        bundle.putString("com/miretra/idbox.resultTaskId", taskId);
        bundle.putInt("com/miretra/idbox.resultCode", 0);
        sendResult(0, bundle);
        if (loggingEnabled) {
            StringBuilder sb = new StringBuilder();
            sb.append("API Call UploadMultiplePages: ");
            ApiLogger.appendUrl(activeCall, sb, "OnBoardingAPI");
        }
        bundle.putInt("com/miretra/idbox.resultCode", 1);
        sendResult(1, bundle);
        Response response = executeCall(activeCall, responseCallback);
        if (response != null && response.isSuccessful()) {
            touchFileList(fileNames);
        }
    }


    /**
     * Builds the same form again, with its own label and API method. Unlike the other two list
     * uploads, it does no file check after a successful response.
     */
    public final void uploadAdditionalBranch(Bundle bundle) throws TaskException {
        if (requestId == null) {
            throw new TaskException("Request Id is empty", -11);
        }
        ArrayList<String> fileNames = params.getStringArrayList("com/miretra/idbox.FILE_NAMES");
        if (fileNames == null || fileNames.isEmpty()) {
            throw new TaskException("No additional files provided", -11);
        }
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < fileNames.size(); i++) {
            File uploadImage;
            try {
                uploadImage = new File(new URI(fileNames.get(i)));
            } catch (Exception e) {
                uploadImage = new File(fileNames.get(i));
            }
            String fileExt = MimeTypeMap.getFileExtensionFromUrl(fileNames.get(i));
            MultipartBody.Part part;
            if (fileExt != null && fileExt.matches("(?i)(jpg|jpeg|png|sjpg)")) {
                Pair<RequestBody, String> requestBody = loadFileBody(uploadImage);
                RequestBody fileBody = (RequestBody) requestBody.first;
                String filename = (String) requestBody.second;
                part = MultipartBody.Part.createFormData("File" + i, filename, fileBody);
            } else {
                MimeTypeMap map = MimeTypeMap.getSingleton();
                String mimeType = map.getMimeTypeFromExtension(fileExt != null ? fileExt.toLowerCase() : "");
                if (mimeType == null) {
                    mimeType = "application/octet-stream";
                }
                RequestBody fileBody = RequestBody.create(MediaType.parse(mimeType), uploadImage);
                part = MultipartBody.Part.createFormData("File" + i, uploadImage.getName(), fileBody);
            }
            multipartBuilder.addPart(part);
        }
        MultipartBody multipartBody = multipartBuilder.build();
        UploadProgressListener callback = new UploadProgressListener(bundle, this);
        ProgressRequestBody embed = new ProgressRequestBody(multipartBody, "UploadAdditionalDocumentsBranch", callback);
        LinkedHashMap<String, String> qm = parseUrlParams(params);
        activeCall = apiClient.uploadAdditionalBranch(requestId, qm, embed);
        bundle.putString("com/miretra/idbox.resultTaskId", taskId);
        bundle.putInt("com/miretra/idbox.resultCode", 0);
        sendResult(0, bundle);
        if (loggingEnabled) {
            StringBuilder sb = new StringBuilder();
            sb.append("API Call UploadAdditionalDocumentsBranch: ");
            ApiLogger.appendUrl(activeCall, sb, "OnBoardingAPI");
        }
        bundle.putInt("com/miretra/idbox.resultCode", 1);
        sendResult(1, bundle);
        executeCall(activeCall, responseCallback);
    }


    /**
     * Sends only requestId. The call is made even though no document is provided.
     */
    public final void skipDocumentStep(Bundle bundle) throws TaskException {
        if (requestId == null) {
            throw new TaskException("Request Id is empty", -11);
        }
        activeCall = apiClient.skipDocumentStep(requestId);

        bundle.putString("com/miretra/idbox.resultTaskId", taskId);
        bundle.putInt("com/miretra/idbox.resultCode", 0);
        sendResult(0, bundle);
        if (loggingEnabled) {
            StringBuilder sb = new StringBuilder();
            sb.append("API Call SkipDocumentStep: ");
            ApiLogger.appendUrl(activeCall, sb, "OnBoardingAPI");
        }
        bundle.putInt("com/miretra/idbox.resultCode", 1);
        sendResult(1, bundle);
        executeCall(activeCall, responseCallback);
    }


    /**
     * Sends only requestId, with the usual progress sequence.
     */
    public final void videoCall(Bundle bundle) throws TaskException {
        if (requestId == null) {
            throw new TaskException("Request Id is empty", -11);
        }
        activeCall = apiClient.videoCall(requestId);
        bundle.putString("com/miretra/idbox.resultTaskId", taskId);
        bundle.putInt("com/miretra/idbox.resultCode", 0);
        sendResult(0, bundle);
        if (loggingEnabled) {
            StringBuilder sb = new StringBuilder();
            sb.append("API Call VideoCall: ");
            ApiLogger.appendUrl(activeCall, sb, "OnBoardingAPI");
        }
        bundle.putInt("com/miretra/idbox.resultCode", 1);
        sendResult(1, bundle);
        executeCall(activeCall, responseCallback);
    }


    /**
     * Uploads the file from SELFIE_URI as the form part "Selfie". Unlike the other tasks, it sends
     * code 0 before the call is created, so a failure while creating the call comes after the
     * receiver has already seen 0.
     */
    public final void uploadSelfie(Bundle bundle) throws TaskException {
        String docUri = params.getString("com/miretra/idbox.SELFIE_URI");
        if (requestId == null) {
            throw new TaskException("Request Id is empty", -11);
        }
        if (docUri == null || docUri.isEmpty()) {
            throw new TaskException("Selfie is empty", -11);
        }
        File uploadImage;
        try {
            uploadImage = new File(new URI(docUri));
        } catch (Exception e) {
            uploadImage = new File(docUri);
        }
        File frontUpload = uploadImage;

        Pair<RequestBody, String> requestBody = loadFileBody(frontUpload);
        RequestBody fileBody = (RequestBody) requestBody.first;
        String filename = (String) requestBody.second;
        MultipartBody.Part body = MultipartBody.Part.createFormData("Selfie", filename, fileBody);
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addPart(body)
                .build();
        UploadProgressListener callback = new UploadProgressListener(bundle, this);
        ProgressRequestBody embed = new ProgressRequestBody(multipartBody, "UploadSelfie",  callback);
        LinkedHashMap<String, String> qm = parseUrlParams(params);
        bundle.putString("com/miretra/idbox.resultTaskId", taskId);
        bundle.putInt("com/miretra/idbox.resultCode", 0);
        sendResult(0, bundle);
        // The call is stored in activeCall only after code 0 has gone out. Until then activeCall
        // still holds null or an earlier call.
        activeCall = apiClient.uploadSelfie(requestId, qm, embed);

        if (loggingEnabled) {
            StringBuilder sb = new StringBuilder();
            sb.append("API Call UploadSelfie: ");
            ApiLogger.appendUrl(activeCall, sb, "OnBoardingAPI");
        }
        bundle.putInt("com/miretra/idbox.resultCode", 1);
        sendResult(1, bundle);
        // As with the document uploads, the file check runs only for a 2xx response.
        Response response = executeCall(activeCall, responseCallback);
        if (response != null && response.isSuccessful()) {
            touchFiles(frontUpload.getAbsolutePath());
        }
    }


    /** Type 0 creates an OTP, any other type resends it. */
    public final void requestOtp(int type, Bundle bundle) throws TaskException {
        if (requestId == null) {
            throw new TaskException("Request Id is empty", -11);
        }
        if (type == 0) {
            activeCall = apiClient.createOtp(requestId);
        } else {
            activeCall = apiClient.resendOtp(requestId);
        }
        bundle.putString("com/miretra/idbox.resultTaskId", taskId);
        bundle.putInt("com/miretra/idbox.resultCode", 0);
        sendResult(0, bundle);
        if (loggingEnabled) {
            StringBuilder sb = new StringBuilder();
            sb.append("API Call ");
            // The log label follows the same test as the endpoint choice, so any non-zero type is
            // logged as ResendOTP.
            sb.append(type == 0 ? "CreateOTP" : "ResendOTP");
            sb.append(": ");
            ApiLogger.appendUrl(activeCall, sb, "OnBoardingAPI");
        }
        bundle.putInt("com/miretra/idbox.resultCode", 1);
        sendResult(1, bundle);
        executeCall(activeCall, responseCallback);
    }


    /**
     * Sends only requestId, with the usual progress sequence.
     */
    public final void videoCallQueue(Bundle bundle) throws TaskException {
        if (requestId == null) {
            throw new TaskException("Request Id is empty", -11);
        }
        activeCall = apiClient.videoCallQueue(requestId);

        bundle.putString("com/miretra/idbox.resultTaskId", taskId);
        bundle.putInt("com/miretra/idbox.resultCode", 0);
        sendResult(0, bundle);
        if (loggingEnabled) {
            StringBuilder sb = new StringBuilder();
            sb.append("API Call VideoCallQueue: ");
            ApiLogger.appendUrl(activeCall, sb, "OnBoardingAPI");
        }
        bundle.putInt("com/miretra/idbox.resultCode", 1);
        sendResult(1, bundle);
        executeCall(activeCall, responseCallback);
    }


    /**
     * Sends only requestId and has no query map.
     */
    public final void startProcess(Bundle bundle) throws TaskException {
        if (requestId == null) {
            throw new TaskException("Request Id is empty", -11);
        }
        activeCall = apiClient.startProcess(requestId);

        bundle.putString("com/miretra/idbox.resultTaskId", taskId);
        bundle.putInt("com/miretra/idbox.resultCode", 0);
        sendResult(0, bundle);
        if (loggingEnabled) {
            StringBuilder sb = new StringBuilder();
            sb.append("API Call StartProcess: ");
            ApiLogger.appendUrl(activeCall, sb, "OnBoardingAPI");
        }
        bundle.putInt("com/miretra/idbox.resultCode", 1);
        sendResult(1, bundle);
        executeCall(activeCall, responseCallback);
    }


    /**
     * Sends only requestId and no query map.
     */
    public final void createVideoSession(Bundle bundle) throws TaskException {
        if (requestId == null) {
            throw new TaskException("Request Id is empty", -11);
        }
        activeCall = apiClient.createVideoSession(requestId);
        bundle.putString("com/miretra/idbox.resultTaskId", taskId);
        bundle.putInt("com/miretra/idbox.resultCode", 0);
        sendResult(0, bundle);
        if (loggingEnabled) {
            StringBuilder sb = new StringBuilder();
            sb.append("API Call CreateVideoSession: ");
            ApiLogger.appendUrl(activeCall, sb, "OnBoardingAPI");
        }
        bundle.putInt("com/miretra/idbox.resultCode", 1);
        sendResult(1, bundle);
        executeCall(activeCall, responseCallback);
    }


    /**
     * The same as createVideoSession except for the API method it calls.
     */
    public final void createVideoSessionNotQueued(Bundle bundle) throws TaskException {
        if (requestId == null) {
            throw new TaskException("Request Id is empty", -11);
        }
        activeCall = apiClient.createVideoSessionNotInQueue(requestId);

        bundle.putString("com/miretra/idbox.resultTaskId", taskId);
        bundle.putInt("com/miretra/idbox.resultCode", 0);
        sendResult(0, bundle);
        if (loggingEnabled) {
            StringBuilder sb = new StringBuilder();
            sb.append("API Call CreateVideoSessionNotInQueue: ");
            ApiLogger.appendUrl(activeCall, sb, "OnBoardingAPI");
        }
        bundle.putInt("com/miretra/idbox.resultCode", 1);
        sendResult(1, bundle);
        executeCall(activeCall, responseCallback);
    }


    /**
     * The body-less form of registerRequest: neither BODY nor URL_PARAMS is read.
     */
    public final void registerRequestPlain(Bundle bundle) throws TaskException {
        if (requestId == null) {
            throw new TaskException("Request Id is empty", -11);
        }
        activeCall = apiClient.registerRequestPlain(requestId);
        bundle.putString("com/miretra/idbox.resultTaskId", taskId);
        bundle.putInt("com/miretra/idbox.resultCode", 0);
        sendResult(0, bundle);
        if (loggingEnabled) {
            StringBuilder sb = new StringBuilder();
            sb.append("API Call RegisterRequest (PLAIN): ");
            ApiLogger.appendUrl(activeCall, sb, "OnBoardingAPI");
        }
        bundle.putInt("com/miretra/idbox.resultCode", 1);
        sendResult(1, bundle);
        executeCall(activeCall, responseCallback);
    }


    /**
     * Uploads the file from FILE_NAME as DocToUpload, always labelled application/pdf whatever its
     * extension. A TemplateName text part is added only when TEMPLATE_FILE_NAME is non-empty. No
     * query map is sent.
     */
    public final void contractForm(Bundle bundle) throws TaskException {
        String docUri = params.getString("com/miretra/idbox.FILE_NAME");
        String templateName = params.getString("com/miretra/idbox.TEMPLATE_FILE_NAME");
        if (requestId == null) {
            throw new TaskException("Request Id is empty", -11);
        }
        if (docUri == null || docUri.isEmpty()) {
            throw new TaskException("Document is empty", -11);
        }

        boolean hasTemplate = (templateName != null && !templateName.isEmpty());

        File uploadImage;
        try {
            uploadImage = new File(new URI(docUri));
        } catch (Exception e) {
            uploadImage = new File(docUri);
        }
        File frontUpload = uploadImage;
        // The body is read from disk when the request is written. A file that does not exist
        // passes every check here and fails only during execute.
        RequestBody fileBody = RequestBody.create(MediaType.parse("application/pdf"), frontUpload);
        MultipartBody.Part fileBuilder = MultipartBody.Part.createFormData("DocToUpload", frontUpload.getName(), fileBody);
        MultipartBody.Builder formBuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addPart(fileBuilder);
        if (hasTemplate) {
            formBuilder.addPart(MultipartBody.Part.createFormData("TemplateName", templateName));
        }
        MultipartBody multipartBody = formBuilder.build();

        UploadProgressListener callback = new UploadProgressListener(bundle, this);
        ProgressRequestBody embed = new ProgressRequestBody(multipartBody, "ContractForm",  callback);

        activeCall = apiClient.contractForm(requestId, embed);

        bundle.putString("com/miretra/idbox.resultTaskId", taskId);
        bundle.putInt("com/miretra/idbox.resultCode", 0);
        sendResult(0, bundle);
        if (loggingEnabled) {
            StringBuilder sb = new StringBuilder();
            sb.append("API Call contractForm: ");
            ApiLogger.appendUrl(activeCall, sb, "OnBoardingAPI");
        }
        bundle.putInt("com/miretra/idbox.resultCode", 1);
        sendResult(1, bundle);
        executeCall(activeCall, responseCallback);
    }


    /**
     * Like contractForm, plus a required OTP text part. An OTP that is only whitespace is
     * rejected, but an accepted OTP is sent untrimmed, so "1234 " goes out with its trailing
     * space.
     */
    public final void contractFormAthex(Bundle bundle) throws TaskException {
        String docUri = params.getString("com/miretra/idbox.FILE_NAME");
        String templateName = params.getString("com/miretra/idbox.TEMPLATE_FILE_NAME");
        String otp = params.getString("com/miretra/idbox.OTP");
        if (requestId == null) {
            throw new TaskException("Request Id is empty", -11);
        }
        if (docUri == null || docUri.isEmpty()) {
            throw new TaskException("Document is empty", -11);
        }
        if (otp == null || otp.trim().isEmpty()) {
            throw new TaskException("Otp is invalid", -11);
        }

        boolean hasTemplate = (templateName != null && !templateName.isEmpty());

        File uploadImage;
        try {
            uploadImage = new File(new URI(docUri));
        } catch (Exception e) {
            uploadImage = new File(docUri);
        }
        File frontUpload = uploadImage;
        RequestBody fileBody = RequestBody.create(MediaType.parse("application/pdf"), frontUpload);
        MultipartBody.Part fileBuilder = MultipartBody.Part.createFormData("DocToUpload", frontUpload.getName(), fileBody);
        // The parts go out in a fixed order: DocToUpload, then OTP, then TemplateName when
        // present.
        MultipartBody.Part otpPart = MultipartBody.Part.createFormData("OTP", otp);
        MultipartBody.Builder formBuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addPart(fileBuilder)
                .addPart(otpPart);
        if (hasTemplate) {
            formBuilder.addPart(MultipartBody.Part.createFormData("TemplateName", templateName));
        }
        MultipartBody multipartBody = formBuilder.build();

        UploadProgressListener callback = new UploadProgressListener(bundle, this);
        ProgressRequestBody embed = new ProgressRequestBody(multipartBody, "ContractFormAthex",  callback);

        activeCall = apiClient.contractFormAthex(requestId, embed);

        bundle.putString("com/miretra/idbox.resultTaskId", taskId);
        bundle.putInt("com/miretra/idbox.resultCode", 0);
        sendResult(0, bundle);
        if (loggingEnabled) {
            StringBuilder sb = new StringBuilder();
            sb.append("API Call contractFormAthex: ");
            ApiLogger.appendUrl(activeCall, sb, "OnBoardingAPI");
        }
        bundle.putInt("com/miretra/idbox.resultCode", 1);
        sendResult(1, bundle);
        executeCall(activeCall, responseCallback);
    }


    public final void videoCallVerification(Bundle bundle) throws TaskException {
        if (requestId == null) {
            throw new TaskException("Request Id is empty", -11);
        }
        activeCall = apiClient.videoCallVerification(requestId);
        bundle.putString("com/miretra/idbox.resultTaskId", taskId);
        bundle.putInt("com/miretra/idbox.resultCode", 0);
        sendResult(0, bundle);
        if (loggingEnabled) {
            StringBuilder sb = new StringBuilder();
            sb.append("API Call VideoCallVerification: ");
            ApiLogger.appendUrl(activeCall, sb, "OnBoardingAPI");
        }
        bundle.putInt("com/miretra/idbox.resultCode", 1);
        sendResult(1, bundle);
        executeCall(activeCall, responseCallback);
    }


    public final void reEnter(Bundle bundle) throws TaskException {
        if (requestId == null) {
            throw new TaskException("Request Id is empty", -11);
        }
        activeCall = apiClient.reEnter(requestId);

        bundle.putString("com/miretra/idbox.resultTaskId", taskId);
        bundle.putInt("com/miretra/idbox.resultCode", 0);
        sendResult(0, bundle);
        if (loggingEnabled) {
            StringBuilder sb = new StringBuilder();
            sb.append("API Call ReEnter: ");
            ApiLogger.appendUrl(activeCall, sb, "OnBoardingAPI");
        }
        bundle.putInt("com/miretra/idbox.resultCode", 1);
        sendResult(1, bundle);
        executeCall(activeCall, responseCallback);
    }


    public final void getRequestMetadata(Bundle bundle) throws TaskException {
        if (requestId == null) {
            throw new TaskException("Request Id is empty", -11);
        }
        activeCall = apiClient.getRequestMetadata(requestId);
        bundle.putString("com/miretra/idbox.resultTaskId", taskId);
        bundle.putInt("com/miretra/idbox.resultCode", 0);
        sendResult(0, bundle);
        if (loggingEnabled) {
            StringBuilder sb = new StringBuilder();
            sb.append("API Call GetRequestMetadata: ");
            ApiLogger.appendUrl(activeCall, sb, "OnBoardingAPI");
        }
        bundle.putInt("com/miretra/idbox.resultCode", 1);
        sendResult(1, bundle);
        executeCall(activeCall, responseCallback);
    }


    /** Uses in-memory bitmaps when given, otherwise the selfie and portrait files. */
    public final void getPortraitSimilarity(Bundle bundle) throws TaskException {
        if (requestId == null) {
            throw new TaskException("Request Id is empty", -11);
        }
        MultipartBody multipartBody;
        // The choice depends only on whether the map has entries. A non-empty map that lacks
        // either key throws -11 instead of falling back to files; for example, a map holding only
        // the selfie gives "Portrait bitmap is empty".
        if (bitmaps != null && !bitmaps.isEmpty()) {
            Bitmap selfie = (Bitmap) bitmaps.get("com/miretra/idbox.SELFIE_BITMAPS");
            Bitmap portrait = (Bitmap) bitmaps.get("com/miretra/idbox.PORTRAIT_BITMAP");
            if (selfie == null) {
                throw new TaskException("Selfie bitmap is empty", -11);
            }
            if (portrait == null) {
                throw new TaskException("Portrait bitmap is empty", -11);
            }
            // Each bitmap is JPEG-encoded in memory under a fixed filename. The form field names
            // "selfie" and "portrait" are the same in both branches.
            Pair<RequestBody, String> selfiePart = bitmapBody(selfie, "selfie.jpg");
            Pair<RequestBody, String> portraitPart = bitmapBody(portrait, "portrait.jpg");
            MultipartBody.Part selfieBody = MultipartBody.Part.createFormData("selfie", (String) selfiePart.second, (RequestBody) selfiePart.first);
            MultipartBody.Part portraitBody = MultipartBody.Part.createFormData("portrait", (String) portraitPart.second, (RequestBody) portraitPart.first);
            multipartBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addPart(selfieBody)
                    .addPart(portraitBody)
                    .build();
        } else {
            // In the file branch both URIs are required, selfie first, and each file may be an
            // .sbx file that loadFileBody decodes.
            String docUri = params.getString("com/miretra/idbox.SELFIE_URI");
            String bDocUri = params.getString("com/miretra/idbox.PORTRAIT_URI");
            if (docUri == null || docUri.isEmpty()) {
                throw new TaskException("Selfie is empty", -11);
            }
            if (bDocUri == null || bDocUri.isEmpty()) {
                throw new TaskException("Portrait is empty", -11);
            }
            File image1;
            try {
                image1 = new File(new URI(docUri));
            } catch (Exception e) {
                image1 = new File(docUri);
            }
            File image1File = image1;
            File image2;
            try {
                image2 = new File(new URI(bDocUri));
            } catch (Exception e2) {
                image2 = new File(bDocUri);
            }
            File image2File = image2;
            Pair<RequestBody, String> requestBody1 = loadFileBody(image1File);
            Pair<RequestBody, String> requestBody2 = loadFileBody(image2File);
            MultipartBody.Part body1 = MultipartBody.Part.createFormData("selfie", (String) requestBody1.second, (RequestBody) requestBody1.first);
            MultipartBody.Part body2 = MultipartBody.Part.createFormData("portrait", (String) requestBody2.second, (RequestBody) requestBody2.first);
            multipartBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addPart(body1)
                    .addPart(body2)
                    .build();
        }

        UploadProgressListener callback = new UploadProgressListener(bundle, this);
        ProgressRequestBody embed = new ProgressRequestBody(multipartBody, "selfie-portrait",  callback);
        LinkedHashMap<String, String> qm = parseUrlParams(params);
        // Both branches lead to the same wrapping, query map and API method. The progress label is
        // "selfie-portrait" either way.
        activeCall = apiClient.getPortraitSimilarity(requestId, qm, embed);

        bundle.putString("com/miretra/idbox.resultTaskId", taskId);
        bundle.putInt("com/miretra/idbox.resultCode", 0);
        sendResult(0, bundle);
        if (loggingEnabled) {
            StringBuilder sb = new StringBuilder();
            sb.append("API Call GetPortraitSimilarity: ");
            ApiLogger.appendUrl(activeCall, sb, "OnBoardingAPI");
        }
        bundle.putInt("com/miretra/idbox.resultCode", 1);
        sendResult(1, bundle);
        executeCall(activeCall, responseCallback);
    }


    /** Uses the in-memory selfie bitmap when given, otherwise the selfie file. */
    public final void retrieveAgeFromImage(Bundle bundle) throws TaskException {
        // Read before the branch but used only when bitmaps is null or empty. With in-memory
        // bitmaps, a missing SELFIE_URI is not an error.
        String docUri = params.getString("com/miretra/idbox.SELFIE_URI");
        if (requestId == null) {
            throw new TaskException("Request Id is empty", -11);
        }
        MultipartBody multipartBody;
        // A non-empty map without the selfie entry throws -11; it does not fall back to the file.
        if (bitmaps != null && !bitmaps.isEmpty()) {
            Bitmap selfieBitmap = (Bitmap) bitmaps.get("com/miretra/idbox.SELFIE_BITMAPS");
            if (selfieBitmap == null) {
                throw new TaskException("Selfie bitmap is empty", -11);
            }
            Pair<RequestBody, String> selfiePart = bitmapBody(selfieBitmap, "selfie.jpg");
            MultipartBody.Part body = MultipartBody.Part.createFormData("selfie", (String) selfiePart.second, (RequestBody) selfiePart.first);
            multipartBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addPart(body)
                    .build();
        } else {
            if (docUri == null || docUri.isEmpty()) {
                throw new TaskException("Selfie is empty", -11);
            }
            File uploadImage;
            try {
                uploadImage = new File(new URI(docUri));
            } catch (Exception e) {
                uploadImage = new File(docUri);
            }
            File selfieFile = uploadImage;
            Pair<RequestBody, String> requestBody = loadFileBody(selfieFile);
            RequestBody fileBody = (RequestBody) requestBody.first;
            String filename = (String) requestBody.second;
            MultipartBody.Part body = MultipartBody.Part.createFormData("selfie", filename, fileBody);
            multipartBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addPart(body)
                    .build();
        }

        UploadProgressListener callback = new UploadProgressListener(bundle, this);
        ProgressRequestBody embed = new ProgressRequestBody(multipartBody, "selfie-age",  callback);
        LinkedHashMap<String, String> qm = parseUrlParams(params);

        // The same field name "selfie" is used in both branches, so the server receives one part
        // whichever source was used.
        activeCall = apiClient.retrieveAgeFromImage(requestId, qm, embed);

        bundle.putString("com/miretra/idbox.resultTaskId", taskId);
        bundle.putInt("com/miretra/idbox.resultCode", 0);
        sendResult(0, bundle);
        if (loggingEnabled) {
            StringBuilder sb = new StringBuilder();
            sb.append("API Call RetrieveAgeFromImage: ");
            ApiLogger.appendUrl(activeCall, sb, "OnBoardingAPI");
        }
        bundle.putInt("com/miretra/idbox.resultCode", 1);
        sendResult(1, bundle);
        executeCall(activeCall, responseCallback);
    }

    /**
     * Executes the call synchronously and hands the outcome to the callback.
     * Returns null when the call failed or was cancelled.
     */
    public static Response executeCall(Call mActiveCall, Callback mCallback) {
        try {
            Response response = mActiveCall.execute();
            // A cancelled call usually makes execute throw, which is handled below. If the
            // response arrives anyway and the call is then found cancelled, it is dropped without
            // calling the callback.
            if (mActiveCall.isCanceled()) return null;
            // The callback runs synchronously on this thread, so the task does not finish until it
            // returns. A runtime exception it throws reaches run, where it becomes error code -5.
            mCallback.onResponse(mActiveCall, response);
            return response;
        } catch (IOException e) {
            if (mActiveCall.isCanceled()) return null;
            // Only IOException is routed to onFailure. Any other exception thrown by execute
            // propagates to the caller.
            mCallback.onFailure(mActiveCall, e);
            return null;
        }
    }

    /**
     * Reads URL_PARAMS as a JSON object of string pairs, kept in insertion order, for use as query
     * parameters. For example, {"lang":"en","mode":"a"} gives lang then mode. A missing key makes
     * Gson return null, which becomes an empty map. Malformed JSON throws an unchecked Gson
     * exception.
     */
    public static LinkedHashMap parseUrlParams(Bundle params) {
        String urlParams = params.getString("com/miretra/idbox.URL_PARAMS");
        Gson gson = new Gson();
        Type typeOf = new TypeToken<LinkedHashMap<String, String>>() {}.getType();
        LinkedHashMap<String, String> map = gson.fromJson(urlParams, typeOf);
        if (map == null) {
            map = new LinkedHashMap<>();
        }
        return map;
    }

    /** Files ending in .sbx are decrypted and sent as JPEG; other files are sent as they are. */
    public static Pair loadFileBody(File uploadImage) throws TaskException {
        RequestBody fileBody;
        String filename;

        // The suffix test is case-sensitive, so "scan.SBX" is sent as a plain file with no
        // decoding.
        if (uploadImage.getName().endsWith(".sbx")) {
            // A null from the loader becomes error code -20023, which is different from the -20024
            // used for empty decoded bytes.
            SecureBytes sb = SecureBytes.loadFromFile(uploadImage);
            if (sb == null) {
                throw new TaskException("Cannot load image file", -20023);
            }
            byte[] jpegBytes;
            // When native code is available, the bytes come from HawkBridge.xSB using the loaded
            // object's native pointer, and an empty or null result throws -20024. Otherwise the
            // loaded bytes are sent as they are.
            if (HawkBridge.isNativeAvailable()) {
                jpegBytes = HawkBridge.xSB(sb.getNativePtr());
                if (jpegBytes == null || jpegBytes.length == 0) {
                    throw new TaskException("Native xSB failed (empty or wiped)", -20024);
                }
            } else {
                jpegBytes = sb.toByteArray();
            }
            fileBody = RequestBody.create(MediaType.parse("image/jpeg"), jpegBytes);
            String sbxName = uploadImage.getName();
            int dot = sbxName.lastIndexOf('.');
            // The suffix is replaced with .jpg, for example "front_01.sbx" becomes "front_01.jpg",
            // so the name matches the image/jpeg body.
            filename = (dot != -1) ? sbxName.substring(0, dot) + ".jpg" : sbxName + ".jpg";
        } else {
            fileBody = RequestBody.create(MediaType.parse("image/*"), uploadImage);
            filename = uploadImage.getName();
        }
        return new Pair<>(fileBody, filename);
    }

    /**
     * Encodes the bitmap as JPEG at quality 90 into memory, so the whole encoded image is held as
     * one byte array until it is sent. A failed or empty encoding throws -20024, and the filename
     * is passed through unchanged.
     */
    public static Pair bitmapBody(Bitmap image, String filename) throws TaskException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        boolean compressed = image.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        if (!compressed) {
            throw new TaskException("Unable to compress bitmap", -20024);
        }
        byte[] bytes = stream.toByteArray();
        if (bytes.length == 0) {
            throw new TaskException("Compressed bitmap is empty", -20024);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), bytes);
        return new Pair<>(requestBody, filename);
    }

    /** Resolves each path to a file and checks that it exists; the result is not used. */
    public static void touchFiles(String... filePaths) {
        for (String filePath : filePaths) {
            File file;
            try {
                // Uses the same URI-then-path rule as the task methods. The inner fallback can
                // only fail for a null entry, which is then skipped.
                file = new File(new URI(filePath));
            } catch (Exception e) {
                try {
                    file = new File(filePath);
                } catch (Exception e2) {
                    continue;
                }
            }
            boolean ex = file.exists();
        }
    }

    /** Resolves each path to a file and checks that it exists; the result is not used. */
    public static void touchFileList(ArrayList<String> fileNames) {
        // Walks the list in order with the same resolution rule as touchFiles, and skips a null
        // entry instead of failing.
        for (int i = 0; i < fileNames.size(); i++) {
            File uploadImage;
            try {
                uploadImage = new File(new URI(fileNames.get(i)));
            } catch (Exception e) {
                try {
                    uploadImage = new File(fileNames.get(i));
                } catch (Exception e2) {
                    continue;
                }
            }
            boolean ex = uploadImage.exists();
        }
    }

    /**
     * Within this class the channel codes sent are 0 (call created), 1 (about to execute) and 3
     * (error). Every bundle is stamped with taskId first, and any exception from send is
     * swallowed, so a failing receiver cannot stop the task.
     */
    public final void sendResult(int code, Bundle bundle) {
        if (replyChannel != null) {
            try {
                bundle.putString("com/miretra/idbox.resultTaskId", taskId);
                replyChannel.send(code, bundle);
            } catch (Exception ignored) {}
        }
    }

    /** Reports a failed response, taking error code, message and server date from its JSON body when present. */
    public final void parseErrorBody(ResponseBody responseBody, int code, String errMs) {
        String errorCode = String.valueOf(code);
        String errorMessage = errMs;
        long resultValue = 0;
        JSONObject jsonObject = null;
        if (responseBody != null) {
            try {
                // Reading string() consumes the response body, so it can be read only once.
                // Parsing stops at the first missing key, and every value not yet read keeps its
                // default.
                jsonObject = new JSONObject(responseBody.string());
                // The fields are read in order, so a missing ErrorCode skips ErrorMessage and
                // Result even when they are present. For example, {"ErrorMessage":"x"} with HTTP
                // 400 gives error code 400, resultData equal to that JSON text, and server date 0.
                errorCode = jsonObject.getString("ErrorCode");
                // org.json returns the text "null" for a JSON null value, so a null ErrorCode
                // falls back to the HTTP status code.
                if (errorCode.equals("null")) {
                    errorCode = String.valueOf(code);
                }
                errorMessage = jsonObject.getString("ErrorMessage");
                if (errorMessage.equals("null")) {
                    errorMessage = errMs;
                }
                // Result is read as a long and reported as resultServerDate. It stays 0 when it is
                // absent or cannot be parsed.
                resultValue = jsonObject.getLong("Result");
            } catch (JSONException | IOException ignored) {}
        }
        Bundle result = new Bundle();
        result.clear();
        result.putString("com/miretra/idbox.resultTaskId", taskId);
        result.putInt("com/miretra/idbox.resultCode", 2);
        result.putInt("com/miretra/idbox.resultErrorCode", Integer.parseInt(errorCode));
        // When the body parsed as JSON, the whole JSON text is sent as resultData instead of the
        // extracted message. The message is sent only when the body was missing or was not JSON.
        if (jsonObject != null) {
            result.putString("com/miretra/idbox.resultData", jsonObject.toString());
        } else {
            result.putString("com/miretra/idbox.resultData", errorMessage);
        }
        result.putLong("com/miretra/idbox.resultServerDate", resultValue);
        sendResult(3, result);
    }

    public final void reportNetworkError(Call call, Throwable e) {
        Bundle result = new Bundle();
        String errMsg;
        // SocketTimeoutException extends InterruptedIOException, so it must be tested first. In
        // the reverse order, connection timeouts would get the generic timeout message.
        if (e instanceof SocketTimeoutException) {
            errMsg = "Connection Timeout";
        } else if (e instanceof InterruptedIOException) {
            errMsg = "Read/Write/Call Timeout";
        } else if (call.isCanceled()) {
            errMsg = "Call was cancelled forcefully";
        } else {
            errMsg = "Network Error :: " + e.getLocalizedMessage();
        }
        // The exception object only carries code -5 and the message. It is never thrown.
        TaskException ee = new TaskException(errMsg, -5);
        result.clear();
        result.putString("com/miretra/idbox.resultTaskId", taskId);
        result.putInt("com/miretra/idbox.resultCode", 2);
        result.putInt("com/miretra/idbox.resultErrorCode", ee.errCode);
        // The raw exception message is appended after the chosen text. For example, an unknown
        // host gives "Network Error :: <message> <message>", and a null message appends the word
        // "null".
        result.putString("com/miretra/idbox.resultData", ee.errMessage + " " + e.getMessage());
        sendResult(3, result);
    }
}
