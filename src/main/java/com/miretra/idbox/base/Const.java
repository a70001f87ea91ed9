/*
 * Central constants for the SDK: negative integer error codes, bundle key strings, frame and
 * document limits, font names and placement names, plus helpers that turn some of them into
 * runtime values. ErrorMap pairs each error code with a message from string resources by chaining
 * litra.putResourceString, where each step returns the key for the next entry.
 * getTypeFaceFromString resolves a font name in three stages: an app font resource, then an asset
 * file, then a fixed switch of bundled and system fonts. getString and idBox_SDK_VERSION look up
 * string resources by name or by fixed id, returning a placeholder or null when the lookup fails.
 */
package com.miretra.idbox.base;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.miretra.idbox.comm.R;

import java.util.HashMap;

/**
 * Holds only static members and is used without instances; no field here changes after class
 * loading.
 */
public class Const {
    /**
     * Prefix joined with a dot onto the KEY_ bundle keys below, so KEY_URL, for example, is this
     * value followed by ".URL".
     */
    public static final String PACKAGE_NAME = "com/miretra/idbox";

    /**
     * Error codes
     */
    //region ---------------------------- ERROR CODES ----------------------------
    public static final int ERR_PERMISSIONS_DENIED = -20001;
    /**
     * Codes descend by one from -20001; ErrorMap names each one explicitly, so a new code gets no
     * message unless a step is added to that chain.
     */
    public static final int ERR_PROPER_CAMERA_NOT_FOUND = -20002;
    public static final int ERR_CAMERA_UNAVAILABLE = -20003;
    public static final int ERR_BACK_PRESSED = -20004;
    public static final int ERR_FILE_NOT_CREATED = -20005;
    public static final int ERR_NO_TOKEN_RECEIVED  = -20006;
    public static final int ERR_UNABLE_TO_RECORD  = -20007;
    public static final int ERR_MIC_UNAVAILABLE  = -20008;
    public static final int ERR_SESSION_DISCONNECTED = -20009;
    public static final int ERR_NETWORK_UNAVAILABLE = -20010;
    public static final int ERR_NOTIFICATION_PERM_NOT_GRANTED = -20011;
    public static final int ERR_TARGET_ACTIVITY_CLASS_NOT_FOUND = -20012;
    public static final int ERR_UNABLE_TO_CONNECT_HUB = -20013;
    public static final int ERR_UNABLE_TO_RETRIEVE_CREDENTIALS = -20014;
    public static final int ERR_MISSING_REQUIRED_PARAMETERS = -20015;
    public static final int ERR_APP_IN_BACKGROUND = -20016;
    public static final int ERR_UNABLE_TO_ENTER_QUEUE = -20017;
    public static final int ERR_API_CALL_FAILED = -20018;
    public static final int ERR_INVALID_EVENT_ID = -20019;
    public static final int ERR_VIDEO_CALL_DECLINED_BY_CLIENT = -20020;
    public static final int ERR_VIDEO_CALL_DISMISSED_BY_CLIENT = -20021;
    public static final int ERR_VIDEO_CALL_RINGING_TIME_OUT = -20022;
    public static final int ERR_FILE_NOT_FOUND = -20023;
    public static final int ERR_FILE_CORRUPTED = -20024;
    /**
     * Last code in the sequence; ErrorMap stores it with a separate put after the chain instead of
     * as a chained step.
     */
    public static final int ERR_UNABLE_TO_RE_ENTER_QUEUE = -20025;


    /**
     * Builds a new HashMap on every call from the given context's resources, so messages follow
     * that context's configuration. Trace: the first step stores err_permissions_denied under
     * -20001 and returns -20002, which the next step uses as its key; after the 24 chained steps
     * tmp holds -20025.
     */
    public static final HashMap<Integer,String> ErrorMap(Context context){
        HashMap<Integer,String> MyEnumSpinner=new HashMap<>();
        Resources res = context.getResources();
        Integer tmp;
        // each call stores the message under the current code and returns the next code
        tmp=litra.putResourceString(res,R.string.err_permissions_denied,MyEnumSpinner,ERR_PERMISSIONS_DENIED,ERR_PROPER_CAMERA_NOT_FOUND);
        tmp=litra.putResourceString(res,R.string.err_proper_camera_not_found,MyEnumSpinner,tmp,ERR_CAMERA_UNAVAILABLE);
        tmp=litra.putResourceString(res,R.string.err_camera_unavailable,MyEnumSpinner,tmp,ERR_BACK_PRESSED);
        tmp=litra.putResourceString(res,R.string.err_back_pressed,MyEnumSpinner,tmp,ERR_FILE_NOT_CREATED);
        tmp=litra.putResourceString(res,R.string.err_file_not_created,MyEnumSpinner,tmp,ERR_NO_TOKEN_RECEIVED);
        tmp=litra.putResourceString(res,R.string.err_no_token_received,MyEnumSpinner,tmp,ERR_UNABLE_TO_RECORD);
        tmp=litra.putResourceString(res,R.string.err_unable_to_record,MyEnumSpinner,tmp,ERR_MIC_UNAVAILABLE);
        tmp=litra.putResourceString(res,R.string.err_mic_unavailable,MyEnumSpinner,tmp,ERR_SESSION_DISCONNECTED);
        tmp=litra.putResourceString(res,R.string.err_session_disconnected,MyEnumSpinner,tmp,ERR_NETWORK_UNAVAILABLE);
        tmp=litra.putResourceString(res,R.string.err_network_unavailable,MyEnumSpinner,tmp,ERR_NOTIFICATION_PERM_NOT_GRANTED);
        tmp=litra.putResourceString(res,R.string.err_notification_perm_not_granted,MyEnumSpinner,tmp,ERR_TARGET_ACTIVITY_CLASS_NOT_FOUND);
        tmp=litra.putResourceString(res,R.string.err_target_activity_class_not_found,MyEnumSpinner,tmp,ERR_UNABLE_TO_CONNECT_HUB);
        tmp=litra.putResourceString(res,R.string.err_unable_to_connect_hub,MyEnumSpinner,tmp,ERR_UNABLE_TO_RETRIEVE_CREDENTIALS);
        tmp=litra.putResourceString(res,R.string.err_unable_to_retrieve_credentials,MyEnumSpinner,tmp,ERR_MISSING_REQUIRED_PARAMETERS);
        tmp=litra.putResourceString(res,R.string.err_missing_required_parameters,MyEnumSpinner,tmp,ERR_APP_IN_BACKGROUND);
        tmp=litra.putResourceString(res,R.string.err_app_in_background,MyEnumSpinner,tmp,ERR_UNABLE_TO_ENTER_QUEUE);
        tmp=litra.putResourceString(res,R.string.err_unable_to_enter_queue,MyEnumSpinner,tmp,ERR_API_CALL_FAILED);
        tmp=litra.putResourceString(res,R.string.err_api_call_failed,MyEnumSpinner,tmp,ERR_INVALID_EVENT_ID);
        tmp=litra.putResourceString(res,R.string.err_invalid_event_id,MyEnumSpinner,tmp,ERR_VIDEO_CALL_DECLINED_BY_CLIENT);
        tmp=litra.putResourceString(res,R.string.err_video_call_declined,MyEnumSpinner,tmp,ERR_VIDEO_CALL_DISMISSED_BY_CLIENT);
        tmp=litra.putResourceString(res,R.string.err_video_call_dismissed,MyEnumSpinner,tmp,ERR_VIDEO_CALL_RINGING_TIME_OUT);
        tmp=litra.putResourceString(res,R.string.err_video_call_ringing_time_out,MyEnumSpinner,tmp,ERR_FILE_NOT_FOUND);
        tmp=litra.putResourceString(res,R.string.err_file_not_found,MyEnumSpinner,tmp,ERR_FILE_CORRUPTED);
        tmp=litra.putResourceString(res,R.string.err_file_corrupted,MyEnumSpinner,tmp,ERR_UNABLE_TO_RE_ENTER_QUEUE);

        // The chain stores only each step's incoming key, so the code it returns last, -20025, is
        // stored here directly, completing 25 distinct entries, one per code.
        MyEnumSpinner.put(tmp,context.getResources().getString(R.string.err_unable_to_enter_queue));

        return MyEnumSpinner;
    }

    //endregion
    /**
     * Bundle keys
     */
    public static final String SCAN_1S_ONLY = "SCAN_1S";
    /**
     * Bundle keys
     */
    public static final String SCAN_1S_OTHER = "SCAN_1S_OTHER";
    /**
     * Bundle keys
     */
    public static final String SCAN_1S_CCARD = "CREDIT_CARD";
    /**
     * Bundle keys
     */
    public static final String SCAN_1S_MULTI = "SCAN_1S_MULTI";
    /**
     * Bundle keys
     */
    public static final String SCAN_2S_FRONT = "SCAN_2S_FRONT";
    /**
     * Bundle keys
     */
    public static final String SCAN_2S_BACK = "SCAN_2S_BACK";
    /**
     * Bundle keys
     */
    public static final String SCAN_2S_ONLY = "SCAN_2S";
    /**
     * Bundle keys to pick shutter possibilities
     */
    public static final String KEY_SHUTTERMANUAL = PACKAGE_NAME + ".SHUTTER_MANUAL";
    /**
     * Bundle keys to pick shutter possibilities
     */
    public static final String KEY_SHOOT_MODE = PACKAGE_NAME + ".SHOOT_MODE";
    /**
     *  Bundle keys to pick document face expression
     */
    public static final String AB_EXPRESSIONS="AB_SMILE_ONLY";
    /**
     *  Bundle keys to pick document face expression
     */
    public static final String PB_EXPRESSIONS="PB_SMILE_ONLY";
    /**
     *  Bundle keys to pick document face expression
     */
    public static final String SMILE_ONLY="SMILE_ONLY";
    /**
     *  Bundle key to pick document face expression
     */
    public static final String EYES_CLOSE_ONLY="EYES_CLOSE_ONLY";
    /**
     *  Bundle key to pick document face expression
     */
    public static final String LEFT_EYE_CLOSE_ONLY="LEFT_EYE_CLOSE_ONLY";
    /**
     *  Bundle key to pick document face expression
     */
    public static final String RIGHT_EYE_CLOSE_ONLY="RIGHT_EYE_CLOSE_ONLY";
    /**
     *  Bundle key to pick document face expression
     */
    public static final String TURN_UP_ONLY="TURN_UP_ONLY";
    /**
     *  Bundle key to pick document face expression
     */
    public static final String TURN_DOWN_ONLY="TURN_DOWN_ONLY";
    /**
     *  Bundle key to pick document face expression
     */
    public static final String TURN_LEFT_ONLY="TURN_LEFT_ONLY";
    /**
     *  Bundle key to pick document face expression
     */
    public static final String TURN_RIGHT_ONLY="TURN_RIGHT_ONLY";
    /**
     *  Bundle key to pick capture mode
     */
    public static final String VIDEO_ONLY="VIDEO_ONLY";
    /**
     *  Bundle key to pick capture mode
     */
    public static final String VIDEO_SESSION="VIDEO_SESSION";
    /**
     *  Bundle key to pick capture mode
     */
    public static final String PHOTO_ONLY="PHOTO_ONLY";
    /**
     * Bundle key to pick final uploading url
     */
    public static final String KEY_URL = PACKAGE_NAME + ".URL";
    /**
     * Bundle key to pick taken document face expression style
     */
    public static final String KEY_EXPRESSIONS_TAKEN = PACKAGE_NAME + ".EXPRESSIONS";
    /**
     * Bundle key to pick file names
     */
    public static final String KEY_FILE_NAMES = PACKAGE_NAME + ".FILE_NAMES";
    /**
     * Bundle key to pick active hawk id tokens
     */
    public static final String KEY_HAWK_AUTHID = PACKAGE_NAME + ".HAWK_ID";
    /**
     * Bundle key to pick active hawk key tokens
     */
    public static final String KEY_HAWK_AUTHKEY = PACKAGE_NAME + ".HAWK_KEY";
    /**
     * Bundle key to pick active session id
     */
    public static final String KEY_SESSION_ID = PACKAGE_NAME + ".SessionId";
    /**
     * Bundle key to pick session chat
     */
    public static final String KEY_SESSION_CHAT = PACKAGE_NAME + ".Chat";
    /**
     * Bundle key to pick session attachments
     */
    public static final String KEY_SESSION_ATTACHMENTS = PACKAGE_NAME + ".Attachments";
    /**
     * Bundle key to pick session token
     */
    public static final String KEY_SESSION_TOKEN = PACKAGE_NAME + ".SessionToken";

    /**
     * Bundle key to pick active scan reference
     */
    public static final String KEY_SCAN_REFERENCE = PACKAGE_NAME + ".SCAN_REFERENCE";
    /**
     * Bundle key to pick active register id
     */
    public static final String KEY_REGISTER_ID = PACKAGE_NAME + ".SCAN_REFERENCE";
    /**
     * Bundle key to pick camera to use
     */
    public static final String KEY_CAMERA_ID = PACKAGE_NAME + ".KEY_CAMERA_ID";
    /**
     * Bundle key to request shot sub-modes
     */
    public static final String KEY_SHOOT_SUBMODE = PACKAGE_NAME + ".SHOOT_SUB_MODE";

    /**
     * Expression frame and additional document counts
     */
    public static final int MAX_EXPRESSION_FRAMES = 3;
    /**
     * Each default stays within its matching maximum: 3 of 3 expression frames, 2 of 4 PB frames,
     * 1 of 3 additional documents.
     */
    public static final int DEFAULT_EXPRESSION_FRAMES = 3;
    public static final int MAX_PB_EXPRESSION_FRAMES = 4;
    public static final int DEFAULT_PB_EXPRESSION_FRAMES = 2;
    public static final int DEFAULT_ADDITIONAL_DOCUMENTS = 1;
    public static final int MAX_ADDITIONAL_DOCUMENTS = 3;
    public static final String FONT_AVERTA_REGULAR = "averta_regular";
    /**
     * Unlike the other names this one carries a file suffix, so the switch in
     * getTypeFaceFromString matches only this exact string, and the asset stage reads a file by
     * this full name.
     */
    public static final String FONT_AVERTA_BOLD = "averta_bold.otf";
    public static final String FONT_SANS_SERIF_REGULAR = "sans_serif";
    public static final String FONT_SERIF_REGULAR = "serif";
    public static final String FONT_OPEN_SANS_REGULAR = "open_sans";
    public static final String FONT_OPEN_SANS_BOLD = "open_sans_bold";
    /**
     * Neither default name has a case in getTypeFaceFromString, so unless an app font resource or
     * asset shares the name, both resolve to Typeface.DEFAULT.
     */
    public static final String FONT_DEFAULT = "Default";
    public static final String FONT_DEFAULT_BOLD = "Default_bold";
    /**
     * Placement names are plain distinct strings; nothing in this class reads them.
     */
    public static final String PLACE_UPLOAD_BUTTON="UPLOAD_BUTTON";
    public static final String PLACE_RETAKE_BUTTON="RETAKE_BUTTON";
    public static final String PLACE_FRONTSIDE_SUBHEADER="FRONTSIDE_SUBHEADER";
    public static final String PLACE_FRONTSIDE_FRAMEBOTTOM="FRONTSIDE_FRAMEBOTTOM";
    public static final String PLACE_BACKSIDE_SUBHEADER="BACKSIDE_SUBHEADER";
    public static final String PLACE_BACKSIDE_FRAMEBOTTOM="BACKSIDE_FRAMEBOTTOM";
    public static final String PLACE_HEADER="HEADER";
    public static final String PLACE_FOOTER="FOOTER";

    /**
     * A null name returns the system default at once; otherwise each stage below runs only while
     * typeface is still null.
     */
    public static Typeface getTypeFaceFromString(Context context, String FontName) {
        if(FontName==null)
            return Typeface.DEFAULT;
        Typeface typeface = null;
        {
            try {
                // getIdentifier yields 0 when the app package has no font resource of that name;
                // the resulting failure is caught here, which leaves typeface null for the asset
                // stage.
                typeface = ResourcesCompat.getFont(context, context.getResources().getIdentifier(FontName, "font", context.getPackageName()));
            } catch (Exception ex) {
                typeface = null;
            }
        }
        {
            try {
                // Reads the name as a path under the app's assets; a missing file throws and
                // leaves typeface null for the switch.
                if (typeface == null) typeface = Typeface.createFromAsset(context.getAssets(), FontName);
            } catch (Exception ex) {
                typeface = null;
            }
        }
        if(typeface==null){
            // Matches the name exactly; an unknown name ends as Typeface.DEFAULT. Example: "serif"
            // with no font resource or asset of that name reaches FONT_SERIF_REGULAR and returns
            // Typeface.SERIF.
            switch (FontName) {
                default:
                    typeface = Typeface.DEFAULT;
                    break;
                case FONT_OPEN_SANS_BOLD:
                    // These cases load fonts bundled in the comm module's resources, and run only
                    // after both name-based stages have failed.
                    typeface = ResourcesCompat.getFont(context, R.font.open_sans_bold);
                    break;
                case FONT_OPEN_SANS_REGULAR:
                    typeface = ResourcesCompat.getFont(context, R.font.open_sans);
                    break;
                case FONT_AVERTA_REGULAR:
                    typeface = ResourcesCompat.getFont(context, R.font.averta_regular);
                    break;
                case FONT_AVERTA_BOLD:
                    typeface = ResourcesCompat.getFont(context, R.font.averta_bold);
                    break;
                case FONT_SANS_SERIF_REGULAR:
                    typeface = Typeface.SANS_SERIF;
                    break;
                case FONT_SERIF_REGULAR:
                    typeface = Typeface.SERIF;
                    break;
            }
        }
        return typeface;
    }

    /**
     * Resolves a string resource by name at runtime; when getIdentifier returns 0 the placeholder
     * echoes the requested name, so "title" gives "[missing string: title]".
     */
    public static String getString(Context context, String name) {
        Resources res = context.getResources();
        int _ID = res.getIdentifier(name, "string", context.getPackageName());
        if (_ID == 0) {
            return "[missing string: " + name + "]";
        }
        return res.getString(_ID);
    }


    /**
     * Any exception is swallowed, so callers get null whenever the version string cannot be read.
     */
    public static final String idBox_SDK_VERSION(Context context) {
        String ret=null;
        try{
            // This R is the one in com.miretra.idbox, not the comm R imported above.
            ret = context.getResources().getString(com.miretra.idbox.R.string.idBox_version);
        }catch (Exception ex) {
        }
        return ret;
    }
}
