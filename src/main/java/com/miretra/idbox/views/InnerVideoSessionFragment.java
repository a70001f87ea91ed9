/*
 * Runs one video identification call on the OpenTok SDK inside a fragment: on start it checks
 * permissions, the microphone and the front camera, then connectSession builds a Session from the
 * stored key, id and token. Once connected, onConnected publishes the local camera through a
 * CustomVideoCapturer, and the first remote stream is subscribed in onStreamReceived. Remote
 * signals, and the test buttons that feed synthetic ones into onSignalReceived, place selfie or
 * document overlays over the preview, trigger a focused capture, toggle camera or attachments,
 * deliver chat messages or end the call. Errors and dropped streams collect in errorLog, and
 * onDisconnected turns the flags set along the way into a completion or cancel report to listener,
 * each sent at most once. logEvent timestamps every step, forwards network-related lines with the
 * latest rate and loss figures to listener, and echoes lines to the remote side as signals while
 * connected.
 */
package com.miretra.idbox.views;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;
import com.miretra.idbox.ExtraViews.CustomVideoCapturer;
import com.miretra.idbox.api.OnBoardingAPI;
import com.miretra.idbox.base.Const;
import com.miretra.idbox.videocall.R;
import com.miretra.idbox.videocall.utils.BackgroundExecutor;
import com.miretra.idbox.videocall.utils.BackgroundTask;
import com.miretra.idbox.videocall.utils.TaskRemover;
import com.miretra.idbox.videocall.utils.ThreadUtils;
import com.opentok.android.Connection;
import com.opentok.android.OpentokError;
import com.opentok.android.Publisher;
import com.opentok.android.PublisherKit;
import com.opentok.android.Session;
import com.opentok.android.Stream;
import com.opentok.android.Subscriber;
import com.opentok.android.SubscriberKit;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Objects;
import java.util.TimeZone;

import unnamed.CanvasOverlay;
import unnamed.ChatAdapter;
import unnamed.DeviceInfo;
import unnamed.DocumentOverlay;
import unnamed.OverlayHost;
import unnamed.ScreenUtils;
import unnamed.SelfieOverlay;

/**
 * Implementation of the videoIdentification fragment
 */
public class InnerVideoSessionFragment extends VideoSessionFragment
        implements View.OnClickListener, Session.SessionListener,
        Session.ReconnectionListener, Session.SignalListener, PublisherKit.PublisherListener,
        SubscriberKit.SubscriberListener, SubscriberKit.StreamListener,
        SubscriberKit.VideoListener, Publisher.CameraListener, OverlayHost {

    /**
     * Session credentials read by connectSession: sessionApiKey and sessionId2 build the Session
     * and sessionToken is passed to connect. They come from the constructor or from restoreState,
     * under the keys written in onSaveInstanceState.
     */
    public String sessionApiKey;
    public String sessionId2;
    public String sessionToken;


    /**
     * The publisher and subscriber views are added to and removed from these containers, and
     * publisherContainer also hosts the current canvasOverlay; both are looked up in
     * connectSession and stay null until it runs.
     */
    public FrameLayout subscriberContainer;
    public FrameLayout publisherContainer;
    /**
     * Holds the single remote stream: onStreamReceived only builds one while this is null, and
     * onStreamDestroyed, adaptBandwidth and disconnectSession set it back to null after
     * unsubscribing.
     */
    public Subscriber subscriber;
    public Publisher publisher;
    public Session session;

    public ImageButton disconnectButton;
    public ImageButton attachFileButton;
    public ImageButton muteButton;
    public ImageButton videoButton;
    public ImageButton chatButton;
    public Button toggleCameraButton;

    public Button selfieCanvasButton;
    public Button idCanvasButton;
    public Button docCanvasButton;
    public Button clearCanvasButton;
    public Button enableAttachmentButton;
    public Button disableAttachmentButton;
    public Button testMessageButton;
    public TextView callDurationText;
    public TextView statusText;
    public ProgressBar progressBar;
    public UploadCallbacks onBoardingCallback;
    public OnBoardingAPI onBoardingApi;
    public PublisherVideoStatsListener publisherStatsListener;
    public SubscriberVideoStatsListener subscriberStatsListener;
    public CustomVideoCapturer videoCapturer;
    /**
     * Renderer handed to the Subscriber builder in onStreamReceived; a new one is made for each
     * new subscriber.
     */
    public ReconnectCameraLimiter subscriberRenderer;
    public LinearLayout menuLayout;
    public View rootView;
    /**
     * Overlay currently shown over the publisher view, or null; onSignalReceived removes it from
     * publisherContainer before each accepted signal and adds back whatever this field holds
     * afterwards.
     */
    public CanvasOverlay canvasOverlay;
    /**
     * onSignalReceived computes a local variable of the same name, so the gap it passes to the
     * overlays does not come from this field.
     */
    public float overlayGap;
    public OrientationListener orientationListener;
    /**
     * Views turned by rotateViews; setupClickListeners replaces it with a new empty list, and
     * rotateViews returns at once while it is null or empty.
     */
    public ArrayList rotatableViews;
    public FileUploadTask backgroundTask;
    public float displayScale;

    /**
     * Static SDK description lines, filled in setupClickListeners and included in the first
     * logEvent calls of connectSession and onConnected.
     */
    public static String idBoxSdkInfo;
    public static String opentokSdkInfo;
    /**
     * Built once when the class loads, from DeviceInfo, and logged together with the SDK lines.
     */
    public static final String deviceNameInfo = String.format("Device Name:%1s", DeviceInfo.deviceModelName());
    public static final String androidVersionInfo = String.format("Android Version:%1s", DeviceInfo.androidVersionName());
    public int retryCount;
    public int frameCounter;
    public boolean isDevBuild;
    public String canvasSuffix;
    /**
     * Each flag is the inverse of what is passed to setPublishVideo or setPublishAudio in onClick;
     * adaptBandwidth resets both to false when it builds a new publisher with audio and video on.
     */
    public boolean videoMuted, audioMuted;
    /**
     * callCompleted and moveNextPageRequested are set by the CallCompleted and MoveNextPage
     * signals just before disconnectSession, and onDisconnected reads them to report a completion
     * instead of a cancel.
     */
    public boolean callCompleted;
    public boolean moveNextPageRequested;
    public boolean sessionPaused;
    /**
     * sessionConnected is true from onConnected until onDisconnected or a Session onError;
     * onClick, the pickers, the chat window and the progress signals in logEvent all require it.
     * sessionStarted lets connectSession run only once per instance.
     */
    public boolean sessionConnected;
    public boolean sessionStarted;
    /**
     * Flipped by a successful ToggleCamera and set again from the camera index in onCameraChanged.
     */
    public boolean frontCameraActive = true;
    public boolean configurationChanging;
    /**
     * Static, so one successful test in checkMicrophoneAvailable lets later onStart checks pass
     * even if the recorder cannot be opened then.
     */
    public static boolean microphoneAvailable = false;

    /**
     * Uptime in milliseconds at publish; zero until onConnected publishes, and onResume only
     * restarts durationUpdater when it is non-zero. sessionStartTime is the base for the mm:ss:SSS
     * stamps in logEvent.
     */
    public long publishStartTime = 0;
    public long sessionStartTime = 0;
    public long lastStatsTime = 0;
    /**
     * Static, so the capture choice is shared by every instance; selectCaptureSettings can pick
     * MEDIUM only while this is null, and disconnectSession clears it for the next call.
     */
    public static CapturerSettings captureSettings = null;

    /**
     * videoBandwidth and videoPacketLossRatio feed selectCaptureSettings and survive recreation;
     * the tx and rx bitrates and loss ratios are passed with each progress line in logEvent, and
     * txBitrate drives the downgrade in adaptBandwidth.
     */
    public long videoBandwidth = 0;
    public double videoPacketLossRatio = 0;
    public long lastRxBytes = 0;
    public long lastTxBytes = 0;
    public double lastRxPacketLoss = 0;
    public double txJitter = 0;
    public long rxPacketCount = 0;
    public long txPacketCount = 0;
    public long rxJitter = 0;
    public long rxBitrate = 0;
    public double rxPacketLossRatio = 0;
    public double txPacketLossRatio = 0;
    public long prevRxBytes = 0;
    public long prevTxBytes = 0;
    public long prevPackets = 0;
    public long txBitrate = 0;
    /**
     * Replaced by getOverlayKind whenever a selfie or document overlay is made, and passed to
     * requestFocusAndShot on ClearCanvas.
     */
    public int overlayKind = 256;
    /**
     * Entries are appended with a leading ", ", and onDisconnected puts an errorMap message in
     * front of it when cancelling.
     */
    public String errorLog = "";
    /**
     * focusPrefix and focusSuffix are joined and passed as the last argument of
     * requestFocusAndShot.
     */
    public String focusPrefix = "";
    public String focusSuffix = "";
    /**
     * Set true when the PDF picker is launched and false when the image picker is.
     */
    public boolean pdfPickerPending = false;
    /**
     * These launchers are registered while the fragment object is built; onCreate registers new
     * ones and reassigns permissionLauncher, fileChooserLauncher and cameraLauncher, so later
     * launch calls reach the callbacks given there.
     */
    public ActivityResultLauncher permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new PermissionResultCallback(this));
    /**
     * When the launched activity returns, the permission request starts again through whatever
     * permissionLauncher holds at that moment, with the list from getRequiredPermissions.
     */
    public final ActivityResultLauncher permissionRetryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result ->
            permissionLauncher.launch(getRequiredPermissions()));
    public ActivityResultLauncher fileChooserLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FileChooserResultCallback(this));
    public ActivityResultLauncher cameraLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new CameraCaptureResultCallback(this));

    public PopupWindow popupWindow;
    public Uri imageUri;

    /**
     * Main-thread handler that runs durationUpdater; onConnected and onResume post it, and onStop
     * removes it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public RecyclerView chatRecyclerView;
    public ChatAdapter chatAdapter;
    /**
     * While this is set and enabled, the next incoming chatmsg signal is dropped by
     * onSignalReceived and the field is cleared, so one incoming message is swallowed per pending
     * one.
     */
    public ChatMessages.ChatMessage pendingChatMessage;
    public TextView unreadCounterText;
    /**
     * Chat history shared with the ChatAdapter built in showChatWindow; it is saved as a
     * Parcelable list, and restoreState swaps in a new list object.
     */
    public ArrayList<ChatMessages.ChatMessage> chatMessages = new ArrayList<>();
    public boolean chatOpen = false;
    public int unreadCount = 0;

    /**
     * Base permissions; getRequiredPermissions copies this list before appending version-dependent
     * entries, so the field keeps its nine entries.
     */
    public final ArrayList reqPermisstions = Lists.newArrayList(
            Manifest.permission.INTERNET,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.VIBRATE,
            Manifest.permission.BLUETOOTH,
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_WIFI_STATE);

    public Direction layoutDirection;
    public final ElapsedTimeUpdater durationUpdater = new ElapsedTimeUpdater(this);
    public final ControlsHideTimer timeoutTimer = new ControlsHideTimer(this);
    /**
     * Last snapped angle in degrees; 360 never equals the 0 to 270 values rotateViews computes, so
     * the first known reading always counts as a change. deviceOrientation starts as
     * ORIENTATION_UNKNOWN (-1) until a known reading arrives.
     */
    public int currentRotation = 360;
    public int deviceOrientation = -1;
    /**
     * completionSent and cancelSent let onVideoSessionCompleted and onVideoSessionCancel each fire
     * at most once; sessionFailed is cleared in onStart and set by a Session error before
     * connection.
     */
    public boolean completionSent;
    public boolean cancelSent;
    public boolean sessionFailed;
    /**
     * Suffix used by the test buttons: button2 sets "-Selfie", button3 alternates "-FrontSide" and
     * "-BackSide", and button5 appends it to ClearCanvas.
     */
    public String canvasSide = "-Selfie";
    /**
     * Set while the chat popup slides out so further close taps are ignored; showChatWindow clears
     * it.
     */
    public boolean popupClosing;
    /**
     * While true, a ClearCanvas signal only logs and takes no capture.
     */
    public boolean uploadInProgress;
    public boolean subscriberActive;
    /**
     * Started by showStatusMessage whenever an error or dropped stream is shown, and cancelled
     * first thing in disconnectSession.
     */
    public final SessionPauseTimer sessionTimer = new SessionPauseTimer(this);

    public enum Direction {
        up, down, left, right
    }

    public InnerVideoSessionFragment() {
    }

    /**
     * Stores the endpoint, hawk credentials, request id and session credentials in the fields that
     * onStart and connectSession read. url must be non-null and non-empty and hawkId, hawkKey and
     * requestId non-empty, otherwise IllegalArgumentException is thrown; the three session values
     * are not checked.
     */
    public InnerVideoSessionFragment(String url, String hawkId, String hawkKey, String sessionId, String sessionApiKey, String sessionToken, String requestId) {
        super();

        this.url = url;
        this.hawkId2 = hawkId;
        this.hawkKey2 = hawkKey;
        this.scanReference = requestId;
        this.sessionApiKey = sessionApiKey;
        this.sessionId2 = sessionId;
        this.sessionToken = sessionToken;

        // Validate arguments here
        if (url == null || url.isEmpty()) {
            throw new IllegalArgumentException("Set the url");
        }
        if (hawkId2.isEmpty()) {
            throw new IllegalArgumentException("Hawk Id is invalid");
        }
        if (hawkKey2.isEmpty()) {
            throw new IllegalArgumentException("Hawk Key is invalid");
        }
        if (scanReference.isEmpty()) {
            throw new IllegalArgumentException("Request Id is invalid");
        }
    }

    /**
     * Registers the result launchers, the back handler and the orientation listener.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // androidx allows registerForActivityResult only before the fragment is started, which
        // onCreate satisfies; these replace the launchers registered in the field initializers.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new PermissionRequester(this));
        fileChooserLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FilePickerResultListener(this));
        cameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new GalleryResultHandler(this));

        // The callback is tied to this fragment as its LifecycleOwner, so the dispatcher only
        // routes back presses to it while the fragment is started and drops it on destroy.
        SessionBackCallback callback = new SessionBackCallback(this);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

        // Orientation events start here, are switched off in onStop and on again in onResume;
        // without a usable sensor canDetectOrientation is false and the listener stays off.
        orientationListener = new OrientationListener(this, hostActivity);
        if (orientationListener.canDetectOrientation()) {
            orientationListener.enable();
        }
    }

    // Inflate the layout for this fragment
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the view already created so a repeated call does not inflate a second layout;
        // attachToRoot false leaves adding it to container to the fragment manager.
        if (getView() != null) {
            return getView();
        }
        return inflater.inflate(R.layout.fragment_vds, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Saved state wins over arguments, and both use the keys of onSaveInstanceState. A null
        // arguments Bundle leaves the constructor values in place, while a Bundle missing a key
        // sets that field to null.
        if (savedInstanceState != null) {
            restoreState(savedInstanceState);
        } else {
            restoreState(getArguments());
        }
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            restoreState(savedInstanceState);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // hostActivity is refreshed on each start, and sessionFailed is cleared so an earlier
        // failure does not turn the next disconnect into -20004.
        hostActivity = getActivity();
        sessionFailed = false;
        onBoardingCallback = new UploadCallbacks(this);
        // A new OnBoardingAPI with logging and fresh UploadCallbacks is built on every start from
        // the current credentials; disconnectSession drops both references.
        onBoardingApi = new OnBoardingAPI.Builder(hostActivity)
                .setUrl_2(url)
                .setHawkId_2(hawkId2)
                .setHawkKey_2(hawkKey2)
                .setRequestId_2(scanReference)
                .setCallback_2(onBoardingCallback)
                .setLogging_2(true)
                .build_2();

        if (hostActivity != null) {
            // Keeps the screen on and locks the activity to portrait; rotateViews turns individual
            // views from sensor readings instead.
            hostActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            hostActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            // If any required permission is missing, the request is launched and onStart returns
            // without connecting; the result goes to the PermissionRequester registered in
            // onCreate.
            String[] perms = getRequiredPermissions();
            if (hostActivity != null && perms != null && Arrays.stream(perms).anyMatch((perm) -> ContextCompat.checkSelfPermission(hostActivity, perm) != PackageManager.PERMISSION_GRANTED)) {
                permissionLauncher.launch(perms);
                return;
            }
            // A failed check reports -20008 with its errorMap text and stops before connecting.
            final boolean isMicAvailable = checkMicrophoneAvailable(hostActivity) || microphoneAvailable;
            if (!isMicAvailable) {
                cancelSession(-20008, (String) errorMap.get(-20008));
                return;
            }

            // A device without a front camera is cancelled with -20002; otherwise connectSession
            // runs, which returns at once if a session was already started.
            if (requireActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)) {
                connectSession();
            } else {
                cancelSession(-20002, (String) errorMap.get(-20002));
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Orientation tracking, the call duration display and timeoutTimer stop while the fragment
        // is not visible; onResume restarts the first two.
        if (orientationListener.canDetectOrientation()) {
            orientationListener.disable();
        }
        mainHandler.removeCallbacks(durationUpdater);
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // In picture-in-picture the session keeps running; otherwise it is paused, and
        // sessionPaused records this for onSaveInstanceState.
        if (!hostActivity.isInPictureInPictureMode() && session != null) {
            session.onPause();
            sessionPaused = true;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (session != null) {
            session.onResume();
            sessionPaused = false;
        }
        if (orientationListener.canDetectOrientation()) {
            orientationListener.enable();
        }

        // Restarts the duration display at once, but only once a publish has happened.
        if (publishStartTime != 0) {
            mainHandler.postDelayed(durationUpdater, 0);
        }
    }

    @Override
    public final void onDestroy() {
        // disconnectSession checks the name of its calling method, so a call from here writes no
        // log line.
        if (session != null) {
            disconnectSession("onDestroy");
        }
        super.onDestroy();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Keys match those read by restoreState; the hawk key and session token are written into
        // the Bundle along with the rest.
        outState.putString("com/miretra/idbox.URL", url);
        outState.putString("com/miretra/idbox.HAWK_ID", hawkId2);
        outState.putString("com/miretra/idbox.HAWK_KEY", hawkKey2);
        outState.putString("com/miretra/idbox.SessionApiKey", sessionApiKey);
        outState.putString("com/miretra/idbox.SessionId", sessionId2);
        outState.putString("com/miretra/idbox.SessionToken", sessionToken);
        outState.putString("com/miretra/idbox.SCAN_REFERENCE", scanReference);
        outState.putLong("VideoBw", videoBandwidth);
        outState.putDouble("VideoPLRatio", videoPacketLossRatio);
        outState.putBoolean("com/miretra/idbox.Attachments", attachmentsEnabled);
        outState.putBoolean("com/miretra/idbox.Chat", chatEnabled);
        outState.putBoolean("SessionStatus", sessionPaused);

        // A copy of the chat list is saved; ChatMessage has to be Parcelable for
        // putParcelableArrayList.
        ArrayList<ChatMessages.ChatMessage> messages = new ArrayList<>(chatMessages);
        outState.putParcelableArrayList("ChatMessageList", messages);

        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The flag makes the next rotateViews call that sees a new angle record it without
        // animating any view, and that call clears the flag.
        configurationChanging = true;
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        // Only the attach, mute, video and chat buttons are hidden; disconnectButton is left as it
        // is.
        if (isInPictureInPictureMode) {
            // Hide UI elements when in PiP
            if (attachFileButton != null) attachFileButton.setVisibility(View.GONE);
            if (muteButton != null) muteButton.setVisibility(View.GONE);
            if (videoButton != null) videoButton.setVisibility(View.GONE);
            if (chatButton != null) chatButton.setVisibility(View.GONE);
        } else {
            // Show UI elements when exiting PiP
            if (attachFileButton != null) attachFileButton.setVisibility(View.VISIBLE);
            if (muteButton != null) muteButton.setVisibility(View.VISIBLE);
            if (videoButton != null) videoButton.setVisibility(View.VISIBLE);
            if (chatButton != null) chatButton.setVisibility(View.VISIBLE);
        }
        super.onPictureInPictureModeChanged(isInPictureInPictureMode);
    }

    @Override
    public final void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);

        // On entering multi-window mode the shown overlay's focus box is sized to the window area
        // reported by ScreenUtils; leaving the mode changes nothing here.
        if (isInMultiWindowMode && canvasOverlay != null) {
            Point screenDim = ScreenUtils.getAvailableWindowSize(hostActivity);
            canvasOverlay.updateFocusBox(screenDim.x, screenDim.y);
        }
    }

    @Override
    public final void onClick(View v) {
        // Since && binds tighter than ||, clicks are handled when there is no activity or when the
        // session exists and is connected; otherwise every click is ignored.
        if (getActivity() == null || session != null && sessionConnected) {
            int viewId = v.getId();
            // Each branch returns after acting, so one click runs one action.
            if (viewId == R.id.disconnect && session != null) {
                String disConnectTrigger = "VideoSession.onClick:Disconnect button pressed";
                logEvent(disConnectTrigger);
                disconnectSession(disConnectTrigger);
                return;
            }
            if (viewId == R.id.attach_file) {
                postAttachmentMenu(attachFileButton);
                return;
            }
            if (viewId == R.id.chat) {
                showChatWindow();
                return;
            }
            // audioMuted flips and the publisher gets the inverse; the unmute drawable shows while
            // muted and the mute drawable while audio is on.
            if (viewId == R.id.mute && publisher != null) {
                audioMuted = !audioMuted;
                publisher.setPublishAudio(!audioMuted);
                if (audioMuted) {
                    logEvent("VideoSession.onClick:Audio is Disabled");
                    muteButton.setImageResource(R.drawable.unmute);
                } else {
                    logEvent("VideoSession.onClick:Audio is Enabled");
                    muteButton.setImageResource(R.drawable.mute);
                }
                return;
            }
            if (viewId == R.id.video && publisher != null) {
                videoMuted = !videoMuted;
                publisher.setPublishVideo(!videoMuted);
                if (videoMuted) {
                    logEvent("VideoSession.onClick:Video is Disabled");
                    videoButton.setImageResource(R.drawable.ic_videocam_off);
                } else {
                    logEvent("VideoSession.onClick:Video is Enabled");
                    videoButton.setImageResource(R.drawable.ic_videocam);
                }
                return;
            }

            // Handle button1-8 clicks
            if (viewId == R.id.button1) {
                // The test buttons feed synthetic signals with null data and connection into
                // onSignalReceived, so they pass its scanReference check and act like remote
                // signals.
                onSignalReceived(session, "ToggleCamera", null, null);
                return;
            }
            if (viewId == R.id.button2) {
                canvasSide = "-Selfie";
                onSignalReceived(session, "SelfieCanvas", null, null);
                return;
            }
            // From "-Selfie" the first press gives "-FrontSide"; further presses alternate with
            // "-BackSide".
            if (viewId == R.id.button3) {
                if (canvasSide.equals("-FrontSide")) {
                    canvasSide = "-BackSide";
                } else {
                    canvasSide = "-FrontSide";
                }
                onSignalReceived(session, "IDCanvas", null, null);
                return;
            }
            if (viewId == R.id.button4) {
                onSignalReceived(session, "DocCanvas", null, null);
                return;
            }
            // After one button3 press this sends "ClearCanvas-FrontSide", which onSignalReceived
            // maps to ClearCanvas with the suffix "FrontSide".
            if (viewId == R.id.button5) {
                onSignalReceived(session, "ClearCanvas" + canvasSide, null, null);
                return;
            }
            if (viewId == R.id.button6) {
                onSignalReceived(session, "EnableAttachment", null, null);
                return;
            }
            if (viewId == R.id.button7) {
                onSignalReceived(session, "DisableAttachment", null, null);
                return;
            }
            if (viewId == R.id.button8) {
                onSignalReceived(session, "chatmsg", "Test message received from agent", null);
            }
        }
    }

    @Override
    public final void onConnected(Session session) {
        sessionConnected = true;
        // sessionConnected is set first, so the logEvent calls below also signal the remote side;
        // an existing publisher means publishing already happened and nothing more is done.
        if (this.session == null || publisher != null) {
            return;
        }

        String requestInfo = "RequestId:" + scanReference;
        String hawkInfo = "HawkId:" + hawkId2;
        String sessionInfo = "SessionId:" + session.getSessionId();
        Context context = requireContext();
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // batteryOptimized is true when the app is not exempt, so the logged value is the
        // exemption state.
        boolean batteryOptimized = pm != null && !pm.isIgnoringBatteryOptimizations(context.getPackageName());
        String batteryInfo = "IsBatteryOptimizationIgnored:" + !batteryOptimized;
        logEvent(hawkInfo, deviceNameInfo, androidVersionInfo, idBoxSdkInfo, opentokSdkInfo, sessionInfo, requestInfo, batteryInfo);

        // selectCaptureSettings also stores its result in the static captureSettings, which is why
        // the log and publisher lines below read it from there.
        final CapturerSettings capturerSettings = selectCaptureSettings(videoBandwidth, videoPacketLossRatio);
        videoCapturer = new CustomVideoCapturer(hostActivity, capturerSettings.resolution, capturerSettings.frameRate, this);
        CapturerSettings capturerSettings2 = captureSettings;
        String capturerInfo = "Capturer:Res=" + capturerSettings2.resolution.name() + ", Fps=" + capturerSettings2.frameRate.name();
        logEvent(capturerInfo);

        // The publisher is named after scanReference and captures through the custom capturer at
        // the chosen resolution.
        publisher = new Publisher.Builder(hostActivity)
                .name(scanReference + "@videosession.example")
                .capturer(videoCapturer)
                .resolution(capturerSettings.resolution)
                .build();

        String publisherInfo = "Publisher:Resolution=" + captureSettings.resolution.name();
        logEvent(publisherInfo);
        publisher.setPublisherListener(this);
        publisher.getRenderer().setStyle("STYLE_VIDEO_SCALE", "STYLE_VIDEO_FILL");
        // The local preview goes into publisherContainer, and stats go to the listener created in
        // setupClickListeners.
        publisherContainer.addView(publisher.getView());
        publisher.setPublishAudio(true);
        publisher.setPublishVideo(true);
        publisher.setVideoStatsListener(publisherStatsListener);

        if (this.session != null) {
            this.session.publish(publisher);
            if (progressBar != null) {
                statusText.setText(requireActivity().getResources().getString(R.string.str_session_agent_connecting));
            }
            // publishStartTime is the start point for durationUpdater, which is posted
            // immediately.
            publishStartTime = SystemClock.uptimeMillis();
            mainHandler.postDelayed(durationUpdater, 0);

            if (listener != null) {
                listener.onVideoSessionStarted();
            }
            // This formatter uses the device time zone, unlike the GMT elapsed-time format in
            // logEvent.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
            String dateTime = dateFormat.format(Calendar.getInstance().getTime());
            logEvent("Session:Published at " + dateTime);
        }
    }

    @Override
    public final void onDisconnected(Session session) {
        // Agent-driven ends report result code 0; completionSent stops a second report if
        // onDisconnected runs again.
        if (callCompleted) {
            String par1 = "Agent:CallCompleted";
            logEvent("onSessionCompleted:resultCode=0, resultMessage=" + par1);
            if (!completionSent && listener != null) {
                listener.onVideoSessionCompleted(0, par1);
            }
            completionSent = true;
        } else if (moveNextPageRequested) {
            String par1 = "Agent:MoveToNextPage";
            logEvent("onSessionCompleted:resultCode=0, resultMessage=" + par1);
            if (!completionSent && listener != null) {
                listener.onVideoSessionCompleted(0, par1);
            }
            completionSent = true;
        } else {
            // Any other disconnect is a cancel, and str adds a comma when errorLog has entries. A
            // session that failed before connecting gives -20004, a camera that is not open gives
            // -20003, and everything else -20009.
            String str = "";
            String err = errorLog;
            if (err != null && !err.equals("")) {
                str = ",";
            }
            if (sessionFailed) {
                errorLog = (String) errorMap.get(-20004) + str + errorLog;
                cancelSession(-20004, errorLog);
            } else if (videoCapturer != null && !videoCapturer.isCameraOpen()) {
                errorLog = (String) errorMap.get(-20003) + str + errorLog;
                cancelSession(-20003, errorLog);
            } else {
                // The -20009 errorMap text is used as a format string with errorLog as argument;
                // if the template puts errorLog right after a comma, the ", " that starts errorLog
                // would give ",,", which is collapsed to ",".
                String par2 = String.format(Objects.requireNonNull((String) errorMap.get(-20009)), errorLog).replace(",,", ",");
                cancelSession(-20009, par2);
            }
        }
        // Cleared on all three paths, so later clicks, pickers and progress signals are refused.
        sessionConnected = false;
    }

    @Override
    public final void onReconnecting(Session session) {
        // Both the localized text and a "Session:" line are logged, and the progress bar shows
        // until onReconnected.
        String message = requireActivity().getResources().getString(R.string.str_session_reconnecting);
        logEvent(message, "Session:Reconnecting");
        setReconnecting(true);
    }

    @Override
    public final void onReconnected(Session session) {
        String message = requireActivity().getResources().getString(R.string.str_session_reconnected);
        logEvent(message, "Session:Reconnected");
        setReconnecting(false);
    }

    @Override
    public final void onStreamReceived(Session session, Stream stream) {
        logEvent("Session:Stream received " + stream.getName());
        if (this.session == null) {
            return;
        }
        // Only the first remote stream is subscribed; further streams are only logged while a
        // subscriber exists.
        if (subscriber == null) {
            subscriberRenderer = new ReconnectCameraLimiter(this, getActivity());
            subscriber = new Subscriber.Builder(hostActivity, stream)
                    .renderer(subscriberRenderer)
                    .build();
            subscriber.getRenderer().setStyle("STYLE_VIDEO_SCALE", "STYLE_VIDEO_FILL");
            subscriber.setSubscriberListener(this);
            subscriber.setSubscribeToAudio(true);
            subscriber.setSubscribeToVideo(true);
            subscriber.setVideoStatsListener(subscriberStatsListener);

            // A visible progress bar is hidden once the remote stream arrives.
            if (progressBar.getVisibility() == View.VISIBLE) {
                statusText.setText(requireActivity().getResources().getString(R.string.str_session_reconnected));
                progressBar.setVisibility(View.GONE);
                statusText.setVisibility(View.GONE);
            }

            // The subscriber view is added later, in onConnected(SubscriberKit).
            if (this.session != null) {
                this.session.subscribe(subscriber);
                logEvent("Session:Subscribe to stream");
            }
        }
    }

    @Override
    public final void onStreamDropped(Session session, Stream stream) {
        String message = "Session:Stream dropped " + stream.getName();
        // Each dropped stream is recorded in errorLog for a later cancel message, and the
        // disconnecting status shows while sessionTimer runs.
        errorLog += ", " + message;
        String message2 = requireActivity().getResources().getString(R.string.str_session_disconnecting);
        showStatusMessage(message2, message);
    }

    @Override
    public final void onError(Session session, OpentokError opentokError) {
        if (this.session != null) {
            // wasConnected is read before sessionConnected is cleared: an error before onConnected
            // marks the attempt failed and runs the disconnect path at once, which reports -20004;
            // an error while connected is only recorded and logged.
            boolean wasConnected = sessionConnected;
            String errMsg = "Session Error:opentokErrorCode=" + opentokError.getErrorCode() + ", opentokErrorMessage= " + opentokError.getMessage();
            appendError(opentokError);
            sessionConnected = false;
            logEvent(errMsg);
            if (!wasConnected) {
                sessionFailed = true;
                onDisconnected(this.session);
            }
        } else {
            // Without a session of its own the disconnect path runs directly, ending in a cancel.
            onDisconnected(this.session);
        }
    }

    @Override
    public final void onStreamCreated(PublisherKit publisher, Stream stream) {
        // The result only decides which status line is logged with the stream name.
        boolean isCapturing = videoCapturer != null && videoCapturer.isCameraOpen() && videoCapturer.isCaptureStarted;
        String statusMsg = isCapturing ? "Publisher:Camera started" : "Publisher:Camera not started";

        String message = "Publisher:Stream created " + stream.getName();
        logEvent(message, statusMsg);
    }

    @Override
    public final void onStreamDestroyed(PublisherKit publisher, Stream stream) {
        String message = "Publisher:Stream destroyed " + stream.getName();
        errorLog += ", " + message;
        logEvent(message);
        // Only when the destroyed stream is the one the subscriber follows is the subscriber
        // detached, unsubscribed and dropped.
        if (subscriber != null && subscriber.getStream() != null && subscriber.getStream().equals(stream)) {
            subscriber.setVideoStatsListener(null);
            subscriber.setSubscriberListener(null);
            subscriber.setSubscribeToAudio(false);
            subscriber.setSubscribeToVideo(false);
            subscriberStatsListener = null;
            subscriberActive = false;
            if (session != null) {
                session.unsubscribe(subscriber);
                logEvent("Session:Unsubscribe from stream");
            }
            subscriber = null;
        }
    }

    @Override
    public final void onError(PublisherKit publisher, OpentokError opentokError) {
        // Publisher errors go into errorLog and show the disconnecting status; the session is not
        // ended here.
        appendError(opentokError);
        String message = requireActivity().getResources().getString(R.string.str_session_disconnecting);
        String message2 = "Publisher Error:opentokErrorCode=" + opentokError.getErrorCode() + ", opentokErrorMessage= " + opentokError.getMessage();
        showStatusMessage(message, message2);
    }

    @Override
    public final void onConnected(SubscriberKit subscriber) {
        // Uses the field, not the parameter; setZOrderOnTop puts the GL surface above the window,
        // so the remote video is drawn over the other views.
        subscriberContainer.addView(this.subscriber.getView());
        if (this.subscriber.getView() instanceof GLSurfaceView) {
            ((GLSurfaceView) this.subscriber.getView()).setZOrderOnTop(true);
        }
        logEvent("Subscriber:Connected");
    }

    @Override
    public final void onDisconnected(SubscriberKit subscriber) {
        logEvent("Subscriber:Disconnected");
    }

    @Override
    public final void onError(SubscriberKit subscriber, OpentokError opentokError) {
        appendError(opentokError);
        String message = requireActivity().getResources().getString(R.string.str_session_disconnecting);
        String message2 = "Subscriber Error:opentokErrorCode=" + opentokError.getErrorCode() + ", opentokErrorMessage=" + opentokError.getMessage();
        showStatusMessage(message, message2);
    }

    @Override
    public final void onVideoDataReceived(SubscriberKit subscriberKit) {
        logEvent("Subscriber:VideoDataReceived");
    }

    @Override
    public final void onReconnected(SubscriberKit subscriberKit) {
        logEvent("Subscriber:Reconnected");
    }

    @Override
    public final void onVideoDisabled(SubscriberKit subscriberKit, String s) {
        logEvent("Subscriber:VideoDisabled");
    }

    @Override
    public final void onVideoEnabled(SubscriberKit subscriberKit, String s) {
        logEvent("Subscriber:VideoEnabled");
    }

    @Override
    public final void onVideoDisableWarning(SubscriberKit subscriberKit) {
    }

    @Override
    public final void onVideoDisableWarningLifted(SubscriberKit subscriberKit) {
    }

    @Override
    public final void onSignalReceived(Session session, String msgType, String msgData, Connection connection) {
        String signalType = msgType;
        // Status and acknowledgement types are dropped at once, among them VideoSessionProgress,
        // AttachmentEnabled and AttachmentDisabled, which this fragment itself sends through
        // sendSignal.
        if (signalType.equals("Connected") || signalType.equals("VideoSessionProgress") || signalType.equals("AttachmentEnabled") || signalType.equals("AttachmentDisabled") || signalType.equals("UploadSucceed") || signalType.equals("UploadFailed")) {
            return;
        }
        if (signalType.equals("chatmsg")) {
            ChatMessages.ChatMessage chatMessage = pendingChatMessage;
            if (chatMessage != null && chatMessage.enabled) {
                pendingChatMessage = null;
                return;
            }
        }
        String canvas = null;
        // 45 is the '-' character: for "ClearCanvas-BackSide" the index is 11 and canvas becomes
        // "BackSide". No '-', or one at position 0, leaves canvas null.
        int index = signalType.indexOf(45);
        if (index > 0) {
            canvas = signalType.substring(index + 1);
        }
        // Types with a suffix are reduced to their base name before the switch, and any suffix
        // containing Selfie becomes exactly "Selfie".
        if (signalType.contains("ClearCanvas")) {
            signalType = "ClearCanvas";
        }
        if (signalType.contains("EnableAttachment")) {
            signalType = "EnableAttachment";
        }
        if (canvas != null && canvas.contains("Selfie")) {
            canvas = "Selfie";
        }
        if (signalType.equals("SelfieCanvas") || signalType.equals("IDCanvas") || signalType.equals("DocCanvas") || signalType.equals("MoveNextPage") || signalType.equals("CallCompleted") || signalType.equals("ToggleCamera") || signalType.equals("ClearCanvas") || signalType.equals("IDoNotSeeYou") || signalType.equals("EnableAttachment") || signalType.equals("DisableAttachment") || signalType.equals("chatmsg")) {
            // A signal that carries data must carry this fragment's scanReference or it is
            // ignored; chat messages carry text and skip the check, and local button calls pass
            // null data.
            if (msgData != null && !msgData.equals(scanReference) && !signalType.equals("chatmsg")) {
                return;
            }
            // The current overlay view is removed first; cases that leave canvasOverlay unchanged
            // get the same view added back at the end, as the container's last child.
            if (canvasOverlay != null) {
                publisherContainer.removeView(canvasOverlay);
            }
            canvasSuffix = canvas;
            // Overlays are half the measured subscriber width wide and the subscriber height plus
            // the menu height tall; the gap is four times the oval margin, so a 10 px margin gives
            // 40 px.
            int canvasWidth = (subscriberContainer.getMeasuredWidth() / 2);
            int menuHeight = menuLayout.getHeight();
            int canvasHeight = subscriberContainer.getHeight() + menuHeight;
            int overlayGap = hostActivity.getResources().getDimensionPixelSize(R.dimen.publisher_oval_margin) * 4;

            switch (signalType) {
                // The capture uses the shown overlay's focus box, or an empty Rect when none was
                // shown, then drops the overlay so nothing is added back.
                case "ClearCanvas":
                    if (!uploadInProgress) {
                        Rect focusBox = new Rect();
                        focusBox.setEmpty();
                        if (canvasOverlay != null) {
                            focusBox = canvasOverlay.getFocusBox();
                        }
                        // The capturer read back from the publisher is the CustomVideoCapturer
                        // created in onConnected or adaptBandwidth.
                        CustomVideoCapturer capturer = (CustomVideoCapturer) publisher.getCapturer();
                        capturer.requestFocusAndShot(focusBox, overlayKind, canvasSuffix, focusPrefix + focusSuffix);
                        canvasOverlay = null;
                    } else {
                        logEvent("ClearCanvas:Forbidden, uploading in progress");
                    }
                    break;
                case "SelfieCanvas":
                    // The new overlay's kind is kept for the ClearCanvas capture that follows.
                    canvasOverlay = new SelfieOverlay(hostActivity, canvasWidth, canvasHeight, overlayGap);
                    overlayKind = canvasOverlay.getOverlayKind();
                    break;
                case "IDCanvas":
                case "DocCanvas":
                    // ID and document canvases share DocumentOverlay, which also gets
                    // currentRotation; its height argument is the menu height, not canvasHeight.
                    canvasOverlay = new DocumentOverlay(hostActivity, currentRotation, canvasWidth, menuLayout.getHeight(), overlayGap);
                    overlayKind = canvasOverlay.getOverlayKind();
                    break;
                case "ToggleCamera":
                    try {
                        // The flag flips only when cycleCamera does not throw; onCameraChanged
                        // then sets it again from the camera index.
                        publisher.cycleCamera();
                        frontCameraActive = !frontCameraActive;
                    } catch (Exception unused) {
                        logEvent("Camera toggle:Failed");
                    }
                    try {
                        // Blocks the calling thread for 100 ms after the switch; an interrupt is
                        // ignored.
                        Thread.sleep(100L);
                    } catch (Exception unused) {
                    }
                    break;
                case "MoveNextPage":
                    // The flag has to be set before disconnectSession so onDisconnected reports
                    // completion with "Agent:MoveToNextPage" instead of a cancel.
                    moveNextPageRequested = true;
                    disconnectSession("Session signal received:MoveNextPage");
                    break;
                case "CallCompleted":
                    callCompleted = true;
                    disconnectSession("Session signal received:CallCompleted");
                    break;
                case "EnableAttachment":
                    // Acts only when attachments are enabled; the new button state is acknowledged
                    // to the remote side with the request id.
                    if (attachmentsEnabled && attachFileButton != null && this.session != null) {
                        attachFileButton.setImageResource(R.drawable.attach_file);
                        attachFileButton.setEnabled(true);
                        logEvent("signal_ENABLEATTACHMENT:Attach FileButton is Enabled");
                        this.session.sendSignal("AttachmentEnabled", scanReference);
                    }
                    break;
                case "DisableAttachment":
                    if (attachmentsEnabled && attachFileButton != null && this.session != null) {
                        attachFileButton.setImageResource(R.drawable.detach_file);
                        attachFileButton.setEnabled(false);
                        logEvent("signal_DISABLEATTACHMENT:Attach FileButton is Disabled");
                        this.session.sendSignal("AttachmentDisabled", scanReference);
                    }
                    break;
                case "chatmsg":
                    // Messages arriving by signal are added with false as the second argument; the
                    // adapter exists and is told only after showChatWindow has run once.
                    ChatMessages.ChatMessage msg = new ChatMessages.ChatMessage(msgData, false);
                    chatMessages.add(msg);
                    if (chatAdapter != null) {
                        chatAdapter.notifyItemInserted(chatMessages.size() - 1);
                    }
                    // With the window open the list scrolls to the new message and the counter
                    // stays hidden; otherwise the unread count rises, so a third unseen message
                    // shows "3".
                    if (chatOpen) {
                        unreadCounterText.setVisibility(View.GONE);
                        if (chatRecyclerView != null) {
                            chatRecyclerView.scrollToPosition(chatMessages.size() - 1);
                        }
                        unreadCount = 0;
                    } else {
                        int cnt = ++unreadCount;
                        unreadCounterText.setText(String.valueOf(cnt));
                        unreadCounterText.setVisibility(View.VISIBLE);
                    }
                    break;
                // Among the accepted types only IDoNotSeeYou reaches here; it clears the overlay
                // field so nothing is added back.
                default:
                    canvasOverlay = null;
            }
            if (canvasOverlay != null) {
                publisherContainer.addView(canvasOverlay);
            }
            publisherContainer.invalidate();
        }
    }

    @Override
    public final void onCameraChanged(Publisher publisher, int newCameraIndex) {
        // Index 0 counts as the front camera and any other index as the back camera.
        frontCameraActive = newCameraIndex == 0 ? true : false;
        String cameraMsg = "Publisher CameraChanged:" + (frontCameraActive ? "Front camera" : "Back camera enabled");
        logEvent(cameraMsg);
    }

    @Override
    public final void onCameraError(Publisher publisher, OpentokError opentokError) {
        appendError(opentokError);
        String message = requireActivity().getResources().getString(R.string.str_session_camera_error);
        String message2 = "Publisher Camera Error:opentokErrorCode=" + opentokError.getErrorCode() + ", opentokErrorMessage= " + opentokError.getMessage();
        showStatusMessage(message, message2);
    }

    public final void openImagePicker(View popupView, View container) {
        if (getActivity() != null && session != null && sessionConnected) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/png", "image/jpeg", "image/tiff"});
            Intent chooser = Intent.createChooser(intent,
                    requireActivity().getResources().getString(R.string.str_session_file_chooser_title));
            logEvent("VideoSession:FileChoose dialog open");
            fileChooserLauncher.launch(chooser);
            pdfPickerPending = false;
        }
        // The popup fades out whether or not the picker opened; PopupDismissListener2 gets the
        // popup to act on when the animation ends.
        PopupWindow popup = popupWindow;
        Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out);
        anim.setAnimationListener(new PopupDismissListener2(popup));
        popupView.startAnimation(anim);
    }

    public final void openCameraCapture(View popupView, View container) {
        if (getActivity() != null && session != null && sessionConnected) {
            // A MediaStore entry is inserted first and its Uri passed as EXTRA_OUTPUT, so the
            // camera app writes the full photo there; imageUri keeps it for the
            // GalleryResultHandler.
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, "temp.jpg");
            imageUri = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            cameraLauncher.launch(intent);
        }
        PopupWindow popup = popupWindow;
        Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out);
        anim.setAnimationListener(new PopupDismissListener2(popup));
        popupView.startAnimation(anim);
    }

    public final void openPdfPicker(View popupView, View container) {
        if (getActivity() != null && session != null && sessionConnected) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
            // Same chooser as the image picker but limited to PDF, and pdfPickerPending is set
            // true where openImagePicker sets it false.
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"application/pdf"});
            Intent chooser = Intent.createChooser(intent,
                    requireActivity().getResources().getString(R.string.str_session_file_chooser_title));
            logEvent("VideoSession:FileChoose dialog open");
            fileChooserLauncher.launch(chooser);
            pdfPickerPending = true;
        }
        PopupWindow popup = popupWindow;
        Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out);
        anim.setAnimationListener(new PopupDismissListener2(popup));
        popupView.startAnimation(anim);
    }

    public final void showChatWindow() {
        // Does nothing unless connected; each opening resets the unread counter and builds a new
        // adapter over the same chatMessages list.
        if (getActivity() != null && session != null && sessionConnected) {
            unreadCount = 0;
            unreadCounterText.setText("");
            unreadCounterText.setVisibility(View.GONE);
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popupView = inflater.inflate(R.layout.chat_layout, null);
            chatRecyclerView = popupView.findViewById(R.id.chat_recycler_view);
            chatAdapter = new ChatAdapter(chatMessages);
            chatRecyclerView.setAdapter(chatAdapter);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
            chatRecyclerView.setLayoutManager(layoutManager);
            chatRecyclerView.scrollToPosition(chatMessages.size() - 1);

            DisplayMetrics metrics = getResources().getDisplayMetrics();
            // The popup is the full screen width and a third of its height, so a 2400 px tall
            // screen gives 800 px.
            final int height = metrics.heightPixels / 3;
            final int width = metrics.widthPixels;
            final int publisherHeight = publisherContainer.getHeight();
            final int subscriberHeight = subscriberContainer.getHeight();

            final AnimatedPopupWindow popup = new AnimatedPopupWindow(this, popupView, width, height, popupView);
            popup.setOutsideTouchable(true);
            popup.setFocusable(true);
            popupClosing = false;
            // Slides in from the right: the x offset starts at one popup width and ends at 0 over
            // 300 ms.
            Animation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
            anim.setDuration(300);
            popupView.startAnimation(anim);

            ImageButton maximizeButton = popupView.findViewById(R.id.maximize_button);
            // The maximize toggle gets the publisher height minus the subscriber height minus 20
            // as its large height, e.g. 1800 - 400 - 20 = 1380, plus the normal width and height
            // to return to.
            maximizeButton.setOnClickListener(new LayoutHeightToggleListener(popup, publisherHeight - subscriberHeight - 20, width, height));

            ImageButton closeButton = popupView.findViewById(R.id.close_button);
            closeButton.setOnClickListener(v -> hidePopupAnimated(popup, popupView, v));

            EditText inputBox = popupView.findViewById(R.id.message_input);
            TextView sendButton = popupView.findViewById(R.id.chat_message_send_button);
            sendButton.setOnClickListener(new ChatSendClickListener(this, inputBox));

            // chatOpen makes onSignalReceived scroll instead of counting unread messages; the
            // popup is anchored at the bottom end of the activity content.
            chatOpen = true;
            popup.showAtLocation(getActivity().findViewById(android.R.id.content), Gravity.BOTTOM | Gravity.END, 0, 0);
        }
    }

    // Slides the chat popup out to the right once, then dismisses it
    public final void hidePopupAnimated(PopupWindow popup, View popupView, View clickedView) {
        // The flag stops a second close animation from starting while the first runs.
        if (!popupClosing) {
            popupClosing = true;
            Animation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
            anim.setDuration(300);
            anim.setAnimationListener(new PopupCloseListener(popup));
            popupView.startAnimation(anim);
        }
    }

    public final void postAttachmentMenu(View viewToAttach) {
        if (getActivity() != null && session != null && sessionConnected) {
            // Posting to the content view defers showing the popup to a later turn of the main
            // loop, after the current click has been dispatched.
            hostActivity.findViewById(android.R.id.content).post(
                    () -> showAttachmentPopup(viewToAttach)
            );
        }
    }

    public final String[] getRequiredPermissions() {
        // Works on a copy, so reqPermisstions is not changed between calls.
        AbstractCollection<String> permissions = new ArrayList<String>(reqPermisstions);
        String[] result = permissions.toArray(new String[0]);
        // Opentok SDK version without dots, e.g. "2.30.1" -> 2301
        int sdkVersionCode = -1;
        try {
            // With "2.30.1" the code is 2301, which passes both thresholds, so on API 31 and up
            // READ_PHONE_STATE and BLUETOOTH_CONNECT are appended; below API 31 the base list is
            // returned. A version that fails to parse leaves -1 and the base list.
            sdkVersionCode = Integer.parseInt("2.30.1".replace(".", ""));
        } catch (Exception ignored) {
        }
        if (sdkVersionCode > 0) {
            int apiLevel = Build.VERSION.SDK_INT;
            if (apiLevel >= 31 && sdkVersionCode >= 2124) {
                permissions.add(Manifest.permission.READ_PHONE_STATE);
            }
            if (apiLevel >= 31 && sdkVersionCode >= 2215) {
                permissions.add(Manifest.permission.BLUETOOTH_CONNECT);
            }
            result = permissions.toArray(new String[0]);
        }
        return result;
    }

    public final void cancelSession(final int errorCode, final String errorMessage) {
        final String inner = "onSessionCancel:resultCode=" + errorCode + ", resultMessage=" + errorMessage;
        logEvent(inner);
        // The log line is written on every call, but listener hears only the first cancel;
        // cancelSent is set even when no listener is attached.
        if (!cancelSent && listener != null) {
            listener.onVideoSessionCancel(errorCode, errorMessage);
        }
        cancelSent = true;
    }

    public final void appendError(OpentokError opentokError) {
        // Entries are appended as ", code:message", so errorLog starts with ", " once any error is
        // stored.
        errorLog = errorLog + ", " + (opentokError.getErrorCode() + ":" + opentokError.getMessage());
    }

    public final void restoreState(Bundle savedState) {
        if (savedState != null) {
            // Missing keys yield null strings, 0 for the stats and false for the flags.
            url = savedState.getString("com/miretra/idbox.URL");
            hawkId2 = savedState.getString("com/miretra/idbox.HAWK_ID");
            hawkKey2 = savedState.getString("com/miretra/idbox.HAWK_KEY");
            scanReference = savedState.getString("com/miretra/idbox.SCAN_REFERENCE");
            sessionApiKey = savedState.getString("com/miretra/idbox.SessionApiKey");
            sessionId2 = savedState.getString("com/miretra/idbox.SessionId");
            sessionToken = savedState.getString("com/miretra/idbox.SessionToken");
            videoBandwidth = savedState.getLong("VideoBw", 0);
            videoPacketLossRatio = savedState.getDouble("VideoPLRatio", 0.0);
            attachmentsEnabled = savedState.getBoolean("com/miretra/idbox.Attachments");
            chatEnabled = savedState.getBoolean("com/miretra/idbox.Chat");
            sessionPaused = savedState.getBoolean("SessionStatus");
            // A missing list becomes a new empty one, so chatMessages is non-null after any
            // restore.
            ArrayList<ChatMessages.ChatMessage> m = savedState.getParcelableArrayList("ChatMessageList");
            if (m != null) {
                chatMessages = m;
            } else {
                chatMessages = new ArrayList<>();
            }
        }
    }

    public final void connectSession() {
        // Keeps later onStart calls from building a second session.
        if (sessionStarted) {
            return;
        }
        String apiKey = sessionApiKey;
        String sessionId = sessionId2;
        String token = sessionToken;
        // Log timestamps count from this moment.
        sessionStartTime = SystemClock.uptimeMillis();

        rootView = getView();
        Context targetContext = getActivity();
        Resources targetResources = (targetContext != null) ? targetContext.getResources() : null;
        boolean isTestDevice = false;

        if (targetResources != null) {
            try {
                // getIdentifier returns 0 when no string resource of that name exists in the app's
                // package, so its mere presence switches on the call_layout and tbns rows.
                int isDevBuild = targetResources.getIdentifier("mon_intelli", "string", targetContext.getPackageName());
                isTestDevice = isDevBuild != 0;
            } catch (Resources.NotFoundException ignored) {
                // Continue without setting isDevBuild = true
            }
        }

        this.isDevBuild = isTestDevice;
        menuLayout = rootView.findViewById(R.id.menu_layout);

        LinearLayout callLayout = rootView.findViewById(R.id.call_layout);
        // Both rows start hidden and are shown below only for dev builds.
        callLayout.setVisibility(View.GONE);

        LinearLayout tbns = rootView.findViewById(R.id.tbns);
        tbns.setVisibility(View.GONE);

        subscriberContainer = rootView.findViewById(R.id.subscriber_container);
        publisherContainer = rootView.findViewById(R.id.publisher_container);
        callDurationText = rootView.findViewById(R.id.tvCallDuration);

        disconnectButton = rootView.findViewById(R.id.disconnect);
        attachFileButton = rootView.findViewById(R.id.attach_file);
        muteButton = rootView.findViewById(R.id.mute);
        videoButton = rootView.findViewById(R.id.video);
        chatButton = rootView.findViewById(R.id.chat);
        unreadCounterText = rootView.findViewById(R.id.txt_msg_counter);
        progressBar = rootView.findViewById(R.id.progressBar);
        statusText = rootView.findViewById(R.id.tvProgress);

        if (isDevBuild) {
            callLayout.setVisibility(View.VISIBLE);
            tbns.setVisibility(View.VISIBLE);
        }

        toggleCameraButton = rootView.findViewById(R.id.button1);
        selfieCanvasButton = rootView.findViewById(R.id.button2);
        idCanvasButton = rootView.findViewById(R.id.button3);
        docCanvasButton = rootView.findViewById(R.id.button4);
        clearCanvasButton = rootView.findViewById(R.id.button5);
        enableAttachmentButton = rootView.findViewById(R.id.button6);
        disableAttachmentButton = rootView.findViewById(R.id.button7);
        testMessageButton = rootView.findViewById(R.id.button8);

        // Has to run after the views above are looked up; it also sets the SDK info strings logged
        // below.
        setupClickListeners();

        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
            statusText.setVisibility(View.VISIBLE);
        }
        // The session is built with the API key and session id, and both listeners are attached
        // before connect is called with the token.
        session = new Session.Builder(hostActivity, apiKey, sessionId).build();
        session.setSessionListener(this);
        session.setSignalListener(this);
        String hawkInfo = "HawkId:" + hawkId2;
        String sessionInfo = "SessionId:" + sessionId;
        String requestInfo = "RequestId:" + scanReference;
        logEvent(hawkInfo, deviceNameInfo, androidVersionInfo, idBoxSdkInfo, opentokSdkInfo, sessionInfo, requestInfo);
        // sessionStarted is set once connect has been called; onConnected then publishes.
        session.connect(token);
        sessionStarted = true;
    }

    public final void setupClickListeners() {
        // All buttons share this fragment as click listener and are told apart by id in onClick.
        disconnectButton.setOnClickListener(this);
        attachFileButton.setOnClickListener(this);
        muteButton.setOnClickListener(this);
        videoButton.setOnClickListener(this);
        chatButton.setOnClickListener(this);

        // The attach button starts disabled with the detach icon until an EnableAttachment signal;
        // it and the chat button are hidden unless their features are enabled.
        attachFileButton.setEnabled(false);
        attachFileButton.setVisibility(attachmentsEnabled ? View.VISIBLE : View.GONE);
        chatButton.setVisibility(chatEnabled ? View.VISIBLE : View.GONE);
        attachFileButton.setImageResource(R.drawable.detach_file);
        muteButton.setImageResource(R.drawable.mute);
        videoButton.setImageResource(R.drawable.ic_videocam);
        unreadCounterText.setVisibility(View.GONE);
        unreadCounterText.setText("");

        publisherContainer.setKeepScreenOn(true);
        subscriberContainer.setKeepScreenOn(true);
        // New stats listeners are made on every call, which adaptBandwidth relies on after nulling
        // the old ones.
        publisherStatsListener = new PublisherVideoStatsListener(this);
        subscriberStatsListener = new SubscriberVideoStatsListener(this);
        // The static SDK lines are set here, before the first logEvent that includes them.
        idBoxSdkInfo = String.format("idBox SDK:%1s", Const.idBox_SDK_VERSION(getActivity()));
        opentokSdkInfo = String.format("Opentok SDK:%1s", "2.30.1");
        // Touches on the subscriber container go to DraggablePreviewTouchListener.
        DraggablePreviewTouchListener previewTouchListener = new DraggablePreviewTouchListener(this);
        subscriberContainer.setOnTouchListener(previewTouchListener);
        // A fresh empty list replaces any views registered for rotation before.
        rotatableViews = new ArrayList<>();
        if (hostActivity != null) {
            ConnectivityManager cm = (ConnectivityManager) hostActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm.getActiveNetworkInfo() != null) {
                // The link bandwidth values are queried but not used
                NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
                capabilities.getLinkDownstreamBandwidthKbps();
                capabilities.getLinkUpstreamBandwidthKbps();
            }
        }

        toggleCameraButton.setOnClickListener(this);
        selfieCanvasButton.setOnClickListener(this);
        idCanvasButton.setOnClickListener(this);
        docCanvasButton.setOnClickListener(this);
        clearCanvasButton.setOnClickListener(this);
        enableAttachmentButton.setOnClickListener(this);
        disableAttachmentButton.setOnClickListener(this);
        testMessageButton.setOnClickListener(this);
    }

    public final void adaptBandwidth() {
        if (session == null) {
            return;
        }
        // The "Tx" and "Rx" prefixes make logEvent forward these lines as progress.
        String txInfo = "Tx:bps=" + txBitrate + ", PLratio=" + txPacketLossRatio;
        String rxInfo = "Rx:bps=" + rxBitrate + ", PLratio=" + rxPacketLossRatio;
        logEvent(txInfo, rxInfo);

        // Downgrades only while publishing in MEDIUM with a send rate under 250000 bps, so 180000
        // bps triggers it and 300000 does not.
        boolean needsResInput = txBitrate < 250000
                && captureSettings.resolution == Publisher.CameraCaptureResolution.MEDIUM;
        if (!needsResInput) {
            return;
        }
        logEvent("Publisher:Bandwidth going low - rePublishing in lower resolution...");

        // This test holds whenever the one above passed, because that one required MEDIUM.
        if (captureSettings.resolution != Publisher.CameraCaptureResolution.LOW) {
            logEvent("Publisher:publishing stream with lower resolution");
            // The remote stream is kept before the subscriber is dropped, so it can be subscribed
            // again once the new publisher is up.
            Stream agentStream = subscriber != null ? subscriber.getStream() : null;
            if (session != null) {
                session.unpublish(publisher);
                session.unsubscribe(subscriber);
            }
            if (subscriber != null) {
                subscriberContainer.removeView(subscriber.getView());
                subscriber.setVideoStatsListener(null);
                subscriber.setSubscriberListener(null);
                subscriber.setSubscribeToAudio(false);
                subscriber.setSubscribeToVideo(false);
                subscriberStatsListener = null;
                subscriber = null;
            }
            if (publisher != null) {
                publisherContainer.removeView(publisher.getView());
                publisher.setVideoStatsListener(null);
                publisher.setPublisherListener(null);
                publisher.setPublishVideo(false);
                publisher.setPublishAudio(false);
                publisherStatsListener = null;
                publisher = null;
            }
            if (videoCapturer != null) {
                videoCapturer.stopCapture();
                videoCapturer = null;
            }
            // Resets the mute flags and send-side counters for the fresh publisher; the receive
            // bitrate and loss ratio keep their values.
            videoMuted = false;
            audioMuted = false;
            lastTxBytes = 0;
            lastRxBytes = 0;
            lastRxPacketLoss = 0;
            prevRxBytes = 0;
            prevTxBytes = 0;
            prevPackets = 0;
            txBitrate = 0;
            txPacketLossRatio = 0;
            // Has to run before the new publisher is built: it recreates publisherStatsListener,
            // nulled above and attached to the new publisher below, and resets the button icons to
            // the unmuted state.
            setupClickListeners();

            // Because captureSettings is still set, this returns LOW at 30 fps whatever the
            // bandwidth.
            CapturerSettings capturerSettings = selectCaptureSettings(videoBandwidth, videoPacketLossRatio);
            videoCapturer = new CustomVideoCapturer(hostActivity, capturerSettings.resolution, capturerSettings.frameRate, this);
            publisher = new Publisher.Builder(hostActivity)
                    .name(scanReference + "@videosession.example")
                    .capturer(videoCapturer)
                    .build();
            publisher.setPublisherListener(this);
            publisher.getRenderer().setStyle("STYLE_VIDEO_SCALE", "STYLE_VIDEO_FILL");
            publisherContainer.addView(publisher.getView());
            publisher.setPublishAudio(true);
            publisher.setPublishVideo(true);
            publisher.setVideoStatsListener(publisherStatsListener);

            if (session != null) {
                session.publish(publisher);
            }
            // onStreamReceived builds a new subscriber for the saved stream, since the field is
            // null again.
            if (agentStream != null) {
                onStreamReceived(session, agentStream);
            }
        }
    }

    public final void disconnectSession(String reason) {
        // Teardown order: timer and status UI, pending upload, API references, listeners and
        // capture settings, subscriber, publisher, capturer, and last the session itself.
        if (sessionTimer != null) {
            sessionTimer.cancel();
        }

        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
            statusText.setVisibility(View.GONE);
        }
        if (backgroundTask != null) {
            BackgroundTask task = backgroundTask;
            // Cancel the task only if it has not progressed beyond the running state
            boolean cancelled = false;
            // The check and the update happen under the lock on the state object, so code taking
            // the same lock cannot change the state between them; a state of 1 or less becomes 4,
            // any other is left alone.
            synchronized (task.state) {
                if (task.state.get() <= 1) {
                    task.state.set(4);
                    cancelled = true;
                }
            }
            // For a cancelled task the worker thread is interrupted and a TaskRemover is queued on
            // the shared executor, which is created on first use.
            if (cancelled) {
                if (task.runThread != null) {
                    task.runThread.interrupt();
                }
                if (ThreadUtils.backgroundExecutor == null) {
                    ThreadUtils.backgroundExecutor = new BackgroundExecutor();
                }
                ThreadUtils.backgroundExecutor.execute(new TaskRemover(task));
            }
            backgroundTask = null;
        }

        if (onBoardingApi != null) {
            onBoardingCallback = null;
            onBoardingApi = null;
        }

        publisherStatsListener = null;
        subscriberStatsListener = null;
        // Clearing the static captureSettings lets the next session pick MEDIUM again.
        captureSettings = null;

        if (subscriber != null) {
            subscriberContainer.removeView(subscriber.getView());
            session.unsubscribe(subscriber);
            subscriberActive = false;
            subscriber = null;
        }
        if (publisher != null) {
            publisherContainer.removeView(publisher.getView());
            session.unpublish(publisher);
            publisher = null;
        }
        if (videoCapturer != null) {
            videoCapturer.stopCapture();
            videoCapturer = null;
        }
        if (session == null) {
            return;
        }
        // Element 1 of the stack trace is the direct caller, so only calls from a method named
        // onDestroy skip the log line; the reason text plays no part.
        String calledFrom = new Throwable().getStackTrace()[1].getMethodName();
        if (!calledFrom.equals("onDestroy")) {
            logEvent("disconnectSession:" + reason);
        }
        // The outcome reported when onDisconnected runs is decided by callCompleted,
        // moveNextPageRequested, sessionFailed and errorLog as set before this call.
        session.disconnect();
        session = null;
    }

    public final void setReconnecting(boolean reconnecting) {
        // Shows the reconnecting text with the progress bar, or hides both once reconnected;
        // nothing changes when the layout has no progress bar.
        if (reconnecting) {
            if (progressBar != null) {
                statusText.setText(requireActivity().getResources().getString(R.string.str_session_reconnecting));
                progressBar.setVisibility(View.VISIBLE);
                statusText.setVisibility(View.VISIBLE);
            }
        } else {
            if (progressBar != null) {
                statusText.setText(requireActivity().getResources().getString(R.string.str_session_reconnected));
                progressBar.setVisibility(View.GONE);
                statusText.setVisibility(View.GONE);
            }
        }
    }

    public final void showStatusMessage(String statusMessage, String logMessage1) {
        // A null status message leaves the display as it is, but the timer still starts and the
        // log line is still written.
        if (progressBar != null && statusMessage != null) {
            statusText.setText(statusMessage);
            progressBar.setVisibility(View.VISIBLE);
            statusText.setVisibility(View.VISIBLE);
        }
        sessionTimer.start();
        if (logMessage1 != null) {
            logEvent(logMessage1);
        }
    }

    public final void logEvent(String... messages) {
        // Null entries are skipped, so callers can pass the static SDK lines before they are
        // filled.
        for (String msg : messages) {
            if (msg == null) {
                continue;
            }
            // E.g. 75250 ms after sessionStartTime formats as "01:15:250"; GMT keeps the time-zone
            // offset out, and minutes wrap after an hour since the pattern has no hour field.
            long timeMs = SystemClock.uptimeMillis() - sessionStartTime;
            SimpleDateFormat timeFormat = new SimpleDateFormat("mm:ss:SSS");
            timeFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            String formattedTime = timeFormat.format(timeMs);

            // Lines starting with HawkId are not printed to standard output but are still
            // forwarded and signalled.
            if (!msg.startsWith("HawkId")) {
                System.out.println("VDS-> " + formattedTime + ":" + msg);
            }

            // A case-insensitive prefix match decides which lines reach onVideoSessionProgress
            // with the latest rate and loss values; "Publisher:Stream created" and "Camera
            // toggle:Failed" match, "VideoSession:FileChoose dialog open" does not.
            String lowerMsg = msg.toLowerCase();
            boolean shouldSendProgress = lowerMsg.startsWith("session") ||
                    lowerMsg.startsWith("publish") ||
                    lowerMsg.startsWith("subscr") ||
                    lowerMsg.startsWith("tx") ||
                    lowerMsg.startsWith("rx") ||
                    lowerMsg.startsWith("band") ||
                    lowerMsg.startsWith("cam");

            if (shouldSendProgress) {
                long rxBps = rxBitrate;
                double rxPl = rxPacketLossRatio;
                long txBps = txBitrate;
                double txPl = txPacketLossRatio;
                if (listener != null) {
                    listener.onVideoSessionProgress(msg, rxBps, rxPl, txBps, txPl);
                }
            }

            // While connected, every non-null line is also sent to the remote side as a
            // VideoSessionProgress signal, and send failures are swallowed.
            if (session != null && sessionConnected) {
                try {
                    session.sendSignal("VideoSessionProgress", formattedTime + ":" + msg);
                } catch (Exception ignored) {
                    // Ignore errors during logging
                }
            }
        }
    }

    public final void showAttachmentPopup(View anchorView) {
        // A new PopupWindow is built on each call and stored in popupWindow, which the three
        // option handlers fade out.
        LayoutInflater inflater = (LayoutInflater) hostActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.fragment_vds_popup, null);
        popupWindow = new PopupWindow(popupView,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                true);
        popupWindow.setAnimationStyle(R.style.PopupAnimation);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Set the background semi-transparent
        Drawable background = popupWindow.getBackground();
        ((ColorDrawable) background).setAlpha(127); // 50% transparency

        // Each option opens its picker and passes the popup's root view, which is faded out
        // afterwards.
        TextView cameraOption = popupView.findViewById(R.id.optionCamera);
        cameraOption.setOnClickListener(v -> openCameraCapture(popupView, v));
        TextView imageOption = popupView.findViewById(R.id.optionImage);
        imageOption.setOnClickListener(v -> openImagePicker(popupView, v));
        TextView fileOption = popupView.findViewById(R.id.optionFile);
        fileOption.setOnClickListener(v -> openPdfPicker(popupView, v));

        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        // Measuring with UNSPECIFIED gives the content's natural size before it is shown, which
        // the offsets below need.
        popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupWidth = popupWindow.getContentView().getMeasuredWidth();
        int popupHeight = popupWindow.getContentView().getMeasuredHeight();
        // An anchor at x 500 and 100 px wide with a 300 px wide popup gives 500 + 50 - 150 = 400;
        // yOffset puts the popup's bottom at the anchor's top.
        int xOffset = location[0] + (anchorView.getWidth() / 2) - (popupWidth / 2);
        int yOffset = location[1] - popupHeight;

        // Show the popup above the anchor, horizontally centered on it
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, xOffset, yOffset);
    }


    public final void rotateViews(int orientation) {
        // Nothing happens until views have been registered for rotation.
        if (rotatableViews == null || rotatableViews.size() <= 0) {
            return;
        }
        // Negative values other than ORIENTATION_UNKNOWN throw.
        if (orientation != OrientationEventListener.ORIENTATION_UNKNOWN && orientation < 0) {
            throw new IllegalArgumentException(
                    "Invalid device orientation value " + Integer.toString(orientation));
        }
        // An unknown reading reuses the last known orientation; if none was ever received the call
        // does nothing.
        if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) {
            orientation = deviceOrientation;
            if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) {
                return;
            }
        } else {
            deviceOrientation = orientation;
        }
        // Snap the orientation to the nearest multiple of 90 degrees
        int normalizedOrientation = (((orientation % 360 + 360) % 360 + 45) / 90 * 90 % 360 + 360) % 360;

        // The snapped angle is 0, 90, 180 or 270: 100 gives (100 + 45) / 90 * 90 = 90, and 350
        // gives 395 / 90 * 90 = 360, which mod 360 is 0. Only a change of snapped angle goes on.
        boolean shouldRotate = normalizedOrientation != currentRotation;
        if (!shouldRotate) {
            return;
        }
        int normalizedCurrentRotation = (currentRotation % 360 + 360) % 360;
        // backwardsRotation is the distance back from the current to the new angle, 0 to 359, and
        // backwardsTurns is 1 once it exceeds 180, so finalRotation is the shorter signed turn;
        // current 0 and new 90 give 270, turns 269 / 180 = 1, final 270 - 360 = -90.
        int backwardsRotation = ((normalizedCurrentRotation - normalizedOrientation) % 360 + 360) % 360;
        int backwardsTurns = (backwardsRotation - 1) / 180;
        // currentMirror is the negated current angle mod 360; current 90 gives 270, which
        // startRotation turns into 270 - 360 = -90.
        int currentMirror = ((360 - normalizedCurrentRotation) % 360 + 360) % 360;
        // Both angles are mapped into the range (-180, 180]
        float startRotation = currentMirror - (currentMirror - 1) / 180 * 360;
        float finalRotation = backwardsRotation - backwardsTurns * 360;
        // endRotation is the absolute angle the views finish at: with current 90 and new 180,
        // final is -90 and end is -90 + -90 = -180.
        float endRotation = startRotation + finalRotation;
        // currentRotation is updated before the configuration-change check, so a skipped update
        // still counts as done.
        currentRotation = normalizedOrientation;
        // Right after a configuration change the new angle is recorded without touching the views,
        // and the flag is cleared for the next call.
        boolean shouldBypassUiMaintainance = configurationChanging;
        if (shouldBypassUiMaintainance) {
            configurationChanging = !configurationChanging;
            return;
        }
        ArrayList views = rotatableViews;
        int size = views.size();
        for (int index = 0; index < size; index++) {
            View viewInstance = (View) views.get(index);
            // Hidden views jump straight to the end angle; visible ones animate the relative turn
            // around their centre for 500 ms, and RotationAnimationListener gets the end angle for
            // when the animation finishes.
            boolean viewVisible = viewInstance.getVisibility() == View.VISIBLE;
            if (!viewVisible) {
                viewInstance.setRotation(endRotation);
                continue;
            }
            Animation animation = new RotateAnimation(0.0f, finalRotation,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(500);
            animation.setRepeatCount(0);
            animation.setAnimationListener(new RotationAnimationListener(viewInstance, endRotation));
            viewInstance.startAnimation(animation);
        }
    }

    // Records a short test clip to find out whether the microphone can be used
    public static boolean checkMicrophoneAvailable(FragmentActivity activity) {
        MediaRecorder recorder = null;
        try {
            // API 31 and up uses the MediaRecorder constructor that takes a Context.
            if (Build.VERSION.SDK_INT >= 31) {
                recorder = new MediaRecorder(activity);
            } else {
                recorder = new MediaRecorder();
            }
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);
            // The test clip goes to a fixed file in the cache directory.
            recorder.setOutputFile(new File(activity.getCacheDir(), "Media#micAvailTestFile").getAbsolutePath());
            recorder.prepare();
            recorder.start();
            // Reaching start counts as success, and the static flag lets later onStart checks
            // pass; the recorder is released on both paths.
            microphoneAvailable = true;
            recorder.release();
            return true;
        } catch (Exception e) {
            if (recorder != null) {
                recorder.release();
            }
            return false;
        }
    }

    // Medium resolution only on the first choice with good bandwidth and low packet loss
    public static CapturerSettings selectCaptureSettings(long bandwidth, double packetLossRatio) {
        // Zero or negative bandwidth always gives LOW at 30 fps.
        if (bandwidth <= 0) {
            captureSettings = new CapturerSettings(Publisher.CameraCaptureResolution.LOW, Publisher.CameraCaptureFrameRate.FPS_30);
        } else if (captureSettings == null) {
            // Bandwidth is divided by 1000 and truncated: 400000 gives 400, above 350, so with
            // loss below 0.03 MEDIUM is chosen; 300000 gives 300 and LOW.
            if ((long) (bandwidth / 1000.0f) > 350 && packetLossRatio < 0.03) {
                captureSettings = new CapturerSettings(Publisher.CameraCaptureResolution.MEDIUM, Publisher.CameraCaptureFrameRate.FPS_30);
            } else {
                captureSettings = new CapturerSettings(Publisher.CameraCaptureResolution.LOW, Publisher.CameraCaptureFrameRate.FPS_30);
            }
        } else {
            // Once a setting exists, any later call drops to LOW, which adaptBandwidth relies on.
            captureSettings = new CapturerSettings(Publisher.CameraCaptureResolution.LOW, Publisher.CameraCaptureFrameRate.FPS_30);
        }
        // The choice is stored in the static field and also returned.
        return captureSettings;
    }

}
