package com.miretra.idbox.views;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.TooltipCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.miretra.idbox.api.OnBoardingAPI;
import com.miretra.idbox.base.Const;
import com.miretra.idbox.camera.R;

import ui.ProgressPanel;
import ui.UploadProgressBar;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

import unnamed.BitmapDecoder;
import unnamed.Bounds;
import unnamed.Contour;
import unnamed.DoubleMat;
import unnamed.KernelSize;
import unnamed.PermissionContracts;
import unnamed.PermissionHelper;
import unnamed.PermissionLauncher;
import unnamed.PreviewAdapter;
import unnamed.PreviewItemAnimator;
import unnamed.ResourceHelper;
import unnamed.ResultPair;

@SuppressWarnings({"unused", "FieldCanBeLocal"})
public class PreviewMediaFragment extends Fragment implements OnBoardingAPI.IOnBoardingApiCall {

    public static final String TAG = "PreviewMediaFragment";

    private static final String INSTANCE_URL = "com/miretra/idbox.URL";
    private static final String INSTANCE_HAWK_ID = "com/miretra/idbox.HAWK_ID";
    private static final String INSTANCE_HAWK_KEY = "com/miretra/idbox.HAWK_KEY";
    private static final String INSTANCE_REQUEST_ID = "com/miretra/idbox.SCAN_REFERENCE";
    private static final String INSTANCE_FILES = "com/miretra/idbox.FILE_NAMES";

    private static final String HEADER_FONT = "HEADER";
    private static final String UPLOAD_BUTTON_FONT = "UPLOAD_BUTTON";
    private static final String RETAKE_BUTTON_FONT = "RETAKE_BUTTON";
    private static final String FRONTSIDE_FRAMEBOTTOM_FONT = "FRONTSIDE_FRAMEBOTTOM";
    private static final String UPLOAD_BUTTON_LAYOUT = "UploadButtonLayoutParams";
    private static final String RETAKE_BUTTON_LAYOUT = "RetakeButtonLayoutParams";
    private static final String Task_Id = "TaskId";
    // Filled in onAttach and read by the permission-refusal dialog.
    public static HashMap errorMessages;

    private static final String API_LOGGING = "ApiCallLogging";
    private static final String REVERSE_BUTTONS = "RevertButtons";
    private static final String URL_PARAMS = "com/miretra/idbox.URL_PARAMS";
    private static final String TEXT_FONTS = "TextFonts";

    private static final String Idbox_API_UploadSelfie = "idbox.api.UploadSelfie";
    private static final String Idbox_API_UploadMore = "idbox.api.UploadMore";
    private static final String Idbox_API_UploadDoc1side = "idbox.api.UploadDoc1side";
    private static final String Idbox_API_UploadDoc2Sides = "idbox.api.UploadDoc2sides";
    private static final String Idbox_API_UploadVideo = "idbox.api.UploadVideo";
    private static final String Idbox_API_IsPersonAlive = "idbox.api.IsPersonAlive";
    private static final String Idbox_API_IsPersonAlive2 = "idbox.api.IsPersonAlive2";
    private static final String Idbox_API_IsPersonAlive3 = "idbox.api.IsPersonAlive3";
    private static final String Idbox_API_CheckCredentials = "idbox.api.CheckCredentials";

    public String hawkKey, hawkId, url, scanReference, taskId;
    public ArrayList files;
    public boolean uploadInProgress = false;
    public boolean apiCallLogging = false;
    public boolean revertButtons = false;
    public boolean isVideo = false;
    public Activity hostActivity;
    public DisplayMetrics displayMetrics;
    public final ArrayList permissions = Lists.newArrayList(Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE);

    public TextView hintViewA, hintViewB, progressText;
    public TextView reflectionsIcon, blurIcon, darkIcon;
    public Button sendButton, retakeButton;
    public RecyclerView recyclerView;
    public LinearLayout sliderDots;
    public ImageView[] dots;
    public int dotCount;
    public ProgressPanel progressPanel;
    public UploadProgressBar progressBar;
    public PermissionLauncher permissionLauncher;
    private PreviewBackCallback onBackMethod;

    public LinearLayout.LayoutParams uploadButtonParams;
    public LinearLayout.LayoutParams retakeButtonParams;

    public HashMap textFonts = new HashMap<>();
    public TextWithFont headerFont;
    public TextWithFont uploadFont;
    public TextWithFont retakeFont;
    public TextWithFont frameFont;
    public IPreviewMediaFragmentListener listener;
    public OnBoardingAPI api;
    public LinkedHashMap urlParams = new LinkedHashMap<String, String> ();

    // Holds one entry per file, in file order, pairing the decoded bitmap with its three check
    // flags.
    public final ArrayList<ResultPair<Bitmap, int[]>> items = new ArrayList<> ();

    /**
     * Interface to allow callbacks to the containing activity
     */
    public interface IPreviewMediaFragmentListener {
        /**
         * Called when the preview was cancelled or an api call failed
         */
        void onPreviewCancel(String taskId, int returnCode, String message);

        /**
         * Called when the upload of the previewed items has completed successfully
         */
        void onPreviewCompleted(String taskId, int returnCode, String message);

        /**
         * Called when the user needs to take a capture again
         */
        void onPreviewReTake(String taskId);
    }

    /**
     * <p>
     * Builder Class used to setup and create the fragment with a fluent interface
     * </p> <p>
     * The Url, HawkId, HawkKey, TaskId, RequestId and list of files to perform the checks on are obligatory.
     * Calling build() without setting these properties will throw an IllegalArgumentException
     * </p> <p>
     * Providing texts for buttons and other areas of the view is encouraged but not obligatory.
     * Changing the font names and/or font sizes will only be reflected if there is text set for that
     * font already. For instance if you want to change the size of font for the header-text you will
     * need to supply header text as well.
     * </p>
     */
    public static final class Builder {

        public final String hawkKey;
        public final String hawkId;
        public final Bundle arguments;
        public String currentFontKey = null;
        public final HashMap fonts = new HashMap<>();
        public IPreviewMediaFragmentListener listener;
        public String url;
        public String taskId;
        public String requestId;
        public ArrayList files;
        public boolean apiCallLogging = false;
        public boolean revertButtons = false;
        public OnBoardingAPI api;
        public LinkedHashMap urlParams = new LinkedHashMap<String, String>();

        /**
         * Without an api instance, the url must be supplied through setUrl before build.
         */
        public Builder( @NonNull String hawkId, @NonNull String hawkKey ) {
            this.hawkId = hawkId;
            this.hawkKey = hawkKey;
            this.arguments = new Bundle();
        }

        /**
         * The url and credentials are copied from the api instance, and build still validates
         * them.
         */
        public Builder( @NonNull OnBoardingAPI api ) {
            this.api = api;
            this.url = this.api.getUrl();
            this.hawkId = this.api.getHawkId ();
            this.hawkKey = this.api.getHawkKey ();
            this.arguments = new Bundle();
        }

        /**
         * Build a new instance of PreviewMediaFragment with the supplied properties
         *
         * @return new instance of PreviewMediaFragment
         * @throws IllegalArgumentException when Url, HawkId, HawkKey, RequestId are invalid or no files to preview or
         *                                  Task Id is invalid or incorrect number of files for specified task
         */
        @SuppressWarnings("ConstantConditions")
        public final PreviewMediaFragment build() {
            // If an api instance was supplied but its url, hawkId or hawkKey is empty, the
            // instance is dropped. The checks below then report the missing value, and build falls
            // back to the credential constructor.
            if (api != null) {
                if (url == null || url.isEmpty()) {
                    api = null;
                } else if (hawkId == null || hawkId.isEmpty()) {
                    api = null;
                } else if (hawkKey == null || hawkKey.isEmpty()) {
                    api = null;
                }
            }
            if (hawkId == null || hawkId.isEmpty()) {
                throw new IllegalArgumentException ("HawkId must have a value");
            }
            if (hawkKey == null || hawkKey.isEmpty()) {
                throw new IllegalArgumentException ("HawkKey must have a value");
            }
            if (requestId == null || requestId.isEmpty()) {
                throw new IllegalArgumentException ("RequestId must have a value");
            }
            if (this.files == null || files.isEmpty()) {
                throw new IllegalArgumentException ("No file(s) defined for preview");
            }
            if (url == null || url.isEmpty()) {
                throw new IllegalArgumentException ("Set a Url");
            }
            // The file-count checks below call taskId.equals, so they rely on this check having
            // accepted taskId first.
            if (!com.miretra.idbox.api.base.Const.PREVIEW_TASKS.contains (taskId)) {
                throw new IllegalArgumentException ("Set a valid TaskId");
            }
            // Single-capture tasks need exactly one file and the two-sided document task needs
            // exactly two. Other accepted tasks have no count limit here.
            if ((taskId.equals(Idbox_API_UploadDoc1side) || taskId.equals(Idbox_API_UploadSelfie) ||
                    taskId.equals(Idbox_API_IsPersonAlive) || taskId.equals(Idbox_API_IsPersonAlive2) || taskId.equals(Idbox_API_IsPersonAlive3) || taskId.equals(Idbox_API_UploadVideo)) && this.files.size() != 1) {
                throw new IllegalArgumentException ("Incorrect number of file(s)");
            }
            if (taskId.equals(Idbox_API_UploadDoc2Sides) && this.files.size() != 2) {
                throw new IllegalArgumentException ("Incorrect number of file(s)");
            }

            // These keys are the same ones onSaveInstanceState writes, so restoreState reads
            // either bundle the same way.
            this.arguments.putString (INSTANCE_URL, this.url);
            this.arguments.putString (INSTANCE_HAWK_ID, this.hawkId);
            this.arguments.putString (INSTANCE_HAWK_KEY, this.hawkKey);
            this.arguments.putString (INSTANCE_REQUEST_ID, this.requestId);
            this.arguments.putStringArrayList (INSTANCE_FILES, this.files);
            this.arguments.putString (Task_Id, this.taskId);

            // Process Upload Button Layout params
            if (!fonts.isEmpty () && fonts.containsKey (UPLOAD_BUTTON_FONT)) {
                TextWithFont t = (TextWithFont) fonts.get (UPLOAD_BUTTON_FONT);
                if (t != null) {
                    LinearLayout.LayoutParams p = t.Params;
                    // Layout params travel as JSON text. restoreState parses them back, and
                    // updateView uses only their width and height.
                    String s = new Gson ().toJson (p);
                    this.arguments.putString (UPLOAD_BUTTON_LAYOUT, s);
                    // Params is cleared because LinearLayout.LayoutParams is not Serializable, and
                    // the whole fonts map is stored with putSerializable below.
                    t.Params = null;
                }
            }

            // Process Retake Button Layout params
            if (!fonts.isEmpty () && fonts.containsKey (RETAKE_BUTTON_FONT)) {
                TextWithFont t = (TextWithFont) fonts.get (RETAKE_BUTTON_FONT);
                if (t != null) {
                    LinearLayout.LayoutParams p = t.Params;
                    String s = new Gson ().toJson (p);
                    this.arguments.putString (RETAKE_BUTTON_LAYOUT, s);
                    t.Params = null;
                }
            }

            this.arguments.putSerializable (TEXT_FONTS, fonts);
            this.arguments.putBoolean (API_LOGGING, apiCallLogging);
            this.arguments.putBoolean (REVERSE_BUTTONS, revertButtons);

            // The map is stored as JSON text, so changes made to it after build are not seen.
            // restoreState turns a missing or null result back into an empty map.
            String s = new Gson ().toJson (this.urlParams, LinkedHashMap.class);
            this.arguments.putString (URL_PARAMS, s);

            PreviewMediaFragment frag = null;
            // With an api instance the fragment works on a clone of it. Otherwise it builds its
            // own api once permissions are granted.
            if (this.api != null) {
                frag = new PreviewMediaFragment (taskId, this.api, this.requestId, this.files);
            } else {
                frag = new PreviewMediaFragment (taskId, this.url, this.hawkId, this.hawkKey, this.requestId, this.files);
            }
            frag.setArguments (new Bundle (this.arguments));
            // A listener set here is replaced in onAttach when the host context implements the
            // listener interface, and onDetach clears it.
            frag.setListener (this.listener);
            return frag;
        }

        /**
         * Set the callback instance that will receive notifications when the fragment has finished
         *
         * @param listener instance of IPreviewMediaFragmentListener
         * @return instance of PreviewMediaFragment.Builder
         */
        public final Builder setCallback( @NonNull IPreviewMediaFragmentListener listener ) {
            this.listener = listener;
            return this;
        }

        /**
         * Set the Url of the Service
         *
         * @param url api url
         * @return instance of PreviewMediaFragment.Builder
         */
        @SuppressWarnings ("unused")
        public final Builder setUrl( @NonNull String url ) {
            this.url = url;
            return this;
        }

        /**
         * Set the TaskId of the check
         *
         * @param taskId api id
         * @return instance of PreviewMediaFragment.Builder
         */
        public final Builder setTaskId( @NonNull String taskId ) {
            this.taskId = taskId;
            return this;
        }

        /**
         * Set the Request ID of the check
         *
         * @param requestId api id
         * @return instance of PreviewMediaFragment.Builder
         */
        public final Builder setRequestId( @NonNull String requestId ) {
            this.requestId = requestId;
            return this;
        }

        /**
         * Set the list of files to be reviewed
         *
         * @param files list of file paths
         * @return instance of PreviewMediaFragment.Builder
         */
        public final Builder setFiles( @NonNull ArrayList<String> files ) {
            this.files = files;
            return this;
        }

        /**
         * Enable or disable logging of the api calls
         *
         * @param api_logging true if api calls are to be logged
         * @return instance of PreviewMediaFragment.Builder
         */
        public final Builder withApiCallLogging( boolean api_logging ) {
            this.apiCallLogging = api_logging;
            return this;
        }

        /**
         * Set parameters for fragment if buttons are to reverse order to what is standard
         *
         * @param revert set "true" if the send/retake buttons are to be swopped around
         * @return instance of PreviewMediaFragment.Builder
         */
        public final Builder setRevertButtons( boolean revert ) {
            this.revertButtons = revert;
            return this;
        }

        /**
         * Set the header text value
         *
         * @param text new text for the header textview
         * @return this instance of the Builder class
         */
        public final Builder setHeaderText( @NonNull String text ) {
            // Each text setter replaces the entry for its key and makes it the target of the
            // following fontSize, fontColor, fontName and withLayoutParams calls. Settings made
            // before a later call for the same key are lost.
            this.currentFontKey = HEADER_FONT;
            fonts.put (HEADER_FONT, new TextWithFont (text));
            return this;
        }

        /**
         * Set the label text on the upload button
         *
         * @param text new text for the upload button
         * @return this instance of the Builder class
         */
        public final Builder setUploadButtonText( @NonNull String text ) {
            this.currentFontKey = UPLOAD_BUTTON_FONT;
            fonts.put (UPLOAD_BUTTON_FONT, new TextWithFont (text));
            return this;
        }

        /**
         * Set the layout params of the current (upload or retake) button
         *
         * @param params new layout parameters for the button
         * @return this instance of the Builder class
         */
        public final Builder withLayoutParams( LinearLayout.LayoutParams params ) {
            // Takes effect only directly after setUploadButtonText or setRetakeButtonText. After
            // any other text setter, or before any text is set, the params are ignored.
            if (currentFontKey != null) {
                if (!fonts.isEmpty () && fonts.containsKey (currentFontKey)) {
                    if (currentFontKey.equals (UPLOAD_BUTTON_FONT) || currentFontKey.equals (RETAKE_BUTTON_FONT)) {
                        TextWithFont f = (TextWithFont) fonts.get (currentFontKey);
                        assert f != null;
                        f.Params = params;
                    }
                }
            }
            return this;
        }

        /**
         * Set the label text on the retake button
         *
         * @param text new text for the retake button
         * @return this instance of the Builder class
         */
        public final Builder setRetakeButtonText( @NonNull String text ) {
            this.currentFontKey = RETAKE_BUTTON_FONT;
            fonts.put (RETAKE_BUTTON_FONT, new TextWithFont (text));
            return this;
        }

        /**
         * Set the text on the frame bottom part
         *
         * @param text new text for the label on the bottom of the frame
         * @return this instance of the Builder class
         */
        public final Builder setFrameBottomText( @NonNull String text ) {
            this.currentFontKey = FRONTSIDE_FRAMEBOTTOM_FONT;
            fonts.put (FRONTSIDE_FRAMEBOTTOM_FONT, new TextWithFont (text));
            return this;
        }

        /**
         * Add URL parameter(s) to be send with the api call
         *
         * @param params key value pairs of URL parameters
         * @return this instance of the Builder class
         */
        public final Builder withUrlParameters( @NonNull LinkedHashMap<String, String> params ) {
            this.urlParams = params;
            return this;
        }

        /**
         * Set the size of the current font
         *
         * @param size new font size
         * @return this instance of the Builder class
         */
        public final Builder fontSize( int size ) {
            // Ignored when no text has been set yet. A size of 0 or below makes updateView fall
            // back to the default size.
            if (currentFontKey != null) {
                if (!fonts.isEmpty () && fonts.containsKey (currentFontKey)) {
                    TextWithFont f = (TextWithFont) fonts.get (currentFontKey);
                    assert f != null;
                    f.FontSize = size;
                }
            }
            return this;
        }

        /**
         * Set the color of the current font
         *
         * @param color new text color (Color int)
         * @return this instance of the Builder class
         */
        public final Builder fontColor( int color ) {
            // -1 means no color and keeps the view's own color. Other values go through
            // resolveThemedColor, which first tries them as color resource ids.
            if (currentFontKey != null) {
                if (!fonts.isEmpty () && fonts.containsKey (currentFontKey)) {
                    TextWithFont f = (TextWithFont) fonts.get (currentFontKey);
                    assert f != null;
                    f.FontColor = color;
                }
            }
            return this;
        }

        /**
         * Set the name of the current font
         *
         * @param name new font name
         * @return this instance of the Builder class
         */
        public final Builder fontName( String name ) {
            // A name containing "bold" in any letter case makes updateView apply the bold style.
            if (currentFontKey != null) {
                if (!fonts.isEmpty () && fonts.containsKey (currentFontKey)) {
                    TextWithFont f = (TextWithFont) fonts.get (currentFontKey);
                    assert f != null;
                    f.FontName = name;
                }
            }
            return this;
        }
    }

    //region View Setup Methods

    /** {@inheritDoc} */
    @Override
    public void onCreate( @Nullable Bundle savedInstanceState ) {
        super.onCreate (savedInstanceState);
        // The launcher must be registered here, before the fragment starts; onStart launches it
        // when permissions are missing.
        this.permissionLauncher = this.registerForActivityResult (new PermissionContracts.RequestPermissions (), this::onPermissionsResult);
    }

    /**
     * Event Handler for permission request results
     *
     * @param grants The results of permission requests as a map
     */
    public final void onPermissionsResult( Map<String, Boolean> grants ) {
        // Every requested permission must be granted. An empty result map counts as granted.
        boolean permissionsGranted = true;
        List<String> failedPermissions = new ArrayList<> ();
        for (Map.Entry<String, Boolean> entry : grants.entrySet ()) {
            permissionsGranted = permissionsGranted && entry.getValue ();
            if (!entry.getValue ()) {
                failedPermissions.add (entry.getKey ());
            }
        }
        if (permissionsGranted) {
            // The api is created only once. An instance passed through the Builder is kept, and no
            // credential check is started for it here.
            if (api == null) {
                this.api = new OnBoardingAPI.Builder (this.getActivity ())
                        .setUrl (url)
                        .setHawkId (hawkId)
                        .setHawkKey (hawkKey)
                        .setRequestId (scanReference)
                        .setCallback (this)
                        .setLogging (this.apiCallLogging)
                        .build ();
                this.api.checkCredentials ();
            }
        } else {
            StringBuilder s = new StringBuilder (getResources ().getString (R.string.err_PermissionsNotGrantedHeader));
            for (String f : failedPermissions) {
                s.append (f).append ("\n");
            }
            s.append (getResources ().getString (R.string.err_PermissionsNotGrantedFooter));
            AlertDialog.Builder returnBuilder = new AlertDialog.Builder (hostActivity);
            returnBuilder.setTitle (getResources ().getString (R.string.err_PermissionRequired))
                    .setMessage (s)
                    .setPositiveButton (android.R.string.ok, ( ( dialog, id ) -> listener.onPreviewCancel (this.taskId, -20001, String.format (Objects.requireNonNull ((String) errorMessages.get (-20001)), failedPermissions))));
            AlertDialog dialog = returnBuilder.create ();
            dialog.show ();
        }
    }

    /**
     * Inflate the fragment layout
     */
    @Override
    public View onCreateView( @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        // Returns the existing view instead of inflating a new one.
        if (getView () != null) {
            return getView ();
        } else {
            return inflater.inflate (R.layout.fragment_preview_photos, container, false);
        }
    }

    @Override
    public void onViewCreated( @NonNull View view, @Nullable Bundle savedInstanceState ) {
        super.onViewCreated (view, savedInstanceState);
        bindViews (view, savedInstanceState);
    }

    @Override
    public void onViewStateRestored( @Nullable Bundle savedInstanceState ) {
        super.onViewStateRestored (savedInstanceState);
        // The fields are read again from the saved bundle, but the view is not refreshed here.
        if (savedInstanceState != null) {
            restoreState (savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState( @NonNull Bundle outState ) {
        // Uses the same keys as Builder.build, so restoreState can read this bundle in place of
        // the arguments.
        outState.putString (INSTANCE_URL, this.url);
        outState.putString (INSTANCE_HAWK_ID, this.hawkId);
        outState.putString (INSTANCE_HAWK_KEY, this.hawkKey);
        outState.putString (INSTANCE_REQUEST_ID, this.scanReference);
        outState.putStringArrayList (INSTANCE_FILES, this.files);
        outState.putString (Task_Id, this.taskId);
        outState.putSerializable (TEXT_FONTS, this.textFonts);
        outState.putBoolean (API_LOGGING, this.apiCallLogging);
        outState.putBoolean (REVERSE_BUTTONS, this.revertButtons);
        outState.putString (URL_PARAMS, new Gson ().toJson (this.urlParams, LinkedHashMap.class));
        if (this.uploadButtonParams != null) {
            outState.putString (UPLOAD_BUTTON_LAYOUT, new Gson ().toJson (this.uploadButtonParams));
        }
        if (this.retakeButtonParams != null) {
            outState.putString (RETAKE_BUTTON_LAYOUT, new Gson ().toJson (this.retakeButtonParams));
        }
        super.onSaveInstanceState (outState);
    }

    /**
     * Called when the Fragment is visible to the user.  This is generally
     * tied to {@link Activity#onStart() Activity.onStart} of the containing
     * Activity's lifecycle.
     */
    @Override
    public void onStart() {
        super.onStart ();
        // The callback is tied to this fragment's lifecycle and is dropped when the fragment is
        // destroyed.
        if (onBackMethod == null) {
            onBackMethod = new PreviewBackCallback (this);
            requireActivity ().getOnBackPressedDispatcher ().addCallback (this, onBackMethod);
        }

        // Check Runtime Permissions are granted
        String[] permissionsString = (String[]) permissions.toArray (new String[0]);
        boolean permissionsGranted = true;
        // Without a host activity no permission is checked, and all of them are treated as
        // granted.
        if (hostActivity != null && permissionsString != null) {
            for (String s : permissionsString) {
                permissionsGranted = permissionsGranted && PermissionHelper.checkSelfPermission (hostActivity, s) == PackageManager.PERMISSION_GRANTED;
                // Stops at the first missing permission; the launcher then asks for the whole
                // list.
                if (!permissionsGranted) {
                    break;
                }
            }
        }

        if (permissionsGranted) {
            // The api is created only once, as in onPermissionsResult. A later onStart with an api
            // already set does not check credentials again.
            if (api == null) {
                this.api = new OnBoardingAPI.Builder (this.getActivity ())
                        .setUrl (url)
                        .setHawkId (hawkId)
                        .setHawkKey (hawkKey)
                        .setRequestId (scanReference)
                        .setCallback (this)
                        .setLogging (this.apiCallLogging)
                        .build ();
                this.api.checkCredentials ();
            }
        } else {
            permissionLauncher.launch (permissionsString);
        }
    }

    @Override
    public void onResume() {
        super.onResume ();
    }

    @Override
    public void onPause() {
        super.onPause ();
    }

    @Override
    public void onAttach( @NonNull Context context ) {
        super.onAttach (context);

        // A host that implements the listener interface replaces any listener set through the
        // Builder.
        if (context instanceof IPreviewMediaFragmentListener) {
            this.listener = (IPreviewMediaFragmentListener) context;
        }
        this.hostActivity = this.getActivity ();
        // errorMessages is static, so all instances share it and it is refilled from the most
        // recently attached activity.
        errorMessages = Const.ErrorMap (hostActivity);
    }

    @Override
    public void onDetach() {
        super.onDetach ();
        // After a later attach, a Builder-supplied listener is not restored unless the host
        // implements the interface.
        this.listener = null;
    }
    //endregion

    //region Class Methods

    /**
     * Set the list of files to preview
     *
     * @param files list of file names
     */
    public void setFiles( ArrayList<String> files ) {
        this.files = files;
    }

    /**
     * Set the Fragment's callback instance
     *
     * @param listener instance of the class responding to the callbacks
     */
    public void setListener( IPreviewMediaFragmentListener listener ) {
        this.listener = listener;
    }

    /**
     * Update the current view with current values
     */
    @SuppressWarnings("JavadocReference")
    public void updateView() {

        // Does nothing before the view exists.
        if (getView () == null) {
            return;
        }

        Bitmap m;

        displayMetrics = getResources ().getDisplayMetrics ();

        this.hintViewA = getView ().findViewById (R.id.txt_hint_a);
        this.hintViewB = getView ().findViewById (R.id.txt_hint_b);
        this.sendButton = getView ().findViewById (R.id.send_button);
        this.retakeButton = getView ().findViewById (R.id.retake_button);
        sliderDots = getView ().findViewById (R.id.SliderDots);
        progressBar = getView ().findViewById (R.id.progressBar);
        @SuppressLint("UseCompatTextViewDrawableApis") Drawable drawable = progressBar.getIndeterminateDrawable ();
        if (drawable != null) {
            int color = ResourceHelper.getColor (hostActivity, R.color.preview_progress_color);
            drawable.setTint (color);
        }
        progressText = getView ().findViewById (R.id.progress_text);

        // headerFont and the other three fonts must have been set by restoreState before this
        // runs.
        Typeface typeface = Const.getTypeFaceFromString (hostActivity, headerFont.FontName);
        // A font name containing "bold" in any letter case selects the bold style, for example
        // "Default_bold".
        boolean isBold = headerFont.FontName != null
                &&
                headerFont.FontName.toLowerCase (Locale.ROOT).contains ("bold");

        this.hintViewA.setText (headerFont.Text);
        if (isBold) {
            this.hintViewA.setTypeface (typeface, Typeface.BOLD);
        } else {
            this.hintViewA.setTypeface (typeface);
        }
        // A positive FontSize is taken as sp and converted to pixels: 16 sp at density 2.0 and
        // font scale 1.0 gives 32 px. Otherwise the dimension resource is used.
        int px = headerFont.FontSize > 0 ?
                (int) TypedValue.applyDimension (TypedValue.COMPLEX_UNIT_SP, headerFont.FontSize, displayMetrics) :
                (int) getResources ().getDimension (R.dimen.headerTextFontSize);
        this.hintViewA.setTextSize (TypedValue.COMPLEX_UNIT_PX, px);
        int color = resolveThemedColor (hostActivity, headerFont.FontColor);
        // -1 means no color was chosen, so the layout's own color stays.
        if (headerFont.FontColor != -1) {
            this.hintViewA.setTextColor (color);
        }

        typeface = Const.getTypeFaceFromString (hostActivity, frameFont.FontName);
        isBold = frameFont.FontName != null
                &&
                frameFont.FontName.toLowerCase (Locale.ROOT).contains ("bold");
        px = frameFont.FontSize > 0 ?
                (int) TypedValue.applyDimension (TypedValue.COMPLEX_UNIT_SP, frameFont.FontSize, displayMetrics) :
                (int) getResources ().getDimension (R.dimen.frameTextFontSize);
        color = resolveThemedColor (hostActivity, frameFont.FontColor);

        this.hintViewB.setText (frameFont.Text);
        this.hintViewB.setTypeface (typeface, isBold ? Typeface.BOLD : Typeface.NORMAL);
        this.hintViewB.setTextSize (TypedValue.COMPLEX_UNIT_PX, px);
        if (frameFont.FontColor != -1) {
            this.hintViewB.setTextColor (color);
        }

        // Only width and height are copied; margins and weight from the XML layout stay.
        if (uploadButtonParams != null) {
            ViewGroup.LayoutParams lp = sendButton.getLayoutParams ();
            lp.width = uploadButtonParams.width;
            lp.height = uploadButtonParams.height;
            sendButton.setLayoutParams (lp);
        }

        // The buttons fall back to 18 sp instead of a dimension resource.
        px = uploadFont.FontSize > 0 ?
                (int) TypedValue.applyDimension (TypedValue.COMPLEX_UNIT_SP, uploadFont.FontSize, displayMetrics) :
                (int) TypedValue.applyDimension (TypedValue.COMPLEX_UNIT_SP, 18, displayMetrics);
        typeface = Const.getTypeFaceFromString (hostActivity, uploadFont.FontName);
        isBold = uploadFont.FontName != null
                &&
                uploadFont.FontName.toLowerCase (Locale.ROOT).contains ("bold");
        color = resolveThemedColor (hostActivity, uploadFont.FontColor);

        this.sendButton.setText (uploadFont.Text);
        this.sendButton.setTypeface (typeface, isBold ? Typeface.BOLD : Typeface.NORMAL);
        this.sendButton.setTextSize (TypedValue.COMPLEX_UNIT_PX, px);
        if (uploadFont.FontColor != -1) {
            this.sendButton.setTextColor (color);
        }
        this.sendButton.setOnClickListener (this::onSendClick);

        if (retakeButtonParams != null) {
            ViewGroup.LayoutParams lp = retakeButton.getLayoutParams ();
            lp.width = retakeButtonParams.width;
            lp.height = retakeButtonParams.height;
            retakeButton.setLayoutParams (lp);
        }

        typeface = Const.getTypeFaceFromString (hostActivity, retakeFont.FontName);
        isBold = retakeFont.FontName != null
                &&
                retakeFont.FontName.toLowerCase (Locale.ROOT).contains ("bold");

        this.retakeButton.setText (retakeFont.Text);
        this.retakeButton.setTypeface (typeface, isBold ? Typeface.BOLD : Typeface.NORMAL);

        px = retakeFont.FontSize > 0 ?
                (int) TypedValue.applyDimension (TypedValue.COMPLEX_UNIT_SP, retakeFont.FontSize, displayMetrics) :
                (int) TypedValue.applyDimension (TypedValue.COMPLEX_UNIT_SP, 18, displayMetrics);
        color = resolveThemedColor (hostActivity, retakeFont.FontColor);

        this.retakeButton.setTextSize (TypedValue.COMPLEX_UNIT_PX, px);
        if (retakeFont.FontColor != -1) {
            this.retakeButton.setTextColor (color);
        }
        this.retakeButton.setOnClickListener (this::onRetakeClick);

        // recyclerView was bound in bindViews and is not looked up again here.
        this.recyclerView.setItemAnimator (new PreviewItemAnimator ());
        PreviewLayoutManager rlm = new PreviewLayoutManager (this.getActivity ());
        this.recyclerView.setLayoutManager (rlm);
        this.recyclerView.setNestedScrollingEnabled (false);
        this.recyclerView.setHasFixedSize (true);

        this.items.clear ();
        // Add each image/file and it's corresponding query results to the collection to be displayed
        for (int i = 0; i < this.files.size (); i++) {

            // Each file string is parsed as a Uri and decoded at a reduced size bounded by 512 and
            // 384. A null result skips every image check below.
            m = BitmapDecoder.decodeSampledBitmap (getActivity (),
                    Uri.parse ((String) files.get (i)), 512, 384);

            boolean hasAggregateViolations = false;
            boolean contourFound = false;
            boolean imageTooDark = false;
            boolean blurryImage = false;

            if (m != null) {

                // Define the variables needed.
                Mat matOriginal = new Mat ();
                boolean check = true;

                // Convert the given bitmap image to an OpenCV's Mat matrix.
                Utils.hjr763616D (m, matOriginal);
                Mat matGray = new Mat ();
                Imgproc.hjr763616D (matOriginal, matGray, Imgproc.COLOR_BGR2GRAY);

                DoubleMat matMeanSquare = new DoubleMat ();
                DoubleMat Std_Dev = new DoubleMat ();
                Mat matGrayGaussianBlur = new Mat ();

                Imgproc.hjr763616D (matGray, matGrayGaussianBlur, new KernelSize (5, 5));

                Mat matLaplacian = new Mat ();

                Imgproc.hjr763616D (matGrayGaussianBlur, matLaplacian, 200.0);
                Core.hjr763616D (matLaplacian, matMeanSquare, Std_Dev);

                // The flag depends on the square of the first standard deviation value. For
                // example, a deviation of 131 gives 17161, just over the 17000 limit used below.
                double laplacianVariance = Math.pow (Std_Dev.getValues ()[0], 2);

                double meanSquareCoefficient;

                double mean = Core.hjr763616D (matLaplacian);

                double pix = matLaplacian.xwq763616D () * matLaplacian.hjr763616D ();

                // The mean is divided by the product pix to give meanSquareCoefficient.
                meanSquareCoefficient = mean / pix;
                // Both limits must be passed at once: a variance of 20000 with a coefficient of
                // 0.05 is not flagged. The initial value of check is always overwritten here.
                check = laplacianVariance > 17000 && meanSquareCoefficient > 0.08;
                matOriginal.xmc763616D ();
                matGray.xmc763616D ();
                matGrayGaussianBlur.xmc763616D ();
                matLaplacian.xmc763616D ();

                // Flag the image when both thresholds are exceeded.
                if (check) {
                    hasAggregateViolations = true;
                }
            }

            if (m != null) {
                // Define necessary variables.
                Mat matAggregateOriginal = new Mat ();
                Mat matAggregateGray = new Mat ();
                Mat matAggregateGaussianBlur = new Mat ();
                Mat matAggregateCanny = new Mat ();
                ArrayList<Contour> contours = new ArrayList<> ();
                Bounds rect_bounds = new Bounds (0, 0, 0, 0);

                // Convert the Bitmap image to its Mat format.
                Utils.hjr763616D (m, matAggregateOriginal);

                // Convert the matrix to gray.
                Imgproc.hjr763616D (matAggregateOriginal, matAggregateGray, Imgproc.COLOR_BGR2GRAY);

                Imgproc.hjr763616D (matAggregateGray, matAggregateGaussianBlur,
                        new KernelSize (5, 5));

                Imgproc.eci763616D (matAggregateGaussianBlur, matAggregateCanny);

                // Find Contours.
                Mat hierarchy = new Mat ();
                Imgproc.hjr763616D (matAggregateCanny, contours, hierarchy,
                        Imgproc.RETR_EXTERNAL);

                // Look for a contour of a limited area with a roughly square bounding rectangle.
                for (Contour contour :
                        contours) {
                    double area = Imgproc.eci763616D (contour);

                    // Check for the area of the contour.
                    if (!(area < 50) && !(area > 2000)) {
                        // Bound the contour by a rectangle.
                        rect_bounds = Imgproc.hjr763616D ((Mat) contour);

                        // Zero-sized rectangles are skipped, so the ratio below never divides by
                        // zero.
                        if (rect_bounds.height > 0 && rect_bounds.width > 0) {
                            // Define the Aspect ratio i.e. the width to height ratio of the
                            // rectangle.
                            double aspectRatio = (double) rect_bounds.width / rect_bounds.height;

                            // Check for aspect ratio of the rectangle.
                            if (Math.max (aspectRatio, 1.0 / aspectRatio) < 2) {
                                contourFound = true;
                                // One matching contour is enough, so the remaining contours are
                                // not examined.
                                break;
                            }
                        }
                    }

                }

                // Release all allocated memory.
                matAggregateOriginal.xmc763616D ();
                matAggregateGray.xmc763616D ();
                matAggregateGaussianBlur.xmc763616D ();
                matAggregateCanny.xmc763616D ();
                hierarchy.xmc763616D ();
                for (Contour contour : contours) {
                    ((Mat) contour).xmc763616D ();
                }
            }

            if (m != null) {
                try {
                    // Define the variables to be used.
                    boolean check = true;
                    Mat matBlurOriginal = new Mat ();
                    Mat matBlurEdges = new Mat ();
                    Mat matBlurGray = new Mat ();

                    // Convert the bitmap image to its OpenCV's matrix equivalent.
                    Utils.hjr763616D (m, matBlurOriginal);
                    // Convert the image to gray format.
                    Imgproc.hjr763616D (matBlurOriginal, matBlurGray, Imgproc.COLOR_BGR2GRAY);

                    // When this call returns true, the edge step is skipped and the image is not
                    // reported as blurry.
                    if (matBlurGray.eci763616D ()) {
                        check = false;
                    } else {

                        Imgproc.hjr763616D (matBlurGray, matBlurEdges);

                        // Calculate the Standard Deviation and Mean Stats of the image,
                        // matrix.
                        DoubleMat mean = new DoubleMat ();
                        DoubleMat std_dev = new DoubleMat ();
                        Core.hjr763616D ((matBlurEdges), mean, std_dev);

                        double deviation = std_dev.getValues ()[0];

                        check = false;

                        // Check if the squared standard deviation is less than 50 indicating a
                        // blurry image.
                        if (std_dev.getValues ()[0] * deviation < 50) {
                            check = true;
                        }

                        // Release the memory allocated to image matrix.
                        if (!matBlurEdges.eci763616D ()) {
                            matBlurEdges.xmc763616D ();
                        }
                    }

                    matBlurOriginal.xmc763616D ();
                    matBlurGray.xmc763616D ();
                    blurryImage = check;
                } catch (Exception e) {
                    // Any failure during the blur check leaves the image unflagged rather than
                    // stopping the preview.
                    blurryImage = false;
                }

            }

            // Convert the Bitmap to its OpenCV Mat equivalent and determine if the
            // image is too dark
            if (m != null) {

                Mat mat = new Mat ();
                Utils.hjr763616D (m, mat);
                // Convert the color to its gray equivalent
                Mat grayMat = new Mat ();
                Imgproc.hjr763616D (mat, grayMat, Imgproc.COLOR_BGR2GRAY);

                // Only the first value is compared with 50. For example, 42 marks the image as too
                // dark, but 50 does not.
                imageTooDark = Core.eci763616D (grayMat).hjr763616D[0] < 50;
                mat.xmc763616D ();
                grayMat.xmc763616D ();
            }
            // The flag order is fixed and read by index: 0 drives the reflections icon, 1 the blur
            // icon and 2 the dark icon. Reflection is flagged when either the variance test or the
            // contour test hits. If the bitmap could not be decoded, all three stay 0 and a null
            // bitmap is still added.
            int[] checks = new int[]{hasAggregateViolations || contourFound ? 1 : 0, blurryImage ? 1 : 0, imageTooDark ? 1 : 0};
            this.items.add (new ResultPair<> (m, checks));

        }

        // Only the first item's flags set the icons. The constructors reject an empty file list,
        // so at least one item exists here.
        int[] s = (this.items.get (0).second);
        reflectionsIcon.setVisibility (s[0] == 1 ? View.VISIBLE : View.GONE);
        blurIcon.setVisibility (s[1] == 1 ? View.VISIBLE : View.GONE);
        darkIcon.setVisibility (s[2] == 1 ? View.VISIBLE : View.GONE);

        setUploadButtonState (this.items);

        // Set the adapter to RecyclerView instance
        getActivity ();
        PreviewAdapter adapter = new PreviewAdapter (this.items);

        this.recyclerView.setAdapter (adapter);

        PreviewSnapHelper sh = new PreviewSnapHelper (this);
        sh.attachToRecyclerView (this.recyclerView);

        //region Set up Progress dots
        dotCount = 0;
        if (recyclerView != null && recyclerView.getAdapter () != null)
            dotCount = recyclerView.getAdapter ().getItemCount ();

        dots = new ImageView[dotCount];

        if (this.isVideo) {
            sliderDots.setVisibility (View.GONE);
        } else {
            // The dots are rebuilt from scratch, so repeated calls do not add extra ones.
            sliderDots.removeAllViews ();
            Context context = requireContext ();
            for (int t = 0; t < dotCount; t++) {
                ImageView dot = new ImageView (context);
                Drawable d = ResourceHelper.getDrawable (context, R.drawable.non_active_dot);
                if (d != null) {
                    // mutate gives each dot its own drawable state, so changing one dot does not
                    // change the others.
                    d.mutate ();
                    dot.setImageDrawable (d);
                }
                // Empty click and long-click handlers consume touches on the dots so that nothing
                // happens.
                dot.setOnClickListener (( view ) -> {
                });
                dot.setOnLongClickListener (( view ) -> true);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams (LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // These margins are raw pixels, not dp.
                params.setMargins (8, 0, 8, 0);
                sliderDots.addView (dot, params);
                dots[t] = dot;
            }
        }
        //endregion

        if (this.hostActivity != null) {
            View currentFocusedView = this.hostActivity.getCurrentFocus ();
            if (currentFocusedView != null) {
                currentFocusedView.clearFocus ();
            }

            // The match is case-sensitive and checks only the first file name.
            if (!files.isEmpty () && ((String) files.get (0)).contains ("ID")) {
                // Posted so it runs after the next layout pass, when findViewByPosition can return
                // laid-out rows. Rows that are not attached are skipped and add no height.
                recyclerView.post (() -> {
                    RecyclerView.Adapter ad = recyclerView.getAdapter ();
                    RecyclerView.LayoutManager lm = recyclerView.getLayoutManager ();
                    int totalHeight = 0;
                    if (ad != null && lm != null) {
                        for (int i = 0; i < ad.getItemCount (); i++) {
                            View view = lm.findViewByPosition (i);
                            if (view != null) {
                                view.measure (
                                        View.MeasureSpec.makeMeasureSpec (recyclerView.getWidth (), View.MeasureSpec.EXACTLY),
                                        View.MeasureSpec.makeMeasureSpec (0, View.MeasureSpec.UNSPECIFIED)
                                );
                                totalHeight += view.getMeasuredHeight ();
                            }
                        }
                        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams ();
                        // Fixes the list height to the sum of its rows.
                        layoutParams.height = totalHeight;
                        recyclerView.setLayoutParams (layoutParams);
                    }
                });
            }
        }
    }

    /**
     * Enable and show the Upload button
     *
     * @param items     list of Bitmap/int[] pairs for the current view
     */
    public void setUploadButtonState( ArrayList<ResultPair<Bitmap, int[]>> items ) {
        // The items parameter is not used; the button is always enabled and shown.
        sendButton.setEnabled (true);
        sendButton.setVisibility (View.VISIBLE);
    }

    /**
     * Retake button event handler
     */
    public final void onRetakeClick( View view ) {
        // When revertButtons is set, the two buttons swap roles: this button uploads and the send
        // button asks for a retake.
        if (!this.revertButtons) {
            listener.onPreviewReTake (this.taskId);
        } else {
            sendButton.setEnabled (false);
            retakeButton.setEnabled (false);

            // uploadInProgress prevents a second upload from starting while one is running. The
            // buttons are disabled first, so repeated taps have no effect.
            if (!uploadInProgress) {

                // Only the four upload tasks start a call here.
                switch (taskId) {
                    case (Idbox_API_UploadSelfie):
                        uploadInProgress = true;
                        api.uploadSelfie ((String) files.get (0), urlParams);
                        break;
                    case (Idbox_API_UploadDoc1side):
                        uploadDocuments ((String) files.get (0), null);
                        break;
                    case (Idbox_API_UploadDoc2Sides):
                        // The two-sided task was built with exactly two files, so index 1 exists.
                        uploadDocuments ((String) files.get (0), (String) files.get (1));
                        break;
                    case (Idbox_API_UploadMore):
                        uploadInProgress = true;
                        api.uploadAdditionalDocuments (this.files, urlParams);
                        break;
                }
            }
        }
    }

    /**
     * Upload button event handler. Depending on the current state, takes appropriate action
     */
    public final void onSendClick( View view ) {
        if (!this.revertButtons) {
            sendButton.setEnabled (false);
            retakeButton.setEnabled (false);

            if (!uploadInProgress) {
                // The indeterminate bar is shown at once, and onApiCallStarted later switches it
                // to a determinate 0%.
                progressBar.setIndeterminate (true);
                progressBar.bringToFront ();
                progressBar.setVisibility (View.VISIBLE);
                progressText.setVisibility (View.VISIBLE);

                switch (taskId) {
                    case (Idbox_API_UploadSelfie):
                        uploadInProgress = true;
                        api.uploadSelfie ((String) files.get (0), urlParams);
                        break;
                    case (Idbox_API_UploadDoc1side):
                        uploadDocuments ((String) files.get (0), null);
                        break;
                    case (Idbox_API_UploadDoc2Sides):
                        uploadDocuments ((String) files.get (0), (String) files.get (1));
                        break;
                    case (Idbox_API_UploadMore):
                        uploadInProgress = true;
                        api.uploadAdditionalDocuments (this.files, urlParams);
                        break;
                }
            }

        } else {
            listener.onPreviewReTake (this.taskId);
        }
    }

    /**
     * Reveal list of corresponding checks to the Reflections icon
     */
    public void showPrismTooltip( View text ) {
        if (getActivity () != null) {
            TooltipCompat.setTooltipText (text, getActivity ().getString (R.string.str_reflections_tooltip));
        }
    }

    /**
     * Reveal list of corresponding checks to the Blur icon
     */
    public void showBlurTooltip( View text ) {
        if (getActivity () != null) {
            TooltipCompat.setTooltipText (text, getActivity ().getString (R.string.str_blur_tooltip));
        }
    }

    /**
     * Reveal list of corresponding checks to the Dark icon
     */
    public void showDarkTooltip( View text ) {
        if (getActivity () != null) {
            TooltipCompat.setTooltipText (text, getActivity ().getString (R.string.str_dark_tooltip));
        }
    }

    /**
     * Upload the specified files to the server
     *
     * @param frontSide filename of the front side document image to upload
     * @param backSide  filename of the back side document image to upload
     */
    public final void uploadDocuments( String frontSide, String backSide ) {
        this.uploadInProgress = true;
        // The task id, not whether backSide is null, selects the single-side or two-sided call.
        if (this.taskId.equals (Idbox_API_UploadDoc2Sides)) {
            this.api.uploadIdentity2Sides (frontSide, backSide, urlParams);
        } else {
            this.api.uploadIdentitySingleSide (frontSide, urlParams);
        }
    }

    /**
     * TextView holder Class. Stores multiple attributes of the TextView widget
     */
    public static class TextWithFont implements Serializable {
        /**
         * -1 in FontSize and FontColor means unset. Params must be null before the object is
         * serialized.
         */
        public int FontSize;
        public int FontColor;
        public String FontName;
        public String Text;
        public int Icon;
        public LinearLayout.LayoutParams Params;

        /**
         * Used for defaults, where fontColor is a color resource id that resolveThemedColor
         * resolves.
         */
        public TextWithFont( String text, int fontColor, String fontName ) {
            this.Text = text;
            this.FontName = fontName;
            this.FontSize = -1;
            this.FontColor = fontColor;
            this.Icon = -1;
        }

        /**
         * Unlike the other constructor, this one leaves Icon at 0.
         */
        public TextWithFont( String text ) {
            this.FontSize = -1;
            this.Text = text;
            this.FontName = "Default";
            this.FontColor = -1;
        }
    }

    /**
     * Restore state of Fragment from the passed in arguments instance
     */
    public final void restoreState( Bundle bundle ) {
        if (bundle != null) {
            this.url = bundle.getString (INSTANCE_URL);
            this.hawkId = bundle.getString (INSTANCE_HAWK_ID);
            this.hawkKey = bundle.getString (INSTANCE_HAWK_KEY);
            this.scanReference = bundle.getString (INSTANCE_REQUEST_ID); // Servers generated RequestId for current session
            this.files = bundle.getStringArrayList (INSTANCE_FILES);
            this.taskId = bundle.getString (Task_Id);
            this.isVideo = Idbox_API_UploadVideo.equals (this.taskId);

            if (bundle.containsKey (UPLOAD_BUTTON_LAYOUT)) {
                try {
                    // A parse failure leaves the params null, so the XML sizes are used.
                    String params = bundle.getString (UPLOAD_BUTTON_LAYOUT, "");
                    this.uploadButtonParams = new Gson ().fromJson (params, LinearLayout.LayoutParams.class);
                } catch (Exception e) {
                    this.uploadButtonParams = null;
                }
            }
            if (bundle.containsKey (RETAKE_BUTTON_LAYOUT)) {
                try {
                    String params = bundle.getString (RETAKE_BUTTON_LAYOUT, "");
                    this.retakeButtonParams = new Gson ().fromJson (params, LinearLayout.LayoutParams.class);
                } catch (Exception e) {
                    this.retakeButtonParams = null;
                }
            }

            if (bundle.containsKey (TEXT_FONTS)) {
                try {
                    // A value of another type ends up as null, and every font below then uses its
                    // default.
                    this.textFonts = (HashMap) bundle.getSerializable (TEXT_FONTS);
                } catch (ClassCastException e) {
                    this.textFonts = null;
                }
            } else {
                this.textFonts = new HashMap<> ();
            }

            // Each missing entry gets its default text, color resource and font; entries that are
            // present are used as stored.
            if (null == this.textFonts || this.textFonts.isEmpty () || !this.textFonts.containsKey (HEADER_FONT)) {
                // If the header text is not found use Default
                this.headerFont = new TextWithFont (getResources ().getString (R.string.str_Readability_Hint), R.color.preview_header_textview_textColor, "Default_bold");
            } else {
                this.headerFont = (TextWithFont) this.textFonts.get (HEADER_FONT);
            }
            if (null == this.textFonts || this.textFonts.isEmpty () || !this.textFonts.containsKey (FRONTSIDE_FRAMEBOTTOM_FONT)) {
                // If the frame text is not found, use Default
                this.frameFont = new TextWithFont (getResources ().getString (R.string.str_hint_b_instructions_photo), R.color.preview_frame_textview_textColor, "Default");
            } else {
                this.frameFont = (TextWithFont) this.textFonts.get (FRONTSIDE_FRAMEBOTTOM_FONT);
            }
            if (null == this.textFonts || this.textFonts.isEmpty () || !this.textFonts.containsKey (UPLOAD_BUTTON_FONT)) {
                // If the text is not found generate the associated font with default text
                this.uploadFont = new TextWithFont (getResources ().getString (R.string.str_btn_send), R.color.preview_button_send_textColor, "Default");
            } else {
                this.uploadFont = (TextWithFont) this.textFonts.get (UPLOAD_BUTTON_FONT);
            }

            if (null == this.textFonts || this.textFonts.isEmpty () || !this.textFonts.containsKey (RETAKE_BUTTON_FONT)) {
                // If the text is not found generate the associated font with default text
                this.retakeFont = new TextWithFont (getResources ().getString (R.string.str_btn_retake), R.color.preview_button_retake_textColor, "Default");
            } else {
                this.retakeFont = (TextWithFont) this.textFonts.get (RETAKE_BUTTON_FONT);
            }

            this.apiCallLogging = bundle.getBoolean (API_LOGGING);
            this.revertButtons = bundle.getBoolean (REVERSE_BUTTONS);

            String s = bundle.getString (URL_PARAMS);
            Type type = new TypeToken<LinkedHashMap<String, String>>() {
            }.getType ();
            // A missing URL_PARAMS key gives null here, which is replaced by an empty map below.
            this.urlParams = (LinkedHashMap<String, String>) new Gson ().fromJson (s, type);
            if (this.urlParams == null) {
                this.urlParams = new LinkedHashMap<String, String> ();
            }
        }
    }

    /**
     * Setup the passed in properties to the Fragment's instance variables
     */
    public final void setPreviewParameters( String taskId, String url, String hawkId, String hawkKey, String requestId, ArrayList files ) {
        this.taskId = taskId;
        this.hawkId = hawkId;
        this.hawkKey = hawkKey;
        this.scanReference = requestId;
        this.url = url;
        this.files = files;
        // isVideo is derived before validation, so a null taskId throws NullPointerException here
        // rather than IllegalArgumentException.
        this.isVideo = taskId.equals (Idbox_API_UploadVideo);

        // The checks run in this order, and the first empty value decides the exception message.
        if (this.url == null || this.url.isEmpty ()) {
            throw new IllegalArgumentException ("Set the url");
        }
        if (this.hawkId == null || this.hawkId.isEmpty ()) {
            throw new IllegalArgumentException ("Hawk Id is invalid");
        }
        if (this.hawkKey == null || this.hawkKey.isEmpty ()) {
            throw new IllegalArgumentException ("Hawk Key is invalid");
        }
        if (scanReference == null || scanReference.isEmpty ()) {
            throw new IllegalArgumentException ("Request Id is invalid");
        }
        if (files == null || files.isEmpty ()) {
            throw new IllegalArgumentException ("No file(s) to preview");
        }
    }

    /**
     * Default Constructor required for Fragment class.
     * (restoreState() will handle parameter retrieval)
     */
    public PreviewMediaFragment() {
    }

    /**
     * Fragment's constructor
     *
     * @param taskId    task result id to preview
     * @param url       url of the api
     * @param hawkId    hawk Id
     * @param hawkKey   hawk Key
     * @param requestId request id of the current session
     * @param files     list of file names to display / preview
     */
    public PreviewMediaFragment( String taskId, String url, String hawkId, String hawkKey, String requestId, ArrayList files ) {
        this.api = null;
        this.setPreviewParameters (taskId, url, hawkId, hawkKey, requestId, files);
    }

    /**
     * Fragment's constructor
     *
     * @param taskId    task result id to preview
     * @param api       instance of the API class, a clone of it is used by the fragment
     * @param requestId request id of the current session
     * @param files     list of file names to display / preview
     */
    public PreviewMediaFragment( String taskId, OnBoardingAPI api, String requestId, ArrayList files ) {
        try {
            // The clone gets this fragment as its callback, so the caller's instance keeps its own
            // callback.
            this.api = (OnBoardingAPI) api.clone ();
            this.api.setCallback (this);
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException ("OnBoardingAPI must be cloneable", e);
        }
        this.setPreviewParameters (taskId, api.getUrl (), api.getHawkId (), api.getHawkKey (), requestId, files);
    }

    /**
     * Bind the fragment views to the activity UI
     */
    public final void bindViews( View view, Bundle savedInstanceState ) {

        reflectionsIcon = view.findViewById (R.id.icon_reflections);
        reflectionsIcon.setOnClickListener (this::showPrismTooltip);
        blurIcon = view.findViewById (R.id.icon_blur);
        blurIcon.setOnClickListener (this::showBlurTooltip);
        darkIcon = view.findViewById (R.id.icon_dark);
        darkIcon.setOnClickListener (this::showDarkTooltip);
        sendButton = view.findViewById (R.id.send_button);
        retakeButton = view.findViewById (R.id.retake_button);
        recyclerView = view.findViewById (R.id.recyclerViewer);
        sliderDots = view.findViewById (R.id.SliderDots);
        progressPanel = view.findViewById (R.id.progressPanel);
        progressBar = view.findViewById (R.id.progressBar);
        progressText = view.findViewById (R.id.progress_text);

        // Saved state takes priority over the arguments when both exist.
        if (savedInstanceState != null) {
            restoreState (savedInstanceState);
        } else {
            restoreState (getArguments ());
        }
        // restoreState must run before updateView, because updateView reads the fonts it sets.
        updateView ();
    }

    /**
     * Hides the progress display and notifies the listener of the result of an upload call.
     * On failure the send and retake buttons are enabled again
     *
     * @param apiName      name of api call completed
     * @param returnSucess true if call was successful
     */
    @Override
    public void onApiCallCompleted( String apiName, boolean returnSucess, int returnCode, String message ) {
        // Finish the progress display for upload calls
        if (this.progressBar != null) {
            // The credential check has no progress display and causes no button changes.
            if (!apiName.equals (Idbox_API_CheckCredentials)) {
                progressText.setText ("100%");
                Handler h = new Handler (Looper.getMainLooper ());
                // The panel stays visible for 400 ms so that 100% can be seen before it hides.
                h.postDelayed (() -> {
                    this.progressPanel.setVisibility (View.GONE);
                    progressBar.setVisibility (View.GONE);
                    progressText.setVisibility (View.GONE);
                }, 400);
            }
        }

        if (!apiName.equals (Idbox_API_CheckCredentials)) {
            this.setUploadButtonState (this.items); // Reset the button
            this.uploadInProgress = false;
            // After success the buttons stay disabled; the failure branch below enables them
            // again.
            sendButton.setEnabled (false);
            retakeButton.setEnabled (false);
        }
        if (returnSucess) {
            // On success, notify the listener
            if (!apiName.equals (Idbox_API_CheckCredentials) && this.listener != null) {
                listener.onPreviewCompleted (this.taskId, returnCode, message);
            }
        } else {
            // Re-enable upload and retake buttons and notify the listener
            sendButton.setEnabled (true);
            retakeButton.setEnabled (true);
            if (listener != null) {
                // On failure the api name is passed in the taskId position, including for a failed
                // credential check.
                listener.onPreviewCancel (apiName, returnCode, message);
            }
        }
    }

    @Override
    public void onApiCallRunning( String apiName, int currentStatus ) {
        // Progress is only updated while the progress text is shown and the status is positive, so
        // 0 and negative values are ignored.
        if (this.progressText.getVisibility () == View.VISIBLE && currentStatus > 0) {

            if (this.progressBar.isIndeterminate ()) {
                this.progressBar.setIndeterminate (false);
            }

            int current = this.progressBar.getProgress ();
            if (currentStatus > current) {
                // The bar rises one step at a time through every value: going from 40 to 43 sets
                // 41, 42 and 43. A lower status is set directly.
                while (++current <= currentStatus) {
                    this.progressBar.setProgressCompat (current, false);
                }
            } else {
                this.progressBar.setProgressCompat (currentStatus, false);
            }
            this.progressText.setText (String.format ("%s%s", currentStatus, "%"));
        }
    }

    /**
     * Indicate to user that an api call is currently running
     *
     * @param apiName apiCall id
     */
    @Override
    public void onApiCallStarted( String apiName ) {

        if (!apiName.equals (Idbox_API_CheckCredentials)) {
            uploadInProgress = true;
            sendButton.setEnabled (false);
            retakeButton.setEnabled (false);
            progressPanel.setVisibility (View.VISIBLE);

            progressBar.setIndeterminate (false);
            progressBar.setMax (100);
            // Both setters are reset to 0 so that a value from an earlier upload is not kept.
            progressBar.setProgress (0, false);
            progressBar.setProgressCompat (0, false);
            progressBar.setVisibility (View.VISIBLE);
            progressBar.bringToFront ();
            progressText.setText ("0%");
            progressText.setVisibility (View.VISIBLE);
            progressText.bringToFront ();

            this.progressBar.animate ();
        }
    }

    /**
     * Resolve the supplied color resource for the given context, falling back to the supplied value
     *
     * @param context the host context of the View
     * @param color   the color resource to resolve
     * @return new Color to be applied to the resource
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public static int resolveThemedColor( @NonNull Context context, int color ) {
        // -1 is the no-color marker and is returned unchanged.
        if (color == -1) {
            return color;
        }
        int returnColor = 0;
        try {
            int nightMode = context.getResources ().getConfiguration ().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            // All night modes use the same lookup, so the result follows the resources of the
            // current configuration.
            switch (nightMode) {
                case Configuration.UI_MODE_NIGHT_YES:
                case Configuration.UI_MODE_NIGHT_NO:
                case Configuration.UI_MODE_NIGHT_UNDEFINED:
                default:
                    returnColor = ResourceHelper.getColor (context, color);
                    break;
            }
        } catch (Exception ignored) {
        }
        // If the lookup fails or returns 0, the input value is returned unchanged.
        if (returnColor != 0) {
            color = returnColor;
        }
        return color;
    }
    //endregion
}
