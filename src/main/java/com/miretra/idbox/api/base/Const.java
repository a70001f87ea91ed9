/*
 * Shared constants for the API: integer result and error codes, plus task names built by prefixing
 * PACKAGE_NAME, so TASK_VIDEOCALL is "idbox.api.VideoCall". PREVIEW_TASKS groups four of the
 * upload tasks.
 */
package com.miretra.idbox.api.base;

import java.util.Arrays;
import java.util.List;

public class Const {

    /**
     * Result codes 0, 1 and 2 sit next to the negative error codes -5 and -11, so a caller can
     * tell errors apart from ordinary results by sign alone.
     */
    public static final int SUCCESS_RESULT = 0;
    public static final int PROGRESS_RESULT = 1;
    public static final int FAILURE_RESULT = 2;
    public static final int ERR_REQUEST_FAILED = -5;
    public static final int ERR_PARAMETER_FAILED = -11;

    /**
     * Each task string, and PACKAGE_NAME itself, is a compile-time constant that gets inlined into
     * the classes that use it. Changing this prefix therefore changes every task name, and callers
     * must be recompiled to pick up the new value.
     */
    public static final String PACKAGE_NAME = "idbox.api";

    //---intents---
    public static final String TASK_CREATE_VIDEO_SESSION = PACKAGE_NAME + ".CreateVideoSession";
    public static final String TASK_CREATE_VIDEO_SESSION_NQ = PACKAGE_NAME + ".CreateVideoSessionNQ";
    public static final String TASK_VIDEOCALL = PACKAGE_NAME + ".VideoCall";
    public static final String TASK_REENTER_VIDEOCALL = PACKAGE_NAME + ".ReEnter";
    public static final String TASK_WAIT = PACKAGE_NAME + ".PleaseWait";
    public static final String TASK_START_PROCESS = PACKAGE_NAME + ".StartProcess";
    public static final String TASK_GET_NEXT_STEP = PACKAGE_NAME + ".GetNextStep";
    public static final String TASK_UPLOAD_DOC_1S = PACKAGE_NAME + ".UploadDoc1side";
    public static final String TASK_UPLOAD_DOC_2S = PACKAGE_NAME + ".UploadDoc2sides";
    public static final String TASK_UPLOAD_SELFIE = PACKAGE_NAME + ".UploadSelfie";
    /**
     * Deprecated task names still resolve to the same prefixed strings; marking them only makes
     * the compiler warn wherever they are used.
     */
    @Deprecated
    public static final String TASK_UPLOAD_VIDEO = PACKAGE_NAME + ".UploadVideo";
    @Deprecated
    public static final String TASK_DOCUMENT_TO_SIGN = PACKAGE_NAME + ".Doc2Sign";
    @Deprecated
    public static final String TASK_SIGN_DOCUMENT = PACKAGE_NAME + ".SignDocument";
    public static final String TASK_SKIP_DOCUMENT_STEP = PACKAGE_NAME + ".SkipNextStep";
    public static final String TASK_UPLOAD_MULTIPAGES = PACKAGE_NAME + ".UploadMulti";
    public static final String TASK_UPLOAD_ADDITIONAL = PACKAGE_NAME + ".UploadMore";
    public static final String TASK_UPLOAD_ADDITIONAL_BRANCH = PACKAGE_NAME + ".UploadAdditionalBranch";

    public static final String TASK_VIDEOCALL_QUEUE = PACKAGE_NAME + ".VideoCallQueue";
    public static final String TASK_VIDEOCALL_VERIFICATION = PACKAGE_NAME + ".VideoCallVerification";
    @Deprecated
    public static final String TASK_NEXT_PAGE = PACKAGE_NAME + ".NextPage";
    @Deprecated
    public static final String TASK_PERSON_IS_ALIVE = PACKAGE_NAME + ".IsPersonAlive";
    @Deprecated
    public static final String TASK_PERSON_IS_ALIVE2 = PACKAGE_NAME + ".IsPersonAlive2";
    @Deprecated
    public static final String TASK_PERSON_IS_ALIVE3 = PACKAGE_NAME + ".IsPersonAlive3";
    public static final String TASK_GET_PORTRAIT_SIMILARITY = PACKAGE_NAME + ".GetPortraitSimilarity";
    public static final String TASK_RETRIEVE_AGE_FROM_IMAGE = PACKAGE_NAME + ".RetrieveAgeFromImage";
    @Deprecated
    public static final String TASK_VIDEO_TOKEN = PACKAGE_NAME + ".VideoToken";
    public static final String TASK_CHECK_CREDENTIALS = PACKAGE_NAME + ".CheckCredentials";
    public static final String TASK_UPLOAD_AGENT_DOCS = PACKAGE_NAME + ".UploadAgentDocs";

    /**
     * Unlike the strings above, this list is built at class load and is not inlined. Arrays.asList
     * returns a fixed-size list backed by an array, so add and remove throw
     * UnsupportedOperationException.
     */
    public static final List<String> PREVIEW_TASKS = Arrays.asList(TASK_UPLOAD_DOC_1S, TASK_UPLOAD_DOC_2S, TASK_UPLOAD_SELFIE,TASK_UPLOAD_ADDITIONAL);



    public static final String TASK_RESEND_OTP = PACKAGE_NAME + ".ResendOTP";
    public static final String TASK_GET_BATCHSOURCE_UPLOAD_DOCS = PACKAGE_NAME + ".GetBatchSourceUploadDocs";

    public static final String TASK_ADD_BATCH_LOGS = PACKAGE_NAME + ".AddBatchLogs";
    public static final String TASK_CONTRACT_FORM = PACKAGE_NAME + ".contractForm";
    public static final String TASK_CONTRACT_FORM_ATHEX = PACKAGE_NAME + ".contractFormAthex";
    public static final String TASK_CREATE_OTP = PACKAGE_NAME + ".CreateOTP";
    public static final String TASK_GET_SERVER_TIME = PACKAGE_NAME + ".GetServerTime";
    public static final String TASK_REGISTER_REQUEST = PACKAGE_NAME + ".RegisterRequest";
    public static final String TASK_REGISTER_REQUEST_PLAIN = PACKAGE_NAME + ".RegisterRequestPlain";

    // --- metadata ---
    public static final String TASK_GET_REQUEST_METADATA = PACKAGE_NAME + ".GetRequestMetadata";
    public static final String TASK_SET_REQUEST_METADATA = PACKAGE_NAME + ".SetRequestMetadata";

    /**
     * Unlike the result codes above, this code is declared alone and marked deprecated.
     */
    @Deprecated
    public static final int HARDWARE_FAILURE_RESULT = 8;


}
