package com.miretra.idbox.api.core;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.gson.Gson;
import com.miretra.idbox.api.OnBoardingAPI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The PublicApiClient class is a subclass of OnBoardingApiBase and represents the client for the Public API.
 * It implements the Cloneable interface to allow creating clones of the client.
 */
public class PublicApiClient extends OnBoardingApiBase implements Cloneable {

    /**
     * Constructs a PublicApiClient object with the specified builder.
     *
     * @param builder the Builder object used to configure the PublicApiClient.
     */
    public PublicApiClient(OnBoardingAPI.Builder builder) {
        // All request state, scanReference included, is inherited. Each operation below checks its
        // arguments, fills a new Bundle, then passes an operation name, the bundle and a map of
        // Bitmaps to enqueueCall. A failed check throws IllegalArgumentException before
        // enqueueCall runs, so rejected input is never handed on. Most methods check scanReference
        // directly. The final dispatch methods check a requestId argument instead, and their
        // public wrappers pass scanReference.
        super(builder);
    }

    /**
     * Sends the given batch logs payload.
     *
     * @param payload The payload containing the logs to be added.
     * @throws IllegalArgumentException if the request ID is invalid.
     */
    public void addBatchLogs(String payload) throws IllegalArgumentException{
        if (scanReference == null || scanReference.isEmpty()) {
            throw new IllegalArgumentException("Request Id is invalid");
        }
        Bundle intent = new Bundle();
        // The same PARENT_ID of -1 is sent by getBatchSourceUploadDocs, dispatchRegisterRequest
        // and setRequestMetadata.
        intent.putInt("com/miretra/idbox.PARENT_ID", -1);
        // payload is not checked, so a null or empty body is stored under BODY as given.
        intent.putString("com/miretra/idbox.BODY", payload);
        enqueueCall("idbox.api.AddBatchLogs", intent, Collections.emptyMap());
    }

    /**
     * Checks the credentials for the public API client.
     */
    public void checkCredentials() throws IllegalArgumentException{
        // This is the only operation with no scanReference check, so it can run before a request
        // id is set. The bundle is sent empty.
        Bundle intent = new Bundle();
        enqueueCall("idbox.api.CheckCredentials", intent, Collections.emptyMap());
    }

    /**
     * Performs a contract form operation with the given file name and template file name.
     *
     * @param fileName         The name of the file to be processed.
     * @param templateFileName The name of the template file.
     * @throws IllegalArgumentException if the request ID or the file name is invalid.
     */
    public void contractForm(String fileName, String templateFileName) throws IllegalArgumentException{
        if (scanReference == null || scanReference.isEmpty()) {
            throw new IllegalArgumentException("Request Id is invalid");
        }
        if (fileName == null || fileName.isEmpty()) {
            throw new IllegalArgumentException("File name is invalid");
        }

        Bundle intent = new Bundle();
        intent.putString("com/miretra/idbox.FILE_NAME", fileName);
        // templateFileName is not checked; null or empty is stored as given.
        intent.putString("com/miretra/idbox.TEMPLATE_FILE_NAME", templateFileName);
        enqueueCall("idbox.api.contractForm", intent, Collections.emptyMap());
    }

    /**
     * Performs a contract form Athex operation with the given file name, template file name,
     * and OTP.
     *
     * @param fileName         The name of the file to be processed.
     * @param templateFileName The name of the template file.
     * @param otp              The one-time password for authentication.
     * @throws IllegalArgumentException if the request ID or any of the parameters (file name, OTP) are invalid.
     */
    public void contractFormAthex(String fileName, String templateFileName, String otp) throws IllegalArgumentException{
        // Checks run in the order request id, file name, OTP, and only the first failure is
        // reported. As in contractForm, templateFileName is not checked.
        if (scanReference == null || scanReference.isEmpty()) {
            throw new IllegalArgumentException("Request Id is invalid");
        }

        if (fileName == null || fileName.isEmpty()) {
            throw new IllegalArgumentException("File name is invalid");
        }

        if (otp == null || otp.isEmpty()) {
            throw new IllegalArgumentException("Otp is invalid");
        }

        Bundle intent = new Bundle();
        intent.putString("com/miretra/idbox.FILE_NAME", fileName);
        intent.putString("com/miretra/idbox.TEMPLATE_FILE_NAME", templateFileName);
        intent.putString("com/miretra/idbox.OTP", otp);
        enqueueCall("idbox.api.contractFormAthex", intent, Collections.emptyMap());
    }

    /**
     * Creates an OTP (One-Time Password) for the public API client.
     *
     * @throws IllegalArgumentException if the request ID is invalid.
     */
    public void createOTP() throws IllegalArgumentException{
        if (scanReference == null || scanReference.isEmpty()) {
            throw new IllegalArgumentException("Request Id is invalid");
        }
        Bundle intent = new Bundle();
        enqueueCall("idbox.api.CreateOTP", intent, Collections.emptyMap());
    }

    @Deprecated
    public void createVideoSession() throws IllegalArgumentException{
        if (scanReference == null || scanReference.isEmpty()) {
            throw new IllegalArgumentException("Request Id is invalid");
        }
        Bundle intent = new Bundle();
        // This has the same check as createVideoSessionNotInQueue; only the operation name
        // differs.
        enqueueCall("idbox.api.CreateVideoSession", intent, Collections.emptyMap());
    }

    /**
     * Creates a video session without putting it in the queue.
     *
     * @throws IllegalArgumentException if the request ID is invalid.
     */
    public void createVideoSessionNotInQueue() throws IllegalArgumentException{
        if (scanReference == null || scanReference.isEmpty()) {
            throw new IllegalArgumentException("Request Id is invalid");
        }
        Bundle intent = new Bundle();
        enqueueCall("idbox.api.CreateVideoSessionNQ", intent, Collections.emptyMap());
    }

    /**
     * Uploads multiple files to the server.
     *
     * @param requestId     The ID of the request.
     * @param fileNames     The list of file names to be uploaded.
     * @param urlParameterParser The map of URL parameters.
     * @throws IllegalArgumentException if the request ID is invalid or no files are provided.
     */
    public final void dispatchMultiFilesUpload(String requestId, ArrayList fileNames, LinkedHashMap urlParameterParser) {
        // Being final, this cannot be overridden, so every wrapper that calls it always goes
        // through these checks.
        if (requestId == null || requestId.isEmpty()) {
            throw new IllegalArgumentException("Request Id is invalid");
        }

        if (fileNames == null || fileNames.isEmpty()) {
            throw new IllegalArgumentException("Files not provided");
        }

        Bundle intent = new Bundle();
        // The list is stored in caller order. An empty list is rejected above rather than sent.
        intent.putStringArrayList("com/miretra/idbox.FILE_NAMES", fileNames);
        // Gson writes a LinkedHashMap in insertion order: put("a","1") then put("b","2") gives
        // {"a":"1","b":"2"}. An empty map gives {}. The map is not null-checked, and a null map
        // gives the text null.
        String urlParams = new Gson().toJson(urlParameterParser, LinkedHashMap.class);
        intent.putString("com/miretra/idbox.URL_PARAMS", urlParams);
        enqueueCall("idbox.api.UploadMulti", intent, Collections.emptyMap());
    }

    /**
     * Retrieves batch source upload documents for the public API client.
     *
     * @throws IllegalArgumentException if the request ID is invalid.
     */
    public void getBatchSourceUploadDocs() throws IllegalArgumentException{
        if (scanReference == null || scanReference.isEmpty()) {
            throw new IllegalArgumentException("Request Id is invalid");
        }
        Bundle intent = new Bundle();
        // This operation sends PARENT_ID -1 with no BODY, unlike the other senders of -1.
        intent.putInt("com/miretra/idbox.PARENT_ID", -1);
        enqueueCall("idbox.api.GetBatchSourceUploadDocs", intent, Collections.emptyMap());
    }

    /**
     * Retrieves the next step for the public API client.
     *
     * @throws IllegalArgumentException if the request ID is invalid.
     */
    public void getNextStep() throws IllegalArgumentException{
        if (scanReference == null || scanReference.isEmpty()) {
            throw new IllegalArgumentException("Request Id is invalid");
        }
        Bundle intent = new Bundle();
        enqueueCall("idbox.api.GetNextStep", intent, Collections.emptyMap());
    }

    /**
     * Retrieves the portrait Similarity between a selfie and a portrait image.
     *
     * @param selfieFileName    The URI of the selfie image file.
     * @param portraitFileName  The URI of the portrait image file.
     * @param urlParameterParser     The URL parameters used for the request.
     * @throws IllegalArgumentException if the request ID is invalid or either of the file names or URIs is invalid.
     */
    public void getPortraitSimilarity(String selfieFileName, String portraitFileName, LinkedHashMap<String, String> urlParameterParser)throws IllegalArgumentException{
        if (scanReference == null || scanReference.isEmpty()) {
            throw new IllegalArgumentException("Request Id is invalid");
        }

        if (selfieFileName == null || selfieFileName.isEmpty()) {
            throw new IllegalArgumentException("selfie File name is invalid");
        }

        if (portraitFileName == null || portraitFileName.isEmpty()) {
            throw new IllegalArgumentException("portrait File name is invalid");
        }

        Bundle intent = new Bundle();
        // Names go under SELFIE_URI and PORTRAIT_URI. The Bitmap overload sends the same operation
        // name with the images in the map instead. urlParameterParser is not null-checked.
        intent.putString("com/miretra/idbox.SELFIE_URI", selfieFileName);
        intent.putString("com/miretra/idbox.PORTRAIT_URI", portraitFileName);
        String urlParams = new Gson().toJson(urlParameterParser, LinkedHashMap.class);
        intent.putString("com/miretra/idbox.URL_PARAMS", urlParams);
        enqueueCall("idbox.api.GetPortraitSimilarity", intent, Collections.emptyMap());
    }

    /**
     * Retrieves the metadata for the public API client.
     *
     * @throws IllegalArgumentException if the request ID is invalid.
     */
    public void getRequestMetadata() throws IllegalArgumentException{
        if (scanReference == null || scanReference.isEmpty()) {
            throw new IllegalArgumentException("Request Id is invalid");
        }

        Bundle intent = new Bundle();
        enqueueCall("idbox.api.GetRequestMetadata", intent, Collections.emptyMap());
    }

    /**
     * Registers a request for the public API client.
     *
     * @param requestId          The ID of the request to be registered.
     * @param payload            The payload containing the request data.
     * @param urlParameterParser The URL parameters used for the request.
     * @throws IllegalArgumentException if the request ID is invalid.
     */
    public final void dispatchRegisterRequest(String requestId, String payload, LinkedHashMap urlParameterParser) {
        // Only requestId is checked. payload may be null or empty.
        if (requestId == null || requestId.isEmpty()) {
            throw new IllegalArgumentException("Request Id is invalid");
        }
        Bundle intent = new Bundle();
        intent.putInt("com/miretra/idbox.PARENT_ID", -1);
        intent.putString("com/miretra/idbox.BODY", payload);
        String urlParams = new Gson().toJson(urlParameterParser, LinkedHashMap.class);
        intent.putString("com/miretra/idbox.URL_PARAMS", urlParams);
        enqueueCall("idbox.api.RegisterRequest", intent, Collections.emptyMap());
    }

    /**
     * Indicates that the public API client should wait.
     *
     * @throws IllegalArgumentException if the request ID is invalid.
     */
    public void pleaseWait() throws IllegalArgumentException{
        if (scanReference == null || scanReference.isEmpty()) {
            throw new IllegalArgumentException("Request Id is invalid");
        }
        Bundle intent = new Bundle();
        enqueueCall("idbox.api.PleaseWait", intent, Collections.emptyMap());
    }

    /**
     * Re-enters the public API client.
     *
     * @throws IllegalArgumentException if the request ID is invalid.
     */
    public void reEnter() throws IllegalArgumentException{
        if (scanReference == null || scanReference.isEmpty()) {
            throw new IllegalArgumentException("Request Id is invalid");
        }
        Bundle intent = new Bundle();
        enqueueCall("idbox.api.ReEnter", intent, Collections.emptyMap());
    }

    /**
     * Registers a request for the public API client with the given payload.
     *
     * @param payload The payload containing the request data.
     * @throws IllegalArgumentException if the request ID is invalid.
     */
    public void registerRequest(String payload) throws IllegalArgumentException {
        // This and the other overloads without a map pass an empty LinkedHashMap, so URL_PARAMS is
        // always present, as {}.
        dispatchRegisterRequest(scanReference, payload, new LinkedHashMap<>());
    }

    /**
     * Registers a request for the public API client with the given payload and URL parameters.
     *
     * @param payload            The payload containing the request data.
     * @param urlParameterParser The URL parameter Parser.
     * @throws IllegalArgumentException if the request ID is invalid.
     */
    public void registerRequest(String payload, LinkedHashMap<String, String> urlParameterParser) throws IllegalArgumentException {
        dispatchRegisterRequest(scanReference, payload, urlParameterParser);
    }

    /**
     * Registers a request for the public API client.
     *
     * @throws IllegalArgumentException if the request ID is invalid.
     */
    @Deprecated
    public void registerRequest() throws IllegalArgumentException{
        if (scanReference == null || scanReference.isEmpty()) {
            throw new IllegalArgumentException("Request Id is invalid");
        }
        Bundle intent = new Bundle();
        // Unlike the payload overloads, this sends RegisterRequestPlain with an empty bundle: no
        // BODY, PARENT_ID or URL_PARAMS.
        enqueueCall("idbox.api.RegisterRequestPlain", intent, Collections.emptyMap());
    }

    /**
     * Resends the OTP (One-Time Password) for the public API client.
     *
     * @throws IllegalArgumentException if the request ID is invalid.
     */
    public void resendOTP() throws IllegalArgumentException{
        if (scanReference == null || scanReference.isEmpty()) {
            throw new IllegalArgumentException("Request Id is invalid");
        }
        Bundle intent = new Bundle();
        enqueueCall("idbox.api.ResendOTP", intent, Collections.emptyMap());
    }

    /**
     * Retrieves the age from a selfie image for the public API client.
     *
     * @param selfieFileName The URI of the selfie image file.
     * @throws IllegalArgumentException if the request ID or the file name is invalid.
     */
    public void retrieveAgeFromImage(String selfieFileName) throws IllegalArgumentException{
        if (scanReference == null || scanReference.isEmpty()) {
            throw new IllegalArgumentException("Request Id is invalid");
        }

        if (selfieFileName == null || selfieFileName.isEmpty()) {
            throw new IllegalArgumentException("selfie File name is invalid");
        }

        Bundle intent = new Bundle();
        // The Bitmap overload uses the same operation name. Here the image travels as a name in
        // the bundle; there it travels as a Bitmap in the image map.
        intent.putString("com/miretra/idbox.SELFIE_URI", selfieFileName);
        enqueueCall("idbox.api.RetrieveAgeFromImage", intent, Collections.emptyMap());
    }

    /**
     * Retrieves the age from a selfie image for the public API client.
     *
     * @param selfieBitmap The bitmap of the selfie image file.
     * @throws IllegalArgumentException if the request ID is invalid or the bitmap is null.
     */
    public void retrieveAgeFromImage(Bitmap selfieBitmap) throws IllegalArgumentException{
        if (scanReference == null || scanReference.isEmpty()) {
            throw new IllegalArgumentException("Request Id is invalid");
        }

        if (selfieBitmap == null) {
            throw new IllegalArgumentException("selfie bitmap is null");
        }

        Bundle intent = new Bundle();
        // Bitmaps are never put in the Bundle. They go in the separate map passed to enqueueCall,
        // which leaves this bundle empty.
        Map<String, Bitmap> imagesMap = new HashMap<>();
        imagesMap.put("com/miretra/idbox.SELFIE_BITMAPS", selfieBitmap);
        enqueueCall("idbox.api.RetrieveAgeFromImage", intent, imagesMap);
    }

    /**
     * Sets the request metadata for the public API client.
     *
     * @param payload The payload containing the request metadata.
     * @throws IllegalArgumentException if the request ID is invalid.
     */
    public void setRequestMetadata(String payload) throws IllegalArgumentException{
        if (scanReference == null || scanReference.isEmpty()) {
            throw new IllegalArgumentException("Request Id is invalid");
        }
        Bundle intent = new Bundle();
        // payload is not checked; the entries match addBatchLogs apart from the operation name.
        intent.putInt("com/miretra/idbox.PARENT_ID", -1);
        intent.putString("com/miretra/idbox.BODY", payload);
        enqueueCall("idbox.api.SetRequestMetadata", intent, Collections.emptyMap());
    }

    /**
     * Skips the next step for the public API client.
     *
     * @throws IllegalArgumentException if the request ID is invalid.
     */
    public void skipNextStep() throws IllegalArgumentException{
        if (scanReference == null || scanReference.isEmpty()) {
            throw new IllegalArgumentException("Request Id is invalid");
        }
        Bundle intent = new Bundle();
        enqueueCall("idbox.api.SkipNextStep", intent, Collections.emptyMap());
    }

    /**
     * Starts the process for the current request.
     *
     * @throws IllegalArgumentException if the request ID is invalid.
     */
    public void startProcess() throws IllegalArgumentException{
        if (scanReference == null || scanReference.isEmpty()) {
            throw new IllegalArgumentException("Request Id is invalid");
        }
        Bundle intent = new Bundle();
        enqueueCall("idbox.api.StartProcess", intent, Collections.emptyMap());
    }

    /**
     * Uploads a single side of a document to the server.
     *
     * @param requestId          The ID of the request.
     * @param fileName           The name of the file to be uploaded.
     * @param urlParameterParser The URL parameter Parser.
     * @throws IllegalArgumentException if the request ID or file name is invalid.
     */
    public final void dispatchSingleSideUpload(String requestId, String fileName, LinkedHashMap urlParameterParser) {
        if (requestId == null || requestId.isEmpty()) {
            throw new IllegalArgumentException("Request Id is invalid");
        }

        if (fileName == null || fileName.isEmpty()) {
            throw new IllegalArgumentException("File name is invalid");
        }

        Bundle intent = new Bundle();
        // DOCUMENT_URI is the same key used for the front side in dispatchTwoSidedUpload and for
        // the file in uploadAgentDocuments.
        intent.putString("com/miretra/idbox.DOCUMENT_URI", fileName);
        String urlParams = new Gson().toJson(urlParameterParser, LinkedHashMap.class);
        intent.putString("com/miretra/idbox.URL_PARAMS", urlParams);
        enqueueCall("idbox.api.UploadDoc1side", intent, Collections.emptyMap());
    }

    /**
     * Uploads additional documents to the server.
     *
     * @param fileNames The list of file names to be uploaded.
     * @throws IllegalArgumentException if the request ID is invalid or no files are provided.
     */
    public void uploadAdditionalDocuments(ArrayList<String> fileNames) throws IllegalArgumentException {
        dispatchMoreUpload(scanReference, fileNames, new LinkedHashMap<>());
    }

    /**
     * Uploads additional documents to the server.
     *
     * @param fileNames          The list of file names to be uploaded.
     * @param urlParameterParser The map of URL parameters.
     * @throws IllegalArgumentException if the request ID is invalid or no files are provided.
     */
    public void uploadAdditionalDocuments(ArrayList<String> fileNames, LinkedHashMap<String, String> urlParameterParser) throws IllegalArgumentException {
        dispatchMoreUpload(scanReference, fileNames, urlParameterParser);
    }

    /**
     * Uploads additional branch documents to the server.
     *
     * @param fileNames The list of file names to be uploaded.
     * @param urlParameterParser The map of URL parameters.
     * @throws IllegalArgumentException if the request ID is invalid or no files are provided.
     */
    public void uploadAdditionalDocumentsBranch(ArrayList<String> fileNames, LinkedHashMap<String, String> urlParameterParser) throws IllegalArgumentException{
        // This repeats the dispatchMoreUpload checks inline but sends UploadAdditionalBranch.
        // There is no overload without a map, and a null map is written as null.
        if (scanReference == null || scanReference.isEmpty()) {
            throw new IllegalArgumentException("Request Id is invalid");
        }

        if (fileNames == null || fileNames.isEmpty()) {
            throw new IllegalArgumentException("Files not provided");
        }

        Bundle intent = new Bundle();
        intent.putStringArrayList("com/miretra/idbox.FILE_NAMES", fileNames);
        String urlParams = new Gson().toJson(urlParameterParser, LinkedHashMap.class);
        intent.putString("com/miretra/idbox.URL_PARAMS", urlParams);
        enqueueCall("idbox.api.UploadAdditionalBranch", intent, Collections.emptyMap());
    }

    /**
     * Uploads documents for a agent to the server.
     *
     * @param fileName          The name of the file to be uploaded.
     * @param command    The command associated with the document.
     * @throws IllegalArgumentException if the request ID, fileName, or command is invalid.
     */
    public void uploadAgentDocuments(String fileName, String command) throws IllegalArgumentException{
        // Both fileName and command are required, checked after the request id; command goes under
        // DOCUMENT_URI_CMD.
        if (scanReference == null || scanReference.isEmpty()) {
            throw new IllegalArgumentException("Request Id is invalid");
        }

        if (fileName == null || fileName.isEmpty()) {
            throw new IllegalArgumentException("File name is invalid");
        }

        if (command == null || command.isEmpty()) {
            throw new IllegalArgumentException("Command is invalid");
        }

        Bundle intent = new Bundle();
        intent.putString("com/miretra/idbox.DOCUMENT_URI", fileName);
        intent.putString("com/miretra/idbox.DOCUMENT_URI_CMD", command);
        enqueueCall("idbox.api.UploadAgentDocs", intent, Collections.emptyMap());
    }

    /**
     * Uploads identity documents with two sides to the server.
     *
     * @param frontFileName The name of the front side file to be uploaded.
     * @param backFileName  The name of the back side file to be uploaded.
     * @throws IllegalArgumentException if either front or back file names provided is invalid.
     */
    public void uploadIdentity2Sides(String frontFileName, String backFileName) throws IllegalArgumentException {
        dispatchTwoSidedUpload(scanReference, frontFileName, backFileName, new LinkedHashMap<>());
    }

    /**
     * Uploads identity documents with two sides to the server.
     *
     * @param frontFileName     The name of the front side file to be uploaded.
     * @param backFileName      The name of the back side file to be uploaded.
     * @param urlParameterParser The map of URL parameters.
     * @throws IllegalArgumentException if either front or back file names provided is invalid.
     */
    public void uploadIdentity2Sides(String frontFileName, String backFileName,LinkedHashMap<String, String> urlParameterParser) throws IllegalArgumentException {
        dispatchTwoSidedUpload(scanReference, frontFileName, backFileName, urlParameterParser);
    }

    /**
     * Uploads a single side identity document to the server.
     *
     * @param fileName The name of the file to be uploaded.
     * @throws IllegalArgumentException if the request ID or fileName is invalid.
     */
    public void uploadIdentitySingleSide(String fileName) throws IllegalArgumentException {
        dispatchSingleSideUpload(scanReference, fileName, new LinkedHashMap<>());
    }

    /**
     * Uploads a single side identity document to the server.
     *
     * @param fileName           The name of the file to be uploaded.
     * @param urlParameterParser The map of URL parameters.
     * @throws IllegalArgumentException if the request ID or fileName is invalid.
     */
    public void uploadIdentitySingleSide(String fileName, LinkedHashMap<String, String> urlParameterParser) throws IllegalArgumentException {
        dispatchSingleSideUpload(scanReference, fileName, urlParameterParser);
    }

    /**
     * Uploads multiple pages of documents to the server.
     *
     * @param fileNames The names of the files to be uploaded.
     * @throws IllegalArgumentException if the request ID or files are invalid.
     */
    public void uploadMultiPagesDocuments(ArrayList<String> fileNames) throws IllegalArgumentException {
        dispatchMultiFilesUpload(scanReference, fileNames, new LinkedHashMap<>());
    }

    /**
     * Uploads multiple pages of documents to the server.
     *
     * @param fileNames The names of the files to be uploaded.
     * @param urlParameterParser The key-value pairs representing URL parameters.
     * @throws IllegalArgumentException if the request ID or files are invalid.
     */
    public void uploadMultiPagesDocuments(ArrayList<String> fileNames,LinkedHashMap<String, String> urlParameterParser) throws IllegalArgumentException {
        dispatchMultiFilesUpload(scanReference, fileNames, urlParameterParser);
    }

    /**
     * Uploads a selfie image to the server.
     *
     * @param fileName The name of the selfie file to be uploaded.
     * @throws IllegalArgumentException if the request ID or fileName is invalid.
     */
    public void uploadSelfie(String fileName) throws IllegalArgumentException {
        dispatchSelfieUpload(scanReference, fileName, new LinkedHashMap<>());
    }

    /**
     * Uploads a selfie image to the server.
     *
     * @param fileName          The name of the selfie file to be uploaded.
     * @param urlParameterParser The URL parameters associated with the request.
     * @throws IllegalArgumentException if the request ID or fileName is invalid.
     */
    public void uploadSelfie(String fileName, LinkedHashMap<String, String> urlParameterParser) throws IllegalArgumentException {
        dispatchSelfieUpload(scanReference, fileName, urlParameterParser);
    }

    /**
     * Initiates a video call.
     *
     * @throws IllegalArgumentException if the request ID is invalid.
     */
    public void videoCall() throws IllegalArgumentException{
        if (scanReference == null || scanReference.isEmpty()) {
            throw new IllegalArgumentException("Request Id is invalid");
        }
        // VideoCall, VideoCallQueue and VideoCallVerification differ only in operation name; none
        // adds bundle entries.
        Bundle intent = new Bundle();
        enqueueCall("idbox.api.VideoCall", intent, Collections.emptyMap());
    }

    /**
     * Initiates a video call queue.
     *
     * @throws IllegalArgumentException if the request ID is invalid.
     */
    public void videoCallQueue() throws IllegalArgumentException{
        if (scanReference == null || scanReference.isEmpty()) {
            throw new IllegalArgumentException("Request Id is invalid");
        }
        Bundle intent = new Bundle();
        enqueueCall("idbox.api.VideoCallQueue", intent, Collections.emptyMap());
    }

    /**
     * Initiates a video call for verification.
     *
     * @throws IllegalArgumentException if the request ID is invalid.
     */
    public void videoCallVerification() throws IllegalArgumentException{
        if (scanReference == null || scanReference.isEmpty()) {
            throw new IllegalArgumentException("Request Id is invalid");
        }
        Bundle intent = new Bundle();
        enqueueCall("idbox.api.VideoCallVerification", intent, Collections.emptyMap());
    }

    /**
     * Uploads a selfie image to the server.
     *
     * @param requestId          The ID of the request.
     * @param selfieFileName     The name of the selfie file to be uploaded.
     * @param urlParameterParser The URL parameters associated with the request.
     * @throws IllegalArgumentException if the request ID or selfieFileName is invalid.
     */
    public final void dispatchSelfieUpload(String requestId, String selfieFileName, LinkedHashMap urlParameterParser) {
        // An empty selfie name reports the generic "File name is invalid", not the "selfie File
        // name" message used elsewhere.
        if (requestId == null || requestId.isEmpty()) {
            throw new IllegalArgumentException("Request Id is invalid");
        }

        if (selfieFileName == null || selfieFileName.isEmpty()) {
            throw new IllegalArgumentException("File name is invalid");
        }

        Bundle intent = new Bundle();
        // This uses the SELFIE_URI key shared with retrieveAgeFromImage and getPortraitSimilarity,
        // under its own operation name.
        intent.putString("com/miretra/idbox.SELFIE_URI", selfieFileName);
        String urlParams = new Gson().toJson(urlParameterParser, LinkedHashMap.class);
        intent.putString("com/miretra/idbox.URL_PARAMS", urlParams);
        enqueueCall("idbox.api.UploadSelfie", intent, Collections.emptyMap());
    }

    /**
     * Retrieves Similarity between a selfie and a portrait image.
     *
     * @param selfieBitmap    The bitmap of the selfie image file.
     * @param portraitBitmap  The bitmap of the portrait image file.
     * @param urlParameterParser     The URL parameters used for the request.
     * @throws IllegalArgumentException if the request ID is invalid or either bitmap is null.
     */
    public void getPortraitSimilarity(Bitmap selfieBitmap, Bitmap portraitBitmap, LinkedHashMap<String, String> urlParameterParser)throws IllegalArgumentException{
        if (scanReference == null || scanReference.isEmpty()) {
            throw new IllegalArgumentException("Request Id is invalid");
        }

        if (selfieBitmap == null) {
            throw new IllegalArgumentException("selfie bitmap is null");
        }

        if (portraitBitmap == null) {
            throw new IllegalArgumentException("portrait bitmap is null");
        }

        Bundle intent = new Bundle();
        // URL parameters still go in the bundle, while both images go in the map.
        // urlParameterParser is not null-checked.
        String urlParams = new Gson().toJson(urlParameterParser, LinkedHashMap.class);
        intent.putString("com/miretra/idbox.URL_PARAMS", urlParams);
        // The keys differ in form, SELFIE_BITMAPS plural and PORTRAIT_BITMAP singular; copy them
        // exactly. A new map per call keeps one call's images out of another's.
        Map<String, Bitmap> imagesMap = new HashMap<>();
        imagesMap.put("com/miretra/idbox.SELFIE_BITMAPS", selfieBitmap);
        imagesMap.put("com/miretra/idbox.PORTRAIT_BITMAP", portraitBitmap);
        enqueueCall("idbox.api.GetPortraitSimilarity", intent, imagesMap);
    }

    /**
     * Creates a copy of this client with empty pending queues and no callback.
     *
     * @return A clone of this PublicApiClient object.
     */
    @Override
    public PublicApiClient clone() throws CloneNotSupportedException {
        try {
            // A field-by-field copy would leave the clone sharing the original's pending lists and
            // callback; the lines below replace those.
            PublicApiClient clone = (PublicApiClient) super.clone();
            // The executor reference stays shared, so both clients hold the same instance.
            clone.executor = executor;
            // All three pending lists are replaced together, so the clone starts with nothing
            // pending and never adds to the original's lists.
            clone.pendingNames = new ArrayList<>();
            clone.pendingBundles = new ArrayList<>();
            clone.pendingParams = new ArrayList<>();
            // The original's callback is not carried over; the clone has none until one is set.
            clone.setCallback(null);
            return clone;
        } catch (CloneNotSupportedException e) {
            // this should never happen since we're cloneable
            throw new AssertionError(e);
        }
    }

    /**
     * Uploads a two-sided document to the server.
     *
     * @param requestId          The ID of the request.
     * @param frontFileName      The name of the front side file to be uploaded.
     * @param backFileName       The name of the back side file to be uploaded.
     * @param urlParameterParser The map of URL parameters.
     */
    public final void dispatchTwoSidedUpload(
            String requestId,
            String frontFileName,
            String backFileName,
            LinkedHashMap urlParameterParser
    ) {
        // Front is checked before back, so with both missing only the front message is reported.
        if (requestId == null || requestId.isEmpty()) {
            throw new IllegalArgumentException("Request Id is invalid");
        }

        if (frontFileName == null || frontFileName.isEmpty()) {
            throw new IllegalArgumentException("Front side File name is invalid");
        }

        if (backFileName == null || backFileName.isEmpty()) {
            throw new IllegalArgumentException("Back side File name is invalid");
        }

        Bundle intent = new Bundle();
        intent.putString("com/miretra/idbox.DOCUMENT_URI", frontFileName);
        // The back side goes under bDOCUMENT_URI; the front uses the plain DOCUMENT_URI shared
        // with single-side uploads.
        intent.putString("com/miretra/idbox.bDOCUMENT_URI", backFileName);
        String urlParams = new Gson().toJson(urlParameterParser, LinkedHashMap.class);
        intent.putString("com/miretra/idbox.URL_PARAMS", urlParams);
        enqueueCall("idbox.api.UploadDoc2sides", intent, Collections.emptyMap());
    }

    /**
     * Uploads additional documents to the server.
     *
     * @param requestId          The ID of the request.
     * @param fileNames          The list of file names to be uploaded.
     * @param urlParameterParser The map of URL parameters.
     */
    public final void dispatchMoreUpload(String requestId, ArrayList fileNames, LinkedHashMap urlParameterParser) {
        // These are the same checks and bundle entries as dispatchMultiFilesUpload; only the
        // operation name UploadMore differs.
        if (requestId == null || requestId.isEmpty()) {
            throw new IllegalArgumentException("Request Id is invalid");
        }

        if (fileNames == null || fileNames.isEmpty()) {
            throw new IllegalArgumentException("Files not provided");
        }

        Bundle intent = new Bundle();
        intent.putStringArrayList("com/miretra/idbox.FILE_NAMES", fileNames);
        String urlParams = new Gson().toJson(urlParameterParser, LinkedHashMap.class);
        intent.putString("com/miretra/idbox.URL_PARAMS", urlParams);
        enqueueCall("idbox.api.UploadMore", intent, Collections.emptyMap());
    }
}
