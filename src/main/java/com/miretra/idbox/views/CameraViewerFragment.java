/*
 * Runs a legacy android.hardware.Camera preview that captures either a face photo or one or more
 * document pages, then hands the list of saved image URIs to a listener. The lifecycle callbacks
 * read the arguments, build the overlay layout in setupLayout and open the camera. When the
 * surface changes, surfaceChanged configures sizes, focus, metering and scene before
 * restartPreview starts the preview. Each preview frame that passes the shared CaptureState gates
 * is packed into a FaceFrameData or DocumentFrameData and submitted to a single-thread executor,
 * with pendingTask holding the latest Future. A still picture taken through takePicture is
 * decoded, rotated, cropped to the overlay's focus box, resized and saved on the image
 * HandlerThread, after which checkCompleted either finishes with onCompleted or resumes the
 * preview. The CaptureState flags busy, finished, steady, focusing, frameProcessing and
 * manualShutter coordinate the UI thread, the camera callbacks and both worker threads.
 */
package com.miretra.idbox.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.Lists;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.miretra.idbox.api.OnBoardingAPI;
import com.miretra.idbox.camera.R;
import com.miretra.idbox.camera.extraviews.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import unnamed.BitmapUtils;
import unnamed.CameraErrorCallback;
import unnamed.CameraUtils;
import unnamed.CaptureState;
import unnamed.DocumentFrameData;
import unnamed.DocumentFrameTask;
import unnamed.DocumentFrameView;
import unnamed.FaceFrameData;
import unnamed.FaceFrameTask;
import unnamed.FaceFrameView;
import unnamed.FrameOverlayView;
import unnamed.ImageFileUtils;
import unnamed.OrientationHelper;
import unnamed.ProcessingOverlay;

/**
 * Fields used here without declaration, such as shootMode, fileNames, listener, activity,
 * maxFrames and the styling flags, come from CameraFragment. The implemented interfaces let the
 * SurfaceView, the camera preview and OnBoardingAPI call straight into this object.
 */
public class CameraViewerFragment extends CameraFragment implements SurfaceHolder.Callback, Camera.PreviewCallback,
        OnBoardingAPI.IOnBoardingApiCall {
    /**
     * Tag for the Log.i messages written when flash, scene or focus parameters cannot be applied.
     */
    public static final String TAG = "sotrix63616D";
    /**
     * Read only through setupLayout. There the position of shootSubMode in SUB_MODES picks the
     * entry, and a missing sub mode falls back to index 0.
     */
    public static final String[] PHOTO_PREFIXES = {"S", "E_", "E_", "E_", "E_", "E_", "E"};
    /**
     * With one entry, indexOf in setupLayout returns -1 or 0, and both cases take
     * PHOTO_PREFIXES[0].
     */
    public static final String[] SUB_MODES = {"PHOTO_ONLY"};
    public ImageButton flashButton;
    public int notReadyColor;
    /**
     * Written only in surfaceChanged and zero before it. setFocusArea and setMeteringArea divide
     * by it when mapping the focus box to camera coordinates.
     */
    public int surfaceHeight;
    public FaceDetector faceDetector;
    public String keepSteadyHint;
    public int proceedColor;
    /**
     * Paired with surfaceHeight. processPicture also uses it to scale the focus box from surface
     * pixels to bitmap pixels, and skips cropping when it is zero.
     */
    public int surfaceWidth;
    /**
     * Created in setupLayout on the main looper so that processPicture and savePicture, which run
     * on imageThread, can post view updates back to the UI thread.
     */
    public Handler mainHandler;
    /**
     * Display rotation in degrees (0, 90, 180 or 270), set in surfaceChanged. processPicture reads
     * it to decide whether a front-camera picture needs an extra half turn.
     */
    public int displayRotation;
    /**
     * Set with pictureHeight in setupSizes and written into each saved file's metadata as the
     * third size.
     */
    public int pictureWidth;
    public String faceNotFoundHint;
    public String documentNotFoundHint;
    public CircleImageView lastPictureView;
    public ImageButton backButton;
    public String processingHint;
    /**
     * Opened by openCamera, which reuses an existing instance, and released and cleared in
     * surfaceDestroyed. Most methods check it for null before use.
     */
    public Camera camera;
    public int actionColor;
    /**
     * Holds the last Parameters object handed to setParameters. The setters below update it before
     * each setParameters call.
     */
    public Camera.Parameters cameraParameters;
    public FrameLayout lastPictureWrapper;
    public String waitingForDocumentHint;
    /**
     * Rebuilt in setupLayout with this fragment as its listener. startCamera and restartPreview
     * start it, and onStop stops it.
     */
    public OrientationHelper orientationHelper;
    /**
     * Background thread that runs processPicture. setupLayout replaces it and onDestroy quits it.
     */
    public HandlerThread imageThread;
    public int pictureHeight;
    /**
     * Future of the frame-analysis task most recently submitted by onPreviewFrame.
     * cancelPendingTask cancels it and sets the field to null.
     */
    public Future pendingTask;
    public FaceFrameView frameView;
    public SurfaceView previewSurface;
    public FrameLayout shutterWrapper;
    /**
     * Clockwise degrees passed to setDisplayOrientation, taken from CameraUtils in surfaceChanged.
     * processPicture rotates captured bitmaps by the same amount.
     */
    public int displayOrientation;
    public ImageButton shutterButton;
    public View rootView;
    public DocumentFrameView documentFrameView;
    public int readyColor;
    public TextView pictureCounterView;
    public ProcessingOverlay previewOverlay;
    /**
     * Handler on imageThread. onPictureTaken posts processPicture through it.
     */
    public Handler imageHandler;
    public TextRecognizer textRecognizer;
    /**
     * Index of the opened camera, chosen by openCamera and saved and restored with the instance
     * state.
     */
    public int cameraId = 0;
    /**
     * Reset to 0 in onStart and filled in by setupSizes. The preview size is copied into each
     * frame task and into DocumentFrameView.
     */
    public int previewWidth = 0;
    public int previewHeight = 0;
    /**
     * Registered in surfaceChanged and removed in surfaceDestroyed before the camera is released.
     */
    public final CameraErrorCallback errorCallback = new CameraErrorCallback();
    /**
     * Permissions that onStart requests as one batch when any of them is not yet granted.
     */
    public final ArrayList permissionList = Lists.newArrayList(new String[]{"android.permission.INTERNET",
            "android.permission.CAMERA", "android.permission.VIBRATE", "android.permission.ACCESS_NETWORK_STATE",
            "android.permission.ACCESS_WIFI_STATE"});
    /**
     * Built once at construction from permissionList. startCamera refuses to open the camera while
     * any of these is missing.
     */
    public final String[] requiredPermissions = (String[]) permissionList.toArray(new String[0]);
    /**
     * A single worker thread means at most one FaceFrameTask or DocumentFrameTask runs at a time.
     * onDestroy shuts it down with interruption.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Default thumbnail size. setupSizes replaces it with a step chosen from the preview width.
     */
    public int thumbWidth = 640;
    public int thumbHeight = 480;
    /**
     * True for all SCAN_* modes and CREDIT_CARD, false for face capture. Set in onViewCreated, it
     * picks the overlay view, the frame task type and the photo prefix.
     */
    public boolean documentMode = false;
    /**
     * Enables a second face detector in the identity-document modes (SCAN_1S and the SCAN_2S
     * variants). The flag is passed on to DocumentFrameTask.
     */
    public boolean faceDetectEnabled = false;
    /**
     * CREDIT_CARD sets both this flag and documentMode. onStart throws for that mode, so these
     * branches only matter if that check changes.
     */
    public boolean creditCardMode = false;
    /**
     * Torch state on the back camera, flipped by toggleFlash and reset to false by setupLayout.
     */
    public boolean torchOn = false;
    /**
     * Saved and restored with the instance state. readArguments may set it to null when the bundle
     * lacks the key.
     */
    public ArrayList<Integer> expressionIds = new ArrayList<>();
    /**
     * Started by restartPreview and resumeAfterCapture in automatic mode, and cancelled in onStop.
     */
    public final CaptureCountdownTimer autoShutterTimer = new CaptureCountdownTimer(this);
    /**
     * Null in manual-shutter mode. Otherwise it holds a RevertToManualTimer from setupLayout,
     * which startCamera replaces with a RevertCountdownTimer.
     */
    public CountDownTimer revertTimer = null;
    /**
     * Shared by the UI thread, camera callbacks, the executor task and imageThread. Some updates
     * lock captureState itself and others lock the fragment, so no single monitor guards every
     * flag.
     */
    public final CaptureState captureState = new CaptureState();
    public final ArrayList pendingCallbacks;
    public final View.OnClickListener thumbnailClickListener;
    public final AutoFocusListener focusCallback;
    /**
     * Autofocus callback used by triggerFocus, while focusCallback serves the preview-time and
     * frame-driven autofocus calls.
     */
    public final CaptureFocusListener previewFocusCallback;

    static {
        // Loads the bundled native library when the class is first initialized. A missing library
        // fails class loading with UnsatisfiedLinkError.
        System.loadLibrary("qd6088");
    }

    /**
     * A public no-argument constructor lets the framework recreate the fragment. In that case the
     * capture settings come from the saved bundle through readArguments.
     */
    public CameraViewerFragment() {
        new Point(0, 0);
        pendingCallbacks = new ArrayList<>();
        thumbnailClickListener = this::onDoneClicked;
        focusCallback = new AutoFocusListener(this);
        previewFocusCallback = new CaptureFocusListener(this);
    }

    /**
     * Until this sets steady, onPreviewFrame drops every frame. startCamera also sets it when the
     * orientation helper fails to start. The status colour is only touched while the fragment is
     * attached.
     */
    public final void onDeviceSteady() {
        synchronized (this) {
            captureState.steady = true;
        }
        if (isAdded()) {
            setStatus(actionColor, null);
        }
    }

    /**
     * Shows the up arrow on a support action bar, and also wires the first Toolbar found under the
     * content view. That Toolbar's navigation click goes to onNavigationClicked, which triggers
     * the activity's back handling.
     */
    public final void setupToolbarNavigation() {
        if (getActivity() != null) {
            FragmentActivity activity = getActivity();
            if (activity instanceof AppCompatActivity) {
                AppCompatActivity compatActivity = (AppCompatActivity) activity;
                if (compatActivity.getSupportActionBar() != null) {
                    compatActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    compatActivity.getSupportActionBar().setDisplayShowHomeEnabled(true);
                }
                ViewGroup content = (ViewGroup) compatActivity.findViewById(android.R.id.content);
                if (content != null) {
                    Toolbar toolbar = findToolbar(content);
                    if (toolbar != null) {
                        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
                        toolbar.setNavigationOnClickListener(this::onNavigationClicked);
                    }
                }
            }
        }
    }

    /**
     * Waits for any running frame task before setting busy and finished, so that no analysis
     * result arrives after the listener has been told. Once both flags are set, onPreviewFrame
     * ignores further frames even if the preview is started again.
     */
    public final void cancelCapture(int code, String message) {
        cancelPendingTask();
        awaitPendingTask();
        captureState.busy = true;
        captureState.finished = true;
        CountDownTimer timer = this.revertTimer;
        if (timer != null) {
            timer.cancel();
        }
        Camera camera = this.camera;
        if (camera != null) {
            camera.stopPreview();
            CountDownTimer timer1 = this.revertTimer;
            if (timer1 != null) {
                timer1.cancel();
            }
        }
        CameraFragment.ICameraFragmentListener listener = this.listener;
        if (listener != null) {
            listener.onCancel(code, message);
        }
    }

    /**
     * Runs when the thumbnail or the counter is tapped, and finishes only when the mode's page
     * count is reached. For example, SCAN_2S with one saved file does nothing. SCAN_1S_OTHER with
     * maxFrames 3 needs three files, but with maxFrames 0 any single file is enough.
     */
    public final void onDoneClicked(View view) {
        boolean hasPictures = fileNames.size() > 0;
        if (fileNames.size() > 0) {
            boolean done;
            String apiCall;
            // A string switch on a null shootMode throws NullPointerException. Unknown modes,
            // including face modes and SCAN_1S_MULTI, report as a selfie upload.
            switch (shootMode) {
                case "SCAN_1S":
                    apiCall = "idbox.api.UploadDoc1side";
                    done = hasPictures;
                    break;
                case "SCAN_2S":
                case "SCAN_2S_FRONT":
                case "SCAN_2S_BACK":
                    apiCall = "idbox.api.UploadDoc2sides";
                    done = fileNames.size() >= 2;
                    break;
                case "SCAN_1S_OTHER":
                    apiCall = "idbox.api.UploadMore";
                    done = fileNames.size() >= maxFrames;
                    break;
                default:
                    apiCall = "idbox.api.UploadSelfie";
                    done = hasPictures;
                    break;
            }
            if (done) {
                // The listener receives the fragment's own list object, not a copy.
                ArrayList files = this.fileNames;
                cancelPendingTask();
                awaitPendingTask();
                captureState.busy = true;
                captureState.finished = true;
                CountDownTimer timer = this.revertTimer;
                if (timer != null) {
                    timer.cancel();
                }
                Camera camera = this.camera;
                if (camera != null) {
                    camera.stopPreview();
                    CountDownTimer timer1 = this.revertTimer;
                    if (timer1 != null) {
                        timer1.cancel();
                    }
                }
                CameraFragment.ICameraFragmentListener listener = this.listener;
                if (listener != null) {
                    listener.onCompleted(apiCall, files);
                }
            }
        }
    }

    /**
     * Used when a frame task reports a ready frame. Unlike autoFocusIfAvailable, it does not check
     * the busy, focusing or feature flags first. If autoFocus throws, autofocus is disabled for
     * later frames and busy is cleared so capture can continue.
     */
    public final void triggerFocus() {
        if (camera != null) {
            try {
                synchronized (this) {
                    captureState.focusing = true;
                }
                camera.autoFocus(previewFocusCallback);
            } catch (Exception e) {
                synchronized (this) {
                    captureState.autoFocusEnabled = false;
                    captureState.busy = false;
                }
            }
        }
    }

    /**
     * Shared by surfaceChanged, resumeAfterCapture and the failure paths of processPicture and
     * savePicture. It refreshes the overlay geometry, optionally arms the auto shutter, waits for
     * any frame task and resets the capture flags. Only then does it start the preview and attach
     * this object as the preview callback, so the first frame sees clean flags.
     */
    public final void restartPreview() {
        if (camera != null) {
            setStatus(actionColor, null);
            orientationHelper.start();
            if (!documentMode && !creditCardMode) {
                FaceFrameView faceView = this.frameView;
                if (faceView != null) {
                    int width = this.surfaceWidth;
                    int height = this.surfaceHeight;
                    // measure runs only the first time, before frameRect exists. computeFrame then
                    // recomputes the rectangle for the current surface size on every restart.
                    if (faceView.frameRect == null) {
                        faceView.measure(width, height);
                    }
                    faceView.frameRect = faceView.computeFrame(width, height);
                    this.frameView.setVisibility(View.VISIBLE);
                    this.frameView.resetFrame();
                }
                awaitPendingTask();
            } else {
                if (this.documentFrameView != null) {
                    // Chooses which page the overlay shows. SCAN_1S_MULTI, SCAN_1S_OTHER and
                    // CREDIT_CARD give -1, SCAN_2S_FRONT gives 0 and SCAN_2S_BACK gives 1. SCAN_1S
                    // and SCAN_2S use the saved count, so the second SCAN_2S page shows side 1.
                    int side = !shootMode.equals("SCAN_1S_MULTI") && !shootMode.equals("SCAN_1S_OTHER")
                            && !shootMode.equals("CREDIT_CARD")
                            ? shootMode.equals("SCAN_2S_FRONT") ? 0
                            : shootMode.equals("SCAN_2S_BACK") ? 1 : fileNames.size() : -1;
                    this.documentFrameView.setSide(side);
                    DocumentFrameView documentView = this.documentFrameView;
                    int width = this.surfaceWidth;
                    int height = this.surfaceHeight;
                    documentView.previewWidth = this.previewWidth;
                    documentView.previewHeight = this.previewHeight;
                    if (documentView.frameRect == null) {
                        documentView.measure(width, height);
                    }
                    documentView.frameRect = documentView.computeFrame(width, height);
                    this.documentFrameView.setVisibility(View.VISIBLE);
                }
                // The auto shutter is armed only before the first picture. setupLayout leaves
                // manualShutter false only when it also assigns revertTimer, so the timer exists
                // here.
                if (!captureState.manualShutter && fileNames.isEmpty()) {
                    revertTimer.cancel();
                    autoShutterTimer.start();
                }
                awaitPendingTask();
            }
            // Cleared after awaitPendingTask so that a finishing task cannot leave frameProcessing
            // set and block later frames.
            captureState.frameProcessing = false;
            captureState.focusing = false;
            captureState.busy = false;
            try {
                // The preview callback is attached after startPreview, so frames reach
                // onPreviewFrame only from this point. A failure in the short pause or in
                // autoFocus is logged, and the preview stays running without focus.
                camera.startPreview();
                camera.setPreviewCallback(this);
                Thread.sleep(10L);
                camera.autoFocus(focusCallback);
            } catch (Exception e) {
                captureState.focusing = false;
                System.out.println(new StringBuilder("Start Preview forced AutoFocus failed - expected ")
                        .append(Thread.currentThread().getName()).toString());
            }
        }
    }

    /**
     * Resets the overlay footer and status to the action colour. ShowShutterRunnable is posted
     * through shutterWrapper, so it runs on the UI thread once the view can handle it.
     */
    public final void showShutter() {
        if (getActivity() != null) {
            int color = ResourcesCompat.getColor(getResources(), R.color.camera_action, null);
            if (frameView != null) {
                frameView.setFooterText(null);
                frameView.setStatus(color, null);
            } else if (documentFrameView != null) {
                documentFrameView.setFooterText(null);
                documentFrameView.setStatus(color, null);
            }
            shutterWrapper.post(new ShowShutterRunnable(this));
        }
    }

    public final void takePicture() {
        // In automatic mode a call always proceeds, while in manual mode it needs
        // shutterRequested. Setting busy first makes onPreviewFrame drop frames while the still
        // capture is in flight.
        if ((!captureState.manualShutter || captureState.shutterRequested) && camera != null) {
            try {
                captureState.busy = true;
                CountDownTimer timer = this.revertTimer;
                if (timer != null) {
                    try {
                        timer.cancel();
                    } catch (Exception e) {}
                }
                // Only the JPEG callback is supplied. The shutter, raw and postview callbacks are
                // null, so any shutter sound comes from onPictureTaken.
                camera.takePicture(null, null, null, this::onPictureTaken);
            } catch (Exception e) {
                captureState.busy = false;
                captureState.shutterRequested = false;
            }
        }
    }

    /**
     * Works only on devices that report a flash. On the back camera (facing 0) each call toggles
     * the torch and swaps the icon. On any other camera the flash is forced off.
     */
    public final void toggleFlash() {
        if (camera != null) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(cameraId, info);
            Camera.Parameters parameters = camera.getParameters();
            if (activity.getPackageManager().hasSystemFeature("android.hardware.camera.flash")) {
                if (info.facing == 0) {
                    if (torchOn) {
                        parameters.setFlashMode("off");
                        flashButton.setImageDrawable(ResourcesCompat.getDrawable(getResources(),
                                R.drawable.ic_flash_off_white_24dp, null));
                    } else {
                        parameters.setFlashMode("torch");
                        flashButton.setImageDrawable(ResourcesCompat.getDrawable(getResources(),
                                R.drawable.ic_flash_on_white_24dp, null));
                    }
                    torchOn ^= true;
                } else {
                    parameters.setFlashMode("off");
                    flashButton.setImageDrawable(ResourcesCompat.getDrawable(getResources(),
                            R.drawable.ic_flash_off_white_24dp, null));
                    torchOn = false;
                }
                try {
                    // Any autofocus in progress is cancelled before the parameters are applied,
                    // and focusing is cleared so onPreviewFrame may start a new autofocus.
                    camera.cancelAutoFocus();
                    synchronized (this) {
                        captureState.focusing = false;
                    }
                    cameraParameters = parameters;
                    camera.setParameters(parameters);
                } catch (Exception e) {
                    Log.i(TAG, "Unable to set Flash in parameters");
                }
            }
        }
    }

    /**
     * Switches to the UI thread before dropping the finished task and focusing. With no activity
     * the task is only cancelled.
     */
    public final void onCaptureReady() {
        Activity activity = this.activity;
        if (activity == null) {
            cancelPendingTask();
            return;
        }
        activity.runOnUiThread(() -> {
            cancelPendingTask();
            triggerFocus();
        });
    }

    @Override
    public final void onApiCallCompleted(String s, boolean success, int i, String s1) {
        // A failed API call ends the whole capture, passing the call's code and message to the
        // listener's onCancel.
        if (!success) {
            cancelCapture(i, s1);
            return;
        }
        s.equals("idbox.api.CheckCredentials");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The permission launcher is registered in onCreate because activity-result launchers must
        // be registered before the fragment is started.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                new PermissionResultCallback(this));
        BackPressedCallback callback = new BackPressedCallback(this);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
        // Retaining the instance keeps fields such as camera, the timers and fileNames across
        // configuration changes. onCreateView returns an existing view when one is present.
        setRetainInstance(true);
        setHasOptionsMenu(true);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        if (getView() != null) {
            return getView();
        }
        return inflater.inflate(R.layout.fragment_camera_viewer, container, false);
    }

    @Override
    public final void onDestroy() {
        // The frame task is cancelled and awaited before the handlers and thread are torn down, so
        // it cannot post to objects being cleared.
        super.onDestroy();
        cancelPendingTask();
        awaitPendingTask();
        try {
            Handler mainHandler = this.mainHandler;
            if (mainHandler != null) {
                mainHandler.removeCallbacksAndMessages(null);
            }
            Handler imageHandler = this.imageHandler;
            if (imageHandler != null) {
                imageHandler.removeCallbacksAndMessages(null);
            }
            HandlerThread imageThread = this.imageThread;
            if (imageThread != null) {
                // quitSafely lets messages that are already due finish before the looper stops,
                // and any pending callbacks were removed just above.
                imageThread.quitSafely();
                this.imageThread = null;
                this.imageHandler = null;
            }
        } catch (Exception e) {}
        camera = null;
        revertTimer = null;
        pendingTask = null;
        // shutdownNow interrupts the executor thread. The executor is final and cannot be
        // recreated, so a retained instance cannot submit frame tasks after this.
        executor.shutdownNow();
        orientationHelper = null;
        faceDetector = null;
        textRecognizer = null;
        rootView = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Stops frames and cancels the revert timer but keeps the camera open. surfaceDestroyed is
     * where it is released.
     */
    @Override
    public final void onPause() {
        super.onPause();
        Camera camera = this.camera;
        if (camera != null) {
            camera.stopPreview();
            CountDownTimer timer = this.revertTimer;
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    @Override
    public final void onPreviewFrame(byte[] data, Camera previewCamera) {
        // The first gate holds the captureState lock. It drops the frame while a capture is busy,
        // before the device is steady or after completion. In document modes it may also start an
        // autofocus. Manual mode then stops here, so frames are analysed only in automatic mode.
        synchronized (captureState) {
            if (captureState.busy || !captureState.steady) {
                return;
            }
            if (captureState.finished) {
                return;
            }
            if ((documentMode || creditCardMode) && captureState.autoFocusEnabled && !captureState.focusing) {
                autoFocusIfAvailable();
            }
            if (captureState.manualShutter) {
                return;
            }
        }
        // The second gate holds the fragment lock and submits a task only when no frame is being
        // processed and the previous Future is absent or finished. Frames that arrive meanwhile
        // are dropped, not queued.
        synchronized (this) {
            if (!captureState.frameProcessing) {
                Future task = this.pendingTask;
                if (task == null || task.isDone()) {
                    awaitPendingTask();
                    captureState.frameProcessing = true;
                    // The current Configuration orientation is captured on this thread and passed
                    // to the task, so the task does not read resources itself.
                    int orientation = getResources().getConfiguration().orientation;
                    if (!documentMode) {
                        Future task1 = this.pendingTask;
                        if (task1 == null || task1.isDone()) {
                            // Face modes pass the preview bytes, geometry, face overlay, shared
                            // CaptureState and face detector. The fragment reference lets the task
                            // report back through methods such as postFaceHint.
                            FaceFrameData frameData = new FaceFrameData();
                            frameData.data = data;
                            frameData.cameraId = cameraId;
                            frameData.previewWidth = previewWidth;
                            frameData.previewHeight = previewHeight;
                            frameData.displayOrientation = displayOrientation;
                            frameData.orientation = orientation;
                            frameData.frameView = frameView;
                            frameData.captureState = captureState;
                            frameData.fragment = this;
                            frameData.faceDetector = faceDetector;
                            this.pendingTask = executor.submit(new FaceFrameTask(frameData));
                        }
                    } else {
                        Future task1 = this.pendingTask;
                        if (task1 == null || task1.isDone()) {
                            // Document modes also pass the camera, shoot mode, current page count,
                            // surface size and rotation flags. The text recognizer and the
                            // optional face detector go along too, and faceDetector may be null
                            // when faceDetectEnabled is false.
                            DocumentFrameData frameData = new DocumentFrameData();
                            frameData.data = data;
                            frameData.cameraId = cameraId;
                            frameData.camera = previewCamera;
                            frameData.previewWidth = previewWidth;
                            frameData.previewHeight = previewHeight;
                            frameData.displayOrientation = displayOrientation;
                            frameData.orientation = orientation;
                            frameData.frameView = documentFrameView;
                            frameData.captureState = captureState;
                            frameData.faceDetectEnabled = faceDetectEnabled;
                            frameData.shootMode = shootMode;
                            frameData.fileCount = fileNames.size();
                            frameData.surfaceWidth = surfaceWidth;
                            frameData.surfaceHeight = surfaceHeight;
                            frameData.frontRectangleRotateInPortrait = frontRectangleRotateInPortrait;
                            frameData.backRectangleRotateInPortrait = backRectangleRotateInPortrait;
                            frameData.fragment = this;
                            frameData.textRecognizer = textRecognizer;
                            frameData.faceDetector = faceDetector;
                            this.pendingTask = executor.submit(new DocumentFrameTask(frameData));
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The layout is rebuilt before the camera is started, because startCamera updates
        // frameView, documentFrameView and shutterWrapper, which setupLayout replaces.
        setupLayout();
        startCamera();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // These keys mirror readArguments. For the shutter flag, readArguments reads back the
        // com/miretra/idbox.SHUTTER_MANUAL key.
        bundle.putString("com/miretra/idbox.URL", url);
        bundle.putString("com/miretra/idbox.HAWK_ID", hawkId);
        bundle.putString("com/miretra/idbox.HAWK_KEY", hawkKey);
        bundle.putString("com/miretra/idbox.SCAN_REFERENCE", scanReference);
        bundle.putInt("com/miretra/idbox.KEY_CAMERA_ID", cameraId);
        bundle.putString("com/miretra/idbox.SHOOT_MODE", shootMode);
        bundle.putString("com/miretra/idbox.SHOOT_SUB_MODE", shootSubMode);
        bundle.putStringArrayList("com/miretra/idbox.FILE_NAMES", fileNames);
        bundle.putString("VideoTokenLang", videoTokenLang);
        bundle.putString("MetaData", metaData);
        bundle.putInt("MaxFrames", maxFrames);
        bundle.putInt("OverlayColor", overlayColor);
        bundle.putInt("OverlayAlpha", overlayAlpha);
        bundle.putBoolean("IsShutterManual", captureState.manualShutter);
        bundle.putInt("RevertToManualTimeOut", revertToManualTimeout);
        bundle.putInt("ThickFocusFrameStroke", focusFrameStroke);
        bundle.putBoolean("FocusContinuePicture", focusContinuePicture);
        bundle.putBoolean("RoundedFocusFrame", roundedFocusFrame);
        bundle.putBoolean("ShutterButtonLight", shutterButtonLight);
        bundle.putBoolean("DashPathEffect", dashPathEffect);
        bundle.putBoolean("CornersPathEffect", cornersPathEffect);
        bundle.putBoolean("RoundedFocusFrame", roundedFocusFrame);
        bundle.putBoolean("ThumbnailVisibility", thumbnailVisibility);
        bundle.putBoolean("FlashVisibility", flashVisibility);
        bundle.putBoolean("BackVisibility", backVisibility);
        bundle.putBoolean("FrontRectangleRotateInPortrait", frontRectangleRotateInPortrait);
        bundle.putBoolean("BackRectangleRotateInPortrait", backRectangleRotateInPortrait);
        bundle.putSerializable("TextFonts", textFonts);
        bundle.putIntegerArrayList("com/miretra/idbox.EXPRESSIONS", expressionIds);
        bundle.putBoolean("com/miretra/idbox.SHUTTER_MANUAL", captureState.manualShutter);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final void onStart() {
        super.onStart();
        activity = getActivity();
        // CREDIT_CARD is rejected here with IllegalArgumentException before any camera work
        // starts.
        if (shootMode.equals("CREDIT_CARD")) {
            throw new IllegalArgumentException("Mode not implemented yet");
        }
        String[] permissions = (String[]) permissionList.toArray(new String[0]);
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null && permissions != null) {
            for (String permission : permissions) {
                // A result other than 0 (PERMISSION_GRANTED) means a permission is missing. One
                // launch then requests the whole list and the loop stops.
                if (ContextCompat.checkSelfPermission(fragmentActivity, permission) != 0) {
                    permissionLauncher.launch(permissions);
                    break;
                }
            }
        }
        // The preview size is cleared so that stale values are not used before setupSizes runs
        // again for the new surface.
        previewWidth = 0;
        previewHeight = 0;
        SurfaceHolder holder = previewSurface.getHolder();
        // Registering the surface callback drives surfaceCreated, surfaceChanged and
        // surfaceDestroyed, which open, configure and release the camera.
        holder.addCallback(this);
        holder.setFormat(17);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Both timers are cancelled first so that neither fires a capture while the detectors are
        // being closed.
        CountDownTimer timer = this.revertTimer;
        if (timer != null) {
            timer.cancel();
        }
        CountDownTimer captureTimer = this.autoShutterTimer;
        if (captureTimer != null) {
            captureTimer.cancel();
        }
        cancelPendingTask();
        OrientationHelper orientationHelper = this.orientationHelper;
        if (orientationHelper != null) {
            orientationHelper.stop();
        }
        FaceDetector faceDetector = this.faceDetector;
        if (faceDetector != null) {
            faceDetector.close();
            this.faceDetector = null;
        }
        TextRecognizer textRecognizer = this.textRecognizer;
        if (textRecognizer != null) {
            textRecognizer.close();
        }
        // Waits for the cancelled task, then stops the preview. The camera itself stays open until
        // surfaceDestroyed.
        awaitPendingTask();
        Camera camera = this.camera;
        if (camera != null) {
            camera.stopPreview();
            CountDownTimer timer1 = this.revertTimer;
            if (timer1 != null) {
                timer1.cancel();
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The top padding is the status-bar inset plus, when no toolbar is found, the system-bar
        // top inset. The bottom padding is the system-bar bottom inset.
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            int top = hasToolbar() ? 0 : insets.top;
            v.setPadding(0, windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top + top, 0,
                    insets.bottom);
            return windowInsets;
        });
        // Saved state takes priority over the fragment arguments. When neither exists, fields keep
        // the values set by the constructor.
        if (bundle != null) {
            readArguments(bundle);
        } else if (getArguments() != null) {
            readArguments(getArguments());
        }
        if (hasToolbar()) {
            setupToolbarNavigation();
        }
        this.rootView = view;
        previewSurface = (SurfaceView) view.findViewById(R.id.surfaceview);
        pictureCounterView = (TextView) this.rootView.findViewById(R.id.txt_picture_counter);
        lastPictureView = (CircleImageView) this.rootView.findViewById(R.id.last_picture);
        lastPictureWrapper = (FrameLayout) this.rootView.findViewById(R.id.wrapper_pictures);
        shutterWrapper = (FrameLayout) this.rootView.findViewById(R.id.wrapper_shutter);
        shutterButton = (ImageButton) this.rootView.findViewById(R.id.btn_shutter);
        flashButton = (ImageButton) this.rootView.findViewById(R.id.btn_flash);
        backButton = (ImageButton) this.rootView.findViewById(R.id.btn_back);
        // Every SCAN_* mode and CREDIT_CARD count as documents. Any other mode, including
        // PHOTO_ONLY, is treated as a face capture.
        boolean isDocument = shootMode.equals("SCAN_1S") || shootMode.equals("SCAN_2S_FRONT")
                || shootMode.equals("SCAN_2S_BACK") || shootMode.equals("SCAN_2S")
                || shootMode.equals("CREDIT_CARD") || shootMode.equals("SCAN_1S_OTHER")
                || shootMode.equals("SCAN_1S_MULTI");
        documentMode = isDocument;
        // Face detection inside documents is limited to the identity-card modes. SCAN_1S_OTHER and
        // SCAN_1S_MULTI, for example, get false.
        faceDetectEnabled = isDocument && (shootMode.equals("SCAN_1S") || shootMode.equals("SCAN_2S_FRONT")
                || shootMode.equals("SCAN_2S_BACK") || shootMode.equals("SCAN_2S"));
        creditCardMode = shootMode.equals("CREDIT_CARD");
        notReadyColor = ResourcesCompat.getColor(getResources(), R.color.camera_notReady, null);
        // readyColor and actionColor both come from camera_action. setStatus callers pick the name
        // that fits the moment.
        readyColor = ResourcesCompat.getColor(getResources(), R.color.camera_action, null);
        proceedColor = ResourcesCompat.getColor(getResources(), R.color.camera_proceed, null);
        actionColor = ResourcesCompat.getColor(getResources(), R.color.camera_action, null);
        waitingForDocumentHint = getResources().getString(R.string.str_WaitingForDocumentHint);
        faceNotFoundHint = getResources().getString(R.string.str_UnableToDetectFaceHint);
        documentNotFoundHint = getResources().getString(R.string.str_UnableToDetectDocumentHint);
        processingHint = getResources().getString(R.string.str_ProcessingHint);
        keepSteadyHint = getResources().getString(R.string.str_KeepCameraSteadyHint);
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        super.onViewStateRestored(bundle);
        if (bundle != null) {
            readArguments(bundle);
        }
    }

    /**
     * Selects the first front camera (facing 1) for face modes and the first back camera (facing
     * 0) for document modes. Without a match, the default camera is opened and false is returned.
     * A camera that fails to open also gives false. An already open camera is reused.
     */
    public final boolean openCamera() {
        boolean found = false;
        try {
            Camera.CameraInfo info = new Camera.CameraInfo();
            int i = 0;
            while (i < Camera.getNumberOfCameras()) {
                Camera.getCameraInfo(i, info);
                int facing = info.facing;
                // Facing 1 is a front camera and facing 0 a back camera. Face modes take the first
                // front camera, and document or credit-card modes take the first back camera.
                if (facing == 1 && !documentMode) {
                    cameraId = i;
                } else {
                    if (facing != 0 || !documentMode && !creditCardMode) {
                        i++;
                        continue;
                    }
                    cameraId = i;
                }
                found = true;
                break;
            }
            if (found) {
                if (this.camera == null) {
                    this.camera = Camera.open(cameraId);
                }
            } else {
                if (this.camera == null) {
                    this.camera = Camera.open();
                }
            }
            // If Camera.open() returns null because no back camera exists, this line throws and
            // the catch returns false.
            cameraParameters = this.camera.getParameters();
            return found;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Blocks the calling thread, often the UI thread, until the current frame task ends.
     * frameProcessing is cleared in the finally block even when get throws. After
     * cancelPendingTask the field is already null, so this returns at once.
     */
    public final void awaitPendingTask() {
        Future task = this.pendingTask;
        if (task != null && !task.isDone()) {
            try {
                this.pendingTask.get();
            } catch (InterruptedException | ExecutionException e) {
                return;
            } finally {
                captureState.frameProcessing = false;
            }
        }
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Records the surface size, then reconfigures with the preview stopped, since preview and
        // picture sizes are changed with setParameters. Any exception, such as a null camera, is
        // swallowed and leaves the preview stopped.
        if (holder.getSurface() != null) {
            this.surfaceWidth = width;
            this.surfaceHeight = height;
            try {
                camera.stopPreview();
                WindowManager windowManager = (WindowManager) activity.getSystemService("window");
                DisplayMetrics metrics = new DisplayMetrics();
                windowManager.getDefaultDisplay().getMetrics(metrics);
                int heightPixels = metrics.heightPixels;
                int widthPixels = metrics.widthPixels;
                new Point(widthPixels, heightPixels);
                configureCamera();
                int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
                // Maps the display rotation index to degrees: 1 to 90, 2 to 180, 3 to 270 and
                // anything else to 0.
                displayRotation = rotation != 1 ? rotation != 2 ? rotation != 3 ? 0 : 270 : 180 : 90;
                // The same angle goes to setDisplayOrientation and is stored for rotating captured
                // pictures in processPicture.
                int orientation = displayOrientation = CameraUtils.getDisplayOrientation(activity, cameraId);
                camera.setDisplayOrientation(orientation);
                camera.setErrorCallback(errorCallback);
                restartPreview();
            } catch (Exception e) {}
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        try {
            // The preview display is attached only when openCamera found a camera with the wanted
            // facing. A default camera opened by the fallback gets no display here.
            if (openCamera()) {
                camera.setPreviewDisplay(previewSurface.getHolder());
            }
        } catch (Exception e) {}
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        Camera camera = this.camera;
        if (camera != null) {
            // Passing null clears the preview callback, so onPreviewFrame is not called on a
            // released camera. The error callback is removed before release for the same reason.
            camera.setPreviewCallbackWithBuffer(null);
            this.camera.setErrorCallback(null);
            this.camera.release();
            this.camera = null;
        }
    }

    /**
     * A frame task rejected its frame. frameProcessing is cleared on the UI thread so the next
     * preview frame can be submitted.
     */
    public final void onFrameRejected() {
        Activity activity = this.activity;
        if (activity == null) {
            cancelPendingTask();
            return;
        }
        activity.runOnUiThread(() -> {
            captureState.frameProcessing = false;
            cancelPendingTask();
        });
    }

    public final void setupLayout() {
        // Orientation 1 is portrait. In portrait the shutter sits at the bottom centre, and in
        // landscape it sits at the end edge, centred vertically.
        int orientation = getResources().getConfiguration().orientation;
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // -2 is WRAP_CONTENT, and the width and height are then fixed to the shutter_size
        // dimension.
        RelativeLayout.LayoutParams shutterParams = new RelativeLayout.LayoutParams(-2, -2);
        shutterParams.width = (int) getResources().getDimension(R.dimen.shutter_size);
        shutterParams.height = (int) getResources().getDimension(R.dimen.shutter_size);
        if (orientation == 1) {
            shutterParams.addRule(12);
            shutterParams.addRule(14);
            shutterParams.topMargin = (int) getResources().getDimension(R.dimen.shutter_wrapper_topPadding);
            shutterParams.bottomMargin = (int) getResources().getDimension(R.dimen.shutter_wrapper_bottomPadding);
        } else {
            shutterParams.addRule(21);
            shutterParams.addRule(15);
            shutterParams.width = (int) getResources().getDimension(R.dimen.shutter_size);
            shutterParams.height = (int) getResources().getDimension(R.dimen.shutter_size);
            shutterParams.setMarginEnd((int) getResources().getDimension(R.dimen.shutter_wrapper_bottomPadding));
        }
        shutterWrapper.setLayoutParams(shutterParams);
        Display defaultDisplay = this.activity.getWindowManager().getDefaultDisplay();
        // The shutter is measured by hand so that its measured height is known before the overlays
        // are built.
        shutterWrapper.measure(defaultDisplay.getWidth(), defaultDisplay.getHeight());
        if (orientation == 1) {
            RelativeLayout.LayoutParams pictureParams = new RelativeLayout.LayoutParams(-2, -1);
            pictureParams.addRule(12);
            // 50 dp converted to pixels: at a density of 3.0 this gives 150 px. The thumbnail only
            // gets its own layout in portrait.
            pictureParams.width = (int) TypedValue.applyDimension(1, 50.0F, displayMetrics);
            pictureParams.height = (int) TypedValue.applyDimension(1, 50.0F, displayMetrics);
            pictureParams.setMargins((int) TypedValue.applyDimension(1, 16.0F, displayMetrics), 0,
                    defaultDisplay.getWidth() - pictureParams.width,
                    (int) getResources().getDimension(R.dimen.lastPicture_wrapper_bottomPadding));
            lastPictureWrapper.setLayoutParams(pictureParams);
        }
        int measuredWidth = shutterWrapper.getMeasuredWidth();
        int measuredHeight = shutterWrapper.getMeasuredHeight();
        int topPadding = this.activity.getResources()
                .getDimensionPixelSize(R.dimen.shutter_wrapper_topPadding);
        // Height reserved for the shutter band, passed to the overlay views. For example, 20 px
        // top padding, 64 px shutter and 30 px bottom padding give 114 px.
        int shutterAreaHeight = this.activity.getResources().getDimensionPixelSize(R.dimen.shutter_wrapper_bottomPadding)
                + (topPadding + measuredHeight);
        int bottomPadding = this.activity.getResources()
                .getDimensionPixelSize(R.dimen.shutter_wrapper_bottomPadding);
        if (documentMode) {
            this.frameView = null;
            if (!shootMode.equals("SCAN_1S") && !shootMode.equals("SCAN_2S_FRONT")
                    && !shootMode.equals("SCAN_2S_BACK") && !shootMode.equals("SCAN_2S")
                    && !shootMode.equals("CREDIT_CARD")) {
                // SCAN_1S_OTHER and SCAN_1S_MULTI get a DocumentFrameView with the fixed values 50
                // and side -1.
                this.documentFrameView = new DocumentFrameView(this.activity, 50, -1, measuredWidth, shutterAreaHeight,
                        bottomPadding, frontRectangleRotateInPortrait, backRectangleRotateInPortrait, this.flashButton);
            } else {
                // Identity modes start on side 0 for SCAN_2S_FRONT, side 1 for SCAN_2S_BACK, and
                // otherwise the number of pictures saved so far.
                int side = shootMode.equals("SCAN_2S_FRONT") ? 0
                        : shootMode.equals("SCAN_2S_BACK") ? 1 : this.fileNames.size();
                // The flag value passed on is 22 for SCAN_1S, SCAN_2S_FRONT and SCAN_2S_BACK, 8
                // for SCAN_2S and 296 for CREDIT_CARD.
                int flags = !shootMode.equals("SCAN_1S") && !shootMode.equals("SCAN_2S_FRONT")
                        && !shootMode.equals("SCAN_2S_BACK") ? shootMode.equals("SCAN_2S") ? 8 : 296 : 22;
                this.documentFrameView = new DocumentFrameView(this.activity, flags, side, measuredWidth,
                        shutterAreaHeight, bottomPadding, frontRectangleRotateInPortrait, backRectangleRotateInPortrait,
                        this.flashButton);
            }
        } else {
            this.documentFrameView = null;
            this.frameView = new FaceFrameView(this.activity, measuredWidth, shutterAreaHeight, bottomPadding);
        }
        ViewGroup cameraLayout = (RelativeLayout) this.activity.findViewById(R.id.CameraLayout);
        // Each view is detached from its current parent before being added again. addView throws
        // IllegalStateException for a child that already has a parent, and this method runs on
        // every onResume.
        cameraLayout.removeAllViews();
        if (previewSurface.getParent() != null) {
            ((ViewGroup) previewSurface.getParent()).removeView(previewSurface);
        }
        if (lastPictureWrapper.getParent() != null) {
            ((ViewGroup) lastPictureWrapper.getParent()).removeView(lastPictureWrapper);
        }
        if (shutterWrapper.getParent() != null) {
            ((ViewGroup) shutterWrapper.getParent()).removeView(shutterWrapper);
        }
        if (this.flashButton != null && this.flashButton.getParent() != null) {
            ((ViewGroup) this.flashButton.getParent()).removeView(this.flashButton);
        }
        if (this.backButton != null && this.backButton.getParent() != null) {
            ((ViewGroup) this.backButton.getParent()).removeView(this.backButton);
        }
        FrameOverlayView overlay = this.frameView;
        if (overlay == null) {
            overlay = this.documentFrameView;
        }
        ViewCompat.setOnApplyWindowInsetsListener(overlay, (v, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            int top = hasToolbar() ? 0 : insets.top;
            v.setPadding(0, windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top + top, 0,
                    insets.bottom);
            return windowInsets;
        });
        // The order of the addView calls sets the drawing order: preview at the bottom, then the
        // overlay, thumbnail, shutter, flash and back buttons on top.
        cameraLayout.addView(previewSurface);
        cameraLayout.addView(overlay);
        cameraLayout.addView(lastPictureWrapper);
        shutterWrapper.setLayoutParams(shutterParams);
        cameraLayout.addView(shutterWrapper);
        cameraLayout.addView(this.flashButton);
        cameraLayout.addView(this.backButton);
        ViewCompat.setOnApplyWindowInsetsListener(cameraLayout, (v, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            int top = hasToolbar() ? 0 : insets.top;
            v.setPadding(0, windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top + top, 0,
                    insets.bottom);
            return windowInsets;
        });
        // Created fresh on each layout pass. onPictureTaken shows it during processing, and
        // hideProgress or the failure paths hide it.
        previewOverlay = new ProcessingOverlay(this.activity, previewSurface);
        if (documentMode) {
            // Picks the file prefix from the mode: ID_ for the identity modes, CD_ for
            // CREDIT_CARD, DOC_ for SCAN_1S_OTHER and MDOC_ for SCAN_1S_MULTI.
            photoPrefix = !shootMode.equals("SCAN_1S") && !shootMode.equals("SCAN_2S_FRONT")
                    && !shootMode.equals("SCAN_2S_BACK") && !shootMode.equals("SCAN_2S")
                    ? shootMode.equals("CREDIT_CARD") ? "CD_" : shootMode.equals("SCAN_1S_OTHER") ? "DOC_" : "MDOC_"
                    : "ID_";
            FrameOverlayView documentView = this.documentFrameView;
            CameraFragment.TextWithFont header = this.header;
            // Text, font, size and colour come from the TextWithFont objects built in
            // readArguments. Missing keys there leave default objects.
            documentView.setHeader(header.Text, header.FontName, header.FontSize, this.header.FontColor);
            CameraFragment.TextWithFont frontSubheader = this.frontSubheader;
            documentView.setFrontSubheader(frontSubheader.Text, frontSubheader.FontName,
                    Integer.valueOf(frontSubheader.FontSize), Integer.valueOf(this.frontSubheader.FontColor),
                    Integer.valueOf(this.frontSubheader.Icon));
            CameraFragment.TextWithFont backSubheader = this.backSubheader;
            documentView.setBackSubheader(backSubheader.Text, backSubheader.FontName,
                    Integer.valueOf(backSubheader.FontSize), Integer.valueOf(this.backSubheader.FontColor),
                    Integer.valueOf(this.backSubheader.Icon));
            CameraFragment.TextWithFont frontFrameBottom = this.frontFrameBottom;
            documentView.setFrontFrameBottom(frontFrameBottom.Text, frontFrameBottom.FontName,
                    frontFrameBottom.FontSize, this.frontFrameBottom.FontColor);
            CameraFragment.TextWithFont backFrameBottom = this.backFrameBottom;
            documentView.setBackFrameBottom(backFrameBottom.Text, backFrameBottom.FontName,
                    Integer.valueOf(backFrameBottom.FontSize), Integer.valueOf(this.backFrameBottom.FontColor));
            CameraFragment.TextWithFont footer = this.footer;
            documentView.setFooter(footer.Text, footer.FontName, Integer.valueOf(footer.FontSize),
                    Integer.valueOf(this.footer.FontColor));
            this.documentFrameView.setDashPathEffect(dashPathEffect);
            this.documentFrameView.setCornersPathEffect(cornersPathEffect);
            this.documentFrameView.setOverlayColor(overlayColor);
            this.documentFrameView.setAlpha(overlayAlpha);
            this.documentFrameView.setRoundCorners(roundedFocusFrame);
            this.documentFrameView.setFocusFrameStroke(focusFrameStroke);
        } else {
            // Face modes take their prefix from the sub mode. A null or unknown sub mode gives
            // index -1 and falls back to the first prefix.
            int indexOf = Arrays.asList(SUB_MODES).indexOf(shootSubMode);
            if (indexOf < 0) {
                photoPrefix = PHOTO_PREFIXES[0];
            } else {
                photoPrefix = PHOTO_PREFIXES[indexOf];
            }
            FrameOverlayView faceView = this.frameView;
            CameraFragment.TextWithFont header = this.header;
            faceView.setHeader(header.Text, header.FontName, header.FontSize, this.header.FontColor);
            CameraFragment.TextWithFont frontFrameBottom = this.frontFrameBottom;
            faceView.setFrontFrameBottom(frontFrameBottom.Text, frontFrameBottom.FontName,
                    frontFrameBottom.FontSize, this.frontFrameBottom.FontColor);
            CameraFragment.TextWithFont footer = this.footer;
            faceView.setFooter(footer.Text, footer.FontName, Integer.valueOf(footer.FontSize),
                    Integer.valueOf(this.footer.FontColor));
            this.frameView.setDashPathEffect(dashPathEffect);
            this.frameView.setCornersPathEffect(cornersPathEffect);
            this.frameView.setOverlayColor(overlayColor);
            this.frameView.setAlpha(overlayAlpha);
            this.frameView.setFocusFrameStroke(focusFrameStroke);
        }
        shutterButton.setOnClickListener(new ShutterClickListener(this));
        if (this.flashButton != null) {
            // The flash button starts hidden. configureCamera shows it later only for a back
            // camera in document mode with flashVisibility set.
            this.flashButton.setVisibility(View.GONE);
        }
        if (this.backButton != null) {
            this.backButton.setVisibility(backVisibility ? View.VISIBLE : View.GONE);
        }
        lastPictureWrapper.setVisibility(thumbnailVisibility ? View.VISIBLE : View.GONE);
        this.lastPictureView.setVisibility(thumbnailVisibility ? View.VISIBLE : View.GONE);
        pictureCounterView.setVisibility(thumbnailVisibility ? View.VISIBLE : View.GONE);
        // Shows the last saved picture as a thumbnail when pictures exist, for example after a
        // configuration change. Otherwise it shows the batch placeholder drawable.
        if (this.fileNames != null && this.fileNames.size() > 0) {
            this.lastPictureView.setImageBitmap(BitmapUtils.loadThumbnail(this.activity,
                    Uri.parse((String) this.fileNames.get(this.fileNames.size() - 1)), thumbWidth, thumbHeight));
        } else {
            this.lastPictureView.setImageDrawable(ResourcesCompat.getDrawable(getResources(),
                    R.drawable.camera_batch_selector, null));
        }
        if (this.flashButton != null) {
            this.flashButton.setOnClickListener(new FlashClickListener(this));
        }
        if (this.backButton != null) {
            this.backButton.setOnClickListener(new BackClickListener(this));
        }
        // Tapping the thumbnail or the counter runs onDoneClicked, which finishes only once enough
        // pictures exist for the mode.
        this.lastPictureView.setOnClickListener(thumbnailClickListener);
        if (this.fileNames.size() > 0) {
            pictureCounterView.setVisibility(View.VISIBLE);
        } else {
            pictureCounterView.setVisibility(View.GONE);
        }
        pictureCounterView.setText(Integer.toString(this.fileNames.size()));
        pictureCounterView.setOnClickListener(thumbnailClickListener);
        // A new image thread and handler are created on every call, and the previous thread quits;
        // onDestroy quits the current one.
        mainHandler = new Handler(Looper.getMainLooper());
        if (imageThread != null) {
            imageThread.quitSafely();
        }
        (imageThread = new HandlerThread("ImageProcessingThread")).start();
        imageHandler = new Handler(imageThread.getLooper());
        // The torch flag is reset because the camera starts with the flash off and the flash icon
        // is hidden here.
        torchOn = false;
        (orientationHelper = new OrientationHelper(this.activity)).listener = this;
        // A positive timeout with automatic shutter keeps auto mode and builds the revert timer.
        // Every other case, for example a timeout of 0, switches to manual shutter with no timer.
        if (revertToManualTimeout > 0 && !captureState.manualShutter) {
            captureState.manualShutter = false;
            revertTimer = new RevertToManualTimer(this, revertToManualTimeout);
            return;
        }
        captureState.manualShutter = true;
        revertTimer = null;
    }

    /**
     * Same UI-thread handoff as onCaptureReady, for the document frame path.
     */
    public final void onDocumentCaptureReady() {
        Activity activity = this.activity;
        if (activity == null) {
            cancelPendingTask();
            return;
        }
        activity.runOnUiThread(() -> {
            cancelPendingTask();
            triggerFocus();
        });
    }

    /**
     * A support action bar counts as a toolbar. Otherwise the content view is searched depth-first
     * for any Toolbar widget.
     */
    public final boolean hasToolbar() {
        if (getActivity() != null) {
            if (getActivity() instanceof AppCompatActivity
                    && ((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
                return true;
            }
            return containsToolbar((ViewGroup) getActivity().findViewById(android.R.id.content));
        }
        return false;
    }

    public final void setSceneMode(Camera.Parameters parameters) {
        List<String> supportedSceneModes = parameters.getSupportedSceneModes();
        // A null list means the camera reports no scene-mode support, and the parameters are then
        // applied unchanged.
        if (supportedSceneModes != null && supportedSceneModes.contains("steadyphoto")) {
            parameters.setSceneMode("steadyphoto");
        } else if (supportedSceneModes != null && supportedSceneModes.contains("auto")) {
            parameters.setSceneMode("auto");
        }
        try {
            this.cameraParameters = parameters;
            camera.setParameters(parameters);
        } catch (Exception e) {
            Log.i(TAG, "Unable to set scene in parameters");
        }
    }

    public final void startCamera() {
        FragmentActivity activity = this.activity;
        // If any required permission is missing, the preview is hidden and nothing else is set up
        // on this call.
        String[] permissions = this.requiredPermissions;
        if (activity != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != 0) {
                    previewSurface.setVisibility(View.INVISIBLE);
                    return;
                }
            }
        }
        if (!openCamera()) {
            // A camera that cannot be opened ends the capture with code -20003 and the matching
            // message from CameraFragment.errorMessages.
            cancelCapture(-20003, (String) CameraFragment.errorMessages.get(Integer.valueOf(-20003)));
            return;
        }
        previewSurface.setVisibility(View.VISIBLE);
        try {
            orientationHelper.start();
        } catch (Exception e) {
            // If the orientation helper cannot start, the device is treated as steady so that
            // onPreviewFrame does not drop every frame.
            synchronized (this) {
                captureState.steady = true;
            }
        }
        if (!documentMode) {
            // Face modes get a detector with minimum relative face size 0.5. Document modes get a
            // text recognizer and, for identity modes only, a detector with minimum size 0.3.
            faceDetector = FaceDetection.getClient(new FaceDetectorOptions.Builder().setPerformanceMode(2)
                    .setLandmarkMode(2).setClassificationMode(1).setMinFaceSize(0.5F).build());
        } else {
            textRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
            if (faceDetectEnabled) {
                faceDetector = FaceDetection.getClient(new FaceDetectorOptions.Builder().setPerformanceMode(2)
                        .setLandmarkMode(2).setClassificationMode(1).setMinFaceSize(0.3F).build());
            }
        }
        if (revertToManualTimeout >= 0) {
            // In manual mode the shutter is shown with the ready colour and no revert timer is
            // started here.
            if (captureState.manualShutter) {
                if (frameView != null) {
                    frameView.setFooterText(null);
                    frameView.setStatus(readyColor, null);
                } else if (documentFrameView != null) {
                    documentFrameView.setFooterText(null);
                    documentFrameView.setStatus(readyColor, null);
                }
                shutterWrapper.setVisibility(View.VISIBLE);
                return;
            }
            // In automatic mode the shutter is hidden. The ready colour is posted so it applies
            // after the overlay is laid out, and a RevertCountdownTimer replaces the timer built
            // in setupLayout.
            shutterWrapper.setVisibility(View.GONE);
            if (frameView != null) {
                frameView.post(() -> this.frameView.setStatus(readyColor, null));
            } else if (documentFrameView != null) {
                documentFrameView.post(() -> this.documentFrameView.setStatus(readyColor, null));
            }
            (revertTimer = new RevertCountdownTimer(this, revertToManualTimeout)).start();
        }
    }

    /**
     * Picks the preview size, derives a picture size with the same ratio, applies both and sets
     * the thumbnail size. An empty supported list makes get(0) throw, which configureCamera
     * swallows.
     */
    public final void setupSizes(Camera.Parameters parameters) {
        assert camera != null;
        List<Camera.Size> supportedPreviewSizes = parameters.getSupportedPreviewSizes();
        List<Camera.Size> supportedPictureSizes = parameters.getSupportedPictureSizes();
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int facing = info.facing;
        Camera.Size best = null;
        double bestDiff = Double.MAX_VALUE;
        Camera.Size previewSize;
        // Front camera: the reference is the first supported preview size. When that size is
        // landscape, for example 1920x1080, it matches itself with distance 0, so best becomes
        // that same size.
        if (facing == 1) {
            previewSize = supportedPreviewSizes.get(0);
            int width = previewSize.width;
            int height = previewSize.height;
            double ratio = (double) Math.max(width, height) / Math.min(width, height);
            for (Camera.Size size : supportedPreviewSizes) {
                if (Math.abs((double) size.width / size.height - ratio) < 0.01) {
                    int widthDiff = Math.abs(size.width - width);
                    double diff = Math.abs(size.height - height) + widthDiff;
                    if (best == null || diff < bestDiff) {
                        bestDiff = diff;
                        best = size;
                    }
                }
            }
            // When no size matches the ratio, the largest supported preview by pixel count is
            // taken.
            if (best == null) {
                // fall back to the largest preview size
                for (Camera.Size size : supportedPreviewSizes) {
                    if (best != null && size.width * size.height <= best.width * best.height) {
                        continue;
                    }
                    best = size;
                }
            }
            // The reference size is replaced only when its ratio differs from best's by 0.01 or
            // more.
            if (!(Math.abs((double) previewSize.width / previewSize.height - (double) best.width / best.height) < 0.01)) {
                previewSize = best;
            }
        } else {
            // Back camera: the preview with ratio closest to 1.6 wins. For example 1280x800
            // (exactly 1.6) beats 1280x720 (about 1.78), and the first size wins a tie.
            for (Camera.Size size : supportedPreviewSizes) {
                double diff = Math.abs((double) size.width / size.height - 1.6);
                if (diff < bestDiff) {
                    best = size;
                    bestDiff = diff;
                }
            }
            if (best == null) {
                previewSize = supportedPreviewSizes.get(0);
            } else {
                previewSize = best;
            }
        }
        parameters.getPictureSize();
        Camera.Size pictureSize;
        // Both branches call findClosestPictureSize with the chosen preview size, so the picture
        // ratio follows the preview ratio in every mode.
        if (!documentMode) {
            pictureSize = findClosestPictureSize(supportedPictureSizes, previewSize);
        } else {
            pictureSize = findClosestPictureSize(supportedPictureSizes, previewSize);
        }
        try {
            parameters.setPreviewFormat(17);
            parameters.setPreviewSize(previewSize.width, previewSize.height);
            parameters.setPictureSize(pictureSize.width, pictureSize.height);
            this.cameraParameters = parameters;
            camera.setParameters(parameters);
        } catch (Exception e) {}
        // The preview and picture fields are set even when setParameters failed, so they describe
        // what was requested.
        int width = previewWidth = previewSize.width;
        previewHeight = previewSize.height;
        pictureWidth = pictureSize.width;
        pictureHeight = pictureSize.height;
        // Thumbnail steps by a quarter of the preview width. A 1920 px preview gives 480 and then
        // 360x270, 1280 gives 320 and then 240x160, and 640 gives 160 and then 160x120.
        int quarterWidth = width / 4;
        if (quarterWidth > 360) {
            thumbWidth = 360;
            thumbHeight = 270;
            return;
        }
        if (quarterWidth > 320) {
            thumbWidth = 320;
            thumbHeight = 240;
            return;
        }
        if (quarterWidth > 240) {
            thumbWidth = 240;
            thumbHeight = 160;
            return;
        }
        thumbWidth = 160;
        thumbHeight = 120;
    }

    public final void setMeteringArea(Camera.Parameters parameters) {
        // Skipped for continuous-video focus. Otherwise any autofocus is cancelled and a single
        // metering area over the overlay focus box is applied.
        if (!parameters.getFocusMode().equals("continuous-video")) {
            try {
                camera.cancelAutoFocus();
            } catch (Exception e) {}
            synchronized (this) {
                captureState.focusing = false;
            }
            Rect focusBox = null;
            parameters.setMeteringAreas(null);
            ArrayList<Camera.Area> areas = new ArrayList<>();
            try {
                if (!documentMode && !creditCardMode) {
                    focusBox = this.frameView.getFocusBox();
                } else {
                    focusBox = this.documentFrameView.getFocusBox();
                }
                // A null focus box means the overlay had not been laid out yet. The frame is then
                // measured and computed for the current surface, and the box is read again.
                if (focusBox == null) {
                    if (!documentMode && !creditCardMode) {
                        FaceFrameView faceView = this.frameView;
                        if (faceView != null) {
                            int width = this.surfaceWidth;
                            int height = this.surfaceHeight;
                            if (faceView.frameRect == null) {
                                faceView.measure(width, height);
                            }
                            faceView.frameRect = faceView.computeFrame(width, height);
                        }
                    } else {
                        DocumentFrameView documentView = this.documentFrameView;
                        if (documentView != null) {
                            int width = this.surfaceWidth;
                            int height = this.surfaceHeight;
                            documentView.previewWidth = this.previewWidth;
                            documentView.previewHeight = this.previewHeight;
                            if (documentView.frameRect == null) {
                                documentView.measure(width, height);
                            }
                            documentView.frameRect = documentView.computeFrame(width, height);
                        }
                    }
                    if (!documentMode && !creditCardMode) {
                        focusBox = this.frameView.getFocusBox();
                    } else {
                        focusBox = this.documentFrameView.getFocusBox();
                    }
                }
            } catch (Exception e) {}
            if (focusBox != null) {
                // map the focus box to the camera's -1000..1000 coordinate space
                int width = this.surfaceWidth;
                int height = this.surfaceHeight;
                // Example: on a 1080-wide surface, a box left edge of 108 gives 108 * 2000 / 1080
                // - 1000 = -800. A weight of 1000 is the maximum Camera.Area accepts.
                Rect meteringRect = new Rect(focusBox.left * 2000 / width - 1000, focusBox.top * 2000 / height - 1000,
                        focusBox.right * 2000 / width - 1000, focusBox.bottom * 2000 / height - 1000);
                Camera.Area area = new Camera.Area(meteringRect, 1000);
                if (area.rect != null) {
                    try {
                        areas.add(area);
                        // Metering areas and the spot metering key are set only when the camera
                        // reports at least one metering area. The parameters are applied either
                        // way.
                        if (parameters.getMaxNumMeteringAreas() > 0) {
                            parameters.setMeteringAreas(areas);
                            parameters.set("metering", "spot");
                        }
                        this.cameraParameters = parameters;
                        camera.setParameters(parameters);
                    } catch (Exception e) {}
                }
            }
        }
    }

    public final void hideProgress() {
        if (getActivity() != null) {
            ProcessingOverlay overlay = this.previewOverlay;
            if (overlay != null) {
                overlay.view.setVisibility(View.INVISIBLE);
            }
            // In SCAN_1S_MULTI the thumbnail becomes an exit icon. Tapping it still runs
            // onDoneClicked, which ends the batch.
            if (shootMode.equals("SCAN_1S_MULTI")) {
                lastPictureView.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_exit_to_app, null));
            }
        }
    }

    /**
     * Called with face and frame sizes. The hint is computed on the UI thread, and with no
     * activity the frame task is cancelled.
     */
    public final void postFaceHint(int faceSize, int frameSize) {
        Activity activity = this.activity;
        if (activity == null) {
            cancelPendingTask();
            return;
        }
        activity.runOnUiThread(() -> updateFaceHint(faceSize, frameSize));
    }

    public final void postDocumentHint(int size, int targetSize, int ratio) {
        Activity activity = this.activity;
        if (activity == null) {
            cancelPendingTask();
            return;
        }
        // The int ratio widens to the float parameter of updateDocumentHint.
        activity.runOnUiThread(() -> updateDocumentHint(size, targetSize, ratio));
    }

    public final void onNavigationClicked(View view) {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Depth-first search that stops at the first Toolbar. A null group returns false.
     */
    public static boolean containsToolbar(ViewGroup group) {
        if (group == null) {
            return false;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof Toolbar) {
                return true;
            }
            if (child instanceof ViewGroup && containsToolbar((ViewGroup) child)) {
                return true;
            }
        }
        return false;
    }

    public final void configureCamera() {
        try {
            // Sizes are set first. The focus, focus-area, metering and scene steps then work on
            // the same Parameters object, each applying it, before one final setParameters. Any
            // exception ends configuration silently.
            setupSizes(cameraParameters = camera.getParameters());
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(cameraId, info);
            int facing = info.facing;
            // Facing 1 is the front camera, so its flash button stays hidden.
            if (facing == 1) {
                if (flashButton != null) {
                    flashButton.setVisibility(View.GONE);
                }
            } else {
                if (flashButton != null && documentMode) {
                    flashButton.setVisibility(flashVisibility ? View.VISIBLE : View.GONE);
                }
            }
            setFocusMode(cameraParameters);
            // Focus areas depend on the mode chosen by setFocusMode, so the order of these calls
            // matters.
            setFocusArea(cameraParameters);
            setMeteringArea(cameraParameters);
            setSceneMode(cameraParameters);
            camera.setParameters(cameraParameters);
        } catch (Exception e) {}
    }

    /**
     * Called after a picture when more are needed. Face mode clears busy and restarts the revert
     * timer if auto mode uses one. Document mode recomputes the prefix and either arms the auto
     * shutter or clears busy. Both paths finish with restartPreview.
     */
    public final void resumeAfterCapture(String mode) {
        awaitPendingTask();
        if (!documentMode) {
            captureState.busy = false;
            if (!captureState.manualShutter && revertToManualTimeout > 0) {
                CountDownTimer timer = this.revertTimer;
                if (timer != null) {
                    timer.cancel();
                    this.revertTimer.start();
                }
            }
        } else {
            photoPrefix = !mode.equals("SCAN_1S") && !mode.equals("SCAN_2S_FRONT") && !mode.equals("SCAN_2S_BACK")
                    && !mode.equals("SCAN_2S")
                    ? mode.equals("CREDIT_CARD") ? "CD_" : mode.equals("SCAN_1S_OTHER") ? "DOC_" : "MDOC_" : "ID_";
            synchronized (this) {
                if (!captureState.manualShutter) {
                    captureState.busy = true;
                    CountDownTimer timer = this.revertTimer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    autoShutterTimer.start();
                } else {
                    captureState.busy = false;
                }
            }
        }
        restartPreview();
    }

    public final void setFocusMode(Camera.Parameters parameters) {
        List<String> supportedFocusModes = parameters.getSupportedFocusModes();
        Log.i(TAG, "Focus modes: ".concat(String.valueOf(supportedFocusModes)));
        // Priority order: with focusContinuePicture set, continuous-picture and then
        // continuous-video. Without it, macro, auto and edof. fixed is the last fallback, and if
        // nothing matches the mode is left unchanged.
        if (supportedFocusModes.contains("continuous-picture") && focusContinuePicture) {
            parameters.setFocusMode("continuous-picture");
        } else if (supportedFocusModes.contains("continuous-video") && focusContinuePicture) {
            parameters.setFocusMode("continuous-video");
        } else if (supportedFocusModes.contains("macro") && !focusContinuePicture) {
            parameters.setFocusMode("macro");
        } else if (supportedFocusModes.contains("auto") && !focusContinuePicture) {
            parameters.setFocusMode("auto");
        } else if (supportedFocusModes.contains("edof") && !focusContinuePicture) {
            parameters.setFocusMode("edof");
        } else if (supportedFocusModes.contains("fixed")) {
            parameters.setFocusMode("fixed");
        }
        try {
            this.cameraParameters = parameters;
            camera.setParameters(parameters);
        } catch (Exception e) {
            Log.i(TAG, "Unable to set Focus Mode in parameters");
        }
    }

    public final void autoFocusIfAvailable() {
        // Autofocus is started only when the camera exists, nothing is being captured or focused,
        // the device reports autofocus and it has not been disabled after a failure.
        if (camera != null && !captureState.busy && !captureState.focusing
                && activity.getPackageManager().hasSystemFeature("android.hardware.camera.autofocus")
                && captureState.autoFocusEnabled) {
            try {
                synchronized (this) {
                    captureState.focusing = true;
                }
                camera.autoFocus(focusCallback);
            } catch (Exception e) {
                // A throwing autoFocus disables further attempts from onPreviewFrame until
                // something sets autoFocusEnabled again.
                synchronized (this) {
                    captureState.focusing = false;
                    captureState.autoFocusEnabled = false;
                }
            }
        }
    }

    /**
     * Runs on imageThread with the JPEG bytes from onPictureTaken. A null bitmap or a missing
     * focus box leads to the no-picture path below, which restarts the preview.
     */
    public final void processPicture(byte[] data) {
        captureState.busy = true;
        String hint = this.processingHint;
        setStatus(proceedColor, hint);
        int length = data.length;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        options.inDither = false;
        options.inScaled = false;
        options.inPremultiplied = false;
        options.inSampleSize = 1;
        options.inMutable = true;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int rotation = this.displayOrientation;
        // Front-camera pictures get an extra half turn when the display is at 0 or 180 degrees.
        // For example, an orientation of 270 becomes (270 + 180) % 360 = 90.
        if (info.facing == 1 && displayRotation % 180 == 0) {
            rotation += 180;
            rotation %= 360;
        }
        if (rotation == 90) {
            bitmap = BitmapUtils.rotate(bitmap, 90.0F);
        } else if (rotation == 180) {
            bitmap = BitmapUtils.rotate(bitmap, 180.0F);
        } else if (rotation == 270) {
            bitmap = BitmapUtils.rotate(bitmap, 270.0F);
        }
        FrameOverlayView overlay = this.frameView;
        Rect focusBox = (overlay == null ? documentFrameView : overlay).getFocusBox();
        int width = this.surfaceWidth;
        int height = this.surfaceHeight;
        Bitmap cropped;
        if (bitmap != null && focusBox != null && width != 0 && height != 0) {
            // crop the picture to the focus box, scaled from surface to bitmap coordinates
            int bitmapWidth = bitmap.getWidth();
            int bitmapHeight = bitmap.getHeight();
            float left = focusBox.left;
            float surfaceW = width;
            float bitmapW = bitmapWidth;
            float top = focusBox.top;
            float surfaceH = height;
            float bitmapH = bitmapHeight;
            int cropWidth = (int) (focusBox.width() / surfaceW * bitmapW);
            int cropHeight = (int) (focusBox.height() / surfaceH * bitmapH);
            int x = Math.max(0, Math.min((int) (left / surfaceW * bitmapW), bitmapWidth - 1));
            int y = Math.max(0, Math.min((int) (top / surfaceH * bitmapH), bitmapHeight - 1));
            cropped = Bitmap.createBitmap(bitmap, x, y, Math.max(1, Math.min(cropWidth, bitmapWidth - x)),
                    Math.max(1, Math.min(cropHeight, bitmapHeight - y)));
        } else {
            cropped = null;
        }
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        // A crop over 10026240 bytes is shrunk to 60% in each dimension, about 36% of the pixels,
        // with filtering.
        if (cropped != null && cropped.getAllocationByteCount() > 10026240) {
            Bitmap scaled = Bitmap.createScaledBitmap(cropped, (int) (cropped.getWidth() * 0.6),
                    (int) (cropped.getHeight() * 0.6), true);
            if (cropped != scaled && !cropped.isRecycled()) {
                cropped.recycle();
            }
            cropped = scaled;
        }
        if (cropped != null && documentMode && !shootMode.equals("SCAN_1S_OTHER")
                && !shootMode.equals("SCAN_1S_MULTI")) {
            // Identity and card crops must reach 1492x840 and the byte minimum. A 1200x700 crop
            // gives min(1.24, 1.2) = 1.2 and is upscaled to 1440x840. A 600x300 crop gives 2.49,
            // above 2, and stays as it is.
            boolean largeEnough = cropped.getAllocationByteCount() >= 5013120
                    && cropped.getHeight() * cropped.getWidth() * 4 >= 5013120 && cropped.getWidth() >= 1492
                    && cropped.getHeight() >= 840;
            if (!largeEnough) {
                // A factor below 1, for example 0.75 for a 2000x700 crop, is inverted to about
                // 1.33, so the crop is enlarged and not shrunk.
                float scale = Math.min(1492.0F / cropped.getWidth(), 840.0F / cropped.getHeight());
                if (scale < 1.0F) {
                    scale = 1.0F / scale;
                }
                double factor = scale;
                Bitmap scaled;
                if (!(factor > 2.0) && !(factor < 1.0)) {
                    scaled = Bitmap.createScaledBitmap(cropped, Math.round(cropped.getWidth() * scale),
                            Math.round(scale * cropped.getHeight()), false);
                } else {
                    scaled = cropped;
                }
                if (cropped != scaled && !cropped.isRecycled()) {
                    cropped.recycle();
                }
                cropped = scaled;
            }
        }
        // Face pictures are flipped horizontally before saving.
        if (cropped != null && !documentMode) {
            // mirror selfies horizontally
            Matrix matrix = new Matrix();
            matrix.preScale(-1.0F, 1.0F);
            Bitmap mirrored = Bitmap.createBitmap(cropped, 0, 0, cropped.getWidth(), cropped.getHeight(), matrix, true);
            cropped.recycle();
            if (cropped != mirrored && !cropped.isRecycled()) {
                cropped.recycle();
            }
            cropped = mirrored;
        }
        if (cropped != null) {
            // savePicture takes over from here, including the completion check and the preview
            // restart.
            savePicture(cropped);
            return;
        }
        // With no picture, the flags are cleared, and the processing overlay is hidden and the
        // preview restarted on the main thread so preview frames are accepted again.
        synchronized (captureState) {
            captureState.busy = false;
            captureState.finished = false;
        }
        ProcessingOverlay progress = this.previewOverlay;
        if (progress != null) {
            mainHandler.post(() -> progress.view.setVisibility(View.INVISIBLE));
        }
        mainHandler.post(this::restartPreview);
    }

    /**
     * Does nothing until a camera is open. The face overlay is preferred when both views exist.
     */
    public final void setStatus(int color, String text) {
        if (camera != null) {
            FaceFrameView faceView = this.frameView;
            if (faceView != null) {
                faceView.setStatus(color, text);
                return;
            }
            DocumentFrameView documentView = this.documentFrameView;
            if (documentView != null) {
                documentView.setStatus(color, text);
            }
        }
    }

    /**
     * Depth-first search that returns the first Toolbar found, or null.
     */
    public static Toolbar findToolbar(ViewGroup group) {
        if (group == null) {
            return null;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof Toolbar) {
                return (Toolbar) child;
            }
            if (child instanceof ViewGroup) {
                Toolbar toolbar = findToolbar((ViewGroup) child);
                if (toolbar != null) {
                    return toolbar;
                }
            }
        }
        return null;
    }

    public final void readArguments(Bundle bundle) {
        // Every text block is reset to an empty TextWithFont first, so keys missing from the
        // bundle leave blank defaults and not the previous values.
        this.textFonts = new HashMap<>();
        header = new CameraFragment.TextWithFont();
        frontSubheader = new CameraFragment.TextWithFont();
        backSubheader = new CameraFragment.TextWithFont();
        frontFrameBottom = new CameraFragment.TextWithFont();
        backFrameBottom = new CameraFragment.TextWithFont();
        footer = new CameraFragment.TextWithFont();
        if (bundle != null) {
            url = bundle.getString("com/miretra/idbox.URL");
            hawkId = bundle.getString("com/miretra/idbox.HAWK_ID");
            hawkKey = bundle.getString("com/miretra/idbox.HAWK_KEY");
            scanReference = bundle.getString("com/miretra/idbox.SCAN_REFERENCE");
            cameraId = bundle.getInt("com/miretra/idbox.KEY_CAMERA_ID", 0);
            shootMode = bundle.getString("com/miretra/idbox.SHOOT_MODE");
            shootSubMode = bundle.getString("com/miretra/idbox.SHOOT_SUB_MODE");
            // A missing key gives null here. Later calls such as fileNames.size() then throw.
            fileNames = bundle.getStringArrayList("com/miretra/idbox.FILE_NAMES");
            expressionIds = bundle.getIntegerArrayList("com/miretra/idbox.EXPRESSIONS");
            videoTokenLang = bundle.getString("VideoTokenLang");
            // MetaData falls back to the current value when the key is absent. Most other keys
            // fall back to null, 0 or false, and the focus stroke falls back to 1.
            metaData = bundle.getString("MetaData", metaData);
            maxFrames = bundle.getInt("MaxFrames");
            overlayColor = bundle.getInt("OverlayColor");
            overlayAlpha = bundle.getInt("OverlayAlpha");
            revertToManualTimeout = bundle.getInt("RevertToManualTimeOut");
            focusFrameStroke = bundle.getInt("ThickFocusFrameStroke", 1);
            captureState.manualShutter = bundle.getBoolean("com/miretra/idbox.SHUTTER_MANUAL");
            focusContinuePicture = bundle.getBoolean("FocusContinuePicture");
            roundedFocusFrame = bundle.getBoolean("RoundedFocusFrame");
            shutterButtonLight = bundle.getBoolean("ShutterButtonLight");
            dashPathEffect = bundle.getBoolean("DashPathEffect");
            cornersPathEffect = bundle.getBoolean("CornersPathEffect");
            thumbnailVisibility = bundle.getBoolean("ThumbnailVisibility");
            // SCAN_1S_MULTI forces the thumbnail on, because that view is its done button. A null
            // shootMode throws here.
            thumbnailVisibility = shootMode.equals("SCAN_1S_MULTI") || thumbnailVisibility;
            flashVisibility = bundle.getBoolean("FlashVisibility");
            backVisibility = bundle.getBoolean("BackVisibility");
            frontRectangleRotateInPortrait = bundle.getBoolean("FrontRectangleRotateInPortrait");
            backRectangleRotateInPortrait = bundle.getBoolean("BackRectangleRotateInPortrait");
            if (bundle.containsKey("TextFonts")) {
                try {
                    // A value of the wrong type makes textFonts null, and every text block then
                    // keeps its blank default.
                    this.textFonts = (HashMap) bundle.getSerializable("TextFonts");
                } catch (Exception e) {
                    this.textFonts = null;
                }
            }
            if (textFonts != null && !textFonts.isEmpty() && textFonts.containsKey("HEADER")) {
                header = (CameraFragment.TextWithFont) textFonts.get("HEADER");
            }
            if (textFonts != null && !textFonts.isEmpty() && textFonts.containsKey("FRONTSIDE_SUBHEADER")) {
                frontSubheader = (CameraFragment.TextWithFont) textFonts.get("FRONTSIDE_SUBHEADER");
            }
            if (textFonts != null && !textFonts.isEmpty() && textFonts.containsKey("BACKSIDE_SUBHEADER")) {
                backSubheader = (CameraFragment.TextWithFont) textFonts.get("BACKSIDE_SUBHEADER");
            }
            if (textFonts != null && !textFonts.isEmpty() && textFonts.containsKey("FRONTSIDE_FRAMEBOTTOM")) {
                frontFrameBottom = (CameraFragment.TextWithFont) textFonts.get("FRONTSIDE_FRAMEBOTTOM");
            }
            if (textFonts != null && !textFonts.isEmpty() && textFonts.containsKey("BACKSIDE_FRAMEBOTTOM")) {
                backFrameBottom = (CameraFragment.TextWithFont) textFonts.get("BACKSIDE_FRAMEBOTTOM");
            }
            if (textFonts != null && !textFonts.isEmpty() && textFonts.containsKey("FOOTER")) {
                footer = (CameraFragment.TextWithFont) textFonts.get("FOOTER");
            }
        }
    }

    /**
     * Returns the supported size whose ratio is closest to the given size's ratio, taking the
     * first one on ties. Pixel count is ignored. An empty list makes get(0) throw.
     */
    public static Camera.Size findClosestPictureSize(List list, Camera.Size size) {
        double ratio = (double) size.width / size.height;
        Camera.Size best = null;
        double bestDiff = Double.MAX_VALUE;
        for (Camera.Size candidate : (List<Camera.Size>) list) {
            double diff = Math.abs((double) candidate.width / candidate.height - ratio);
            if (diff < bestDiff) {
                best = candidate;
                bestDiff = diff;
            }
        }
        if (best != null) {
            return best;
        }
        return (Camera.Size) list.get(0);
    }

    public final void setFocusArea(Camera.Parameters parameters) {
        // Focus areas are set only when focus is not continuous. The camera also needs autofocus,
        // at least one focus area, auto or macro support, and no areas already set.
        if ((!parameters.getFocusMode().equals("continuous-picture") || !focusContinuePicture)
                && !parameters.getFocusMode().equals("continuous-video")) {
            try {
                camera.cancelAutoFocus();
            } catch (Exception e) {}
            synchronized (this) {
                captureState.focusing = false;
            }
            parameters.setFocusAreas(null);
            List<String> supportedFocusModes = parameters.getSupportedFocusModes();
            if (getActivity().getPackageManager().hasSystemFeature("android.hardware.camera.autofocus")
                    && parameters.getMaxNumFocusAreas() > 0
                    && (supportedFocusModes.contains("auto") || supportedFocusModes.contains("macro"))
                    && parameters.getFocusAreas() == null) {
                ArrayList<Camera.Area> areas = new ArrayList<>();
                Rect focusBox = (!documentMode && !creditCardMode ? frameView : documentFrameView).getFocusBox();
                int width = this.surfaceWidth;
                int height = this.surfaceHeight;
                // Uses the same surface-to-camera mapping as setMeteringArea, for example a bottom
                // edge of 1728 on a 1920-high surface maps to 800. A null focus box throws here
                // and is not caught.
                Rect focusRect = new Rect(focusBox.left * 2000 / width - 1000, focusBox.top * 2000 / height - 1000,
                        focusBox.right * 2000 / width - 1000, focusBox.bottom * 2000 / height - 1000);
                Camera.Area area = new Camera.Area(focusRect, 1000);
                if (area.rect != null) {
                    try {
                        areas.add(area);
                        // The mode switches to auto, or to macro when auto is missing, because
                        // focus areas need a mode that supports them.
                        if (supportedFocusModes.contains("auto")) {
                            parameters.setFocusMode("auto");
                        } else if (supportedFocusModes.contains("macro")) {
                            parameters.setFocusMode("macro");
                        }
                        parameters.setFocusAreas(areas);
                        this.cameraParameters = parameters;
                        camera.setParameters(parameters);
                    } catch (Exception e) {}
                }
            }
        }
    }

    public final void cancelPendingTask() {
        Future task = this.pendingTask;
        if (task != null && !task.isDone()) {
            // cancel(true) interrupts the executor thread. The field is cleared either way so
            // onPreviewFrame may submit a new task.
            this.pendingTask.cancel(true);
        }
        this.pendingTask = null;
        captureState.frameProcessing = false;
    }

    public final void savePicture(Bitmap bitmap) {
        String apiCall;
        // The upload call name follows the mode: one side, two sides or more pages. Every other
        // mode, including PHOTO_ONLY, is a selfie.
        if (!shootMode.equals("PHOTO_ONLY")) {
            if (shootMode.equals("SCAN_1S")) {
                apiCall = "idbox.api.UploadDoc1side";
            } else if (shootMode.equals("SCAN_2S_FRONT")) {
                apiCall = "idbox.api.UploadDoc2sides";
            } else if (shootMode.equals("SCAN_2S_BACK")) {
                apiCall = "idbox.api.UploadDoc2sides";
            } else if (shootMode.equals("SCAN_2S")) {
                apiCall = "idbox.api.UploadDoc2sides";
            } else if (shootMode.equals("SCAN_1S_OTHER")) {
                apiCall = "idbox.api.UploadMore";
            } else {
                apiCall = "idbox.api.UploadSelfie";
            }
        } else {
            apiCall = "idbox.api.UploadSelfie";
        }
        boolean photoOnly = shootMode.equals("PHOTO_ONLY");
        int side = 1;
        int requiredCount;
        // Required picture count: 2 for SCAN_2S, 1 for one-sided modes. SCAN_1S_OTHER takes
        // maxFrames capped at 3, or 1 when it is 0. SCAN_1S_MULTI takes maxFrames, or
        // Integer.MAX_VALUE when it is 0, so that mode ends only through onDoneClicked.
        if (!photoOnly && !shootMode.equals("SCAN_1S") && !shootMode.equals("CREDIT_CARD")
                && !shootMode.equals("SCAN_2S_FRONT") && !shootMode.equals("SCAN_2S_BACK")) {
            if (shootMode.equals("SCAN_2S")) {
                requiredCount = 2;
            } else if (shootMode.equals("SCAN_1S_OTHER")) {
                int maxFrames = this.maxFrames;
                if (maxFrames != 0) {
                    requiredCount = Math.min(maxFrames, 3);
                } else {
                    requiredCount = 1;
                }
            } else if (shootMode.equals("SCAN_1S_MULTI")) {
                requiredCount = this.maxFrames;
                if (requiredCount == 0) {
                    requiredCount = Integer.MAX_VALUE;
                }
            } else {
                requiredCount = 1;
            }
        } else {
            requiredCount = 1;
        }
        // Side index: 0 for SCAN_2S_FRONT, 1 for SCAN_2S_BACK and otherwise the number of pictures
        // so far. The second SCAN_2S picture is therefore side 1.
        if (shootMode.equals("SCAN_2S_FRONT")) {
            side = 0;
        } else if (!shootMode.equals("SCAN_2S_BACK")) {
            side = fileNames.size();
        }
        Size surfaceSize = new Size(surfaceWidth, surfaceHeight);
        Size previewSize = new Size(previewWidth, previewHeight);
        Size pictureSize = new Size(pictureWidth, pictureHeight);
        try {
            String hint = this.processingHint;
            setStatus(proceedColor, hint);
        } catch (Exception e) {}
        String description = new StringBuilder().append(scanReference).append(";PhotoName:").append(photoPrefix)
                .append(String.valueOf(side)).append(";Manual Shutter Mode:")
                .append(Boolean.toString(captureState.manualShutter)).append(";").toString();
        Context context = this.activity;
        // File name is the scan reference, an underscore, the prefix and the side. For example R1,
        // ID_ and side 1 give R1_ID_1.jpg in the cache directory, and a repeat of the same side
        // overwrites it.
        String baseName = new StringBuilder().append(scanReference).append("_").append(photoPrefix).append(side).toString();
        Size[] sizes = {surfaceSize, previewSize, pictureSize};
        String meta = this.metaData;
        Uri uri = null;
        try {
            File file = new File(context.getCacheDir(), new StringBuilder().append(baseName).append(".jpg").toString());
            ImageFileUtils.saveJpeg(bitmap, file);
            // Metadata gets the surface, preview and picture sizes, a description with the photo
            // name and shutter mode, and the metaData string.
            ImageFileUtils.writeMetadata(file.getAbsolutePath(), sizes, description, meta);
            uri = Uri.fromFile(file);
        } catch (IOException e) {}
        mainHandler.post(() -> {
            lastPictureView.setImageBitmap(bitmap);
            pictureCounterView.setVisibility(View.VISIBLE);
            pictureCounterView.setText(String.valueOf(fileNames.size()));
        });
        mainHandler.post(new PictureSavedRunnable(this));
        if (uri != null) {
            try {
                // The URI is added on imageThread, and checkCompleted runs later on the main
                // thread with the count and call computed above.
                fileNames.add(uri.toString());
                int count = requiredCount;
                String call = apiCall;
                mainHandler.post(() -> checkCompleted(count, call));
                return;
            } catch (Exception e) {
                // If adding the URI fails, the progress overlay is hidden, the flags are cleared
                // and the preview restarts so the user can try again.
                mainHandler.post(this::hideProgress);
                synchronized (captureState) {
                    captureState.busy = false;
                    captureState.finished = false;
                }
                mainHandler.post(this::restartPreview);
                return;
            }
        }
        // When saving the file failed and no URI exists, the capture ends with code -20005.
        mainHandler.post(() -> cancelCapture(-20005, (String) CameraFragment.errorMessages.get(Integer.valueOf(-20005))));
    }

    /**
     * Shows the processing overlay on top and the processing status, then plays feedback. Stream 5
     * is the notification stream. Ringer mode 1 (vibrate) only vibrates for 150 ms, and mode 2
     * (normal) with a non-zero volume plays the click and vibrates.
     */
    public final void onPictureTaken(byte[] data, Camera pictureCamera) {
        ProcessingOverlay overlay = this.previewOverlay;
        if (overlay != null) {
            overlay.view.setVisibility(View.VISIBLE);
            overlay.view.bringToFront();
        }
        String hint = this.processingHint;
        setStatus(proceedColor, hint);
        try {
            AudioManager audioManager = (AudioManager) getContext().getSystemService("audio");
            int streamVolume = audioManager.getStreamVolume(5);
            MediaPlayer[] players = {null};
            String soundUri = new StringBuilder("android.resource://").append(activity.getPackageName()).append("/")
                    .append(R.raw.camera_click).toString();
            int ringerMode = audioManager.getRingerMode();
            if (ringerMode != 1) {
                if (ringerMode == 2 && streamVolume != 0) {
                    MediaPlayer player = MediaPlayer.create(getContext(), Uri.parse(soundUri));
                    players[0] = player;
                    if (player != null) {
                        // ReleasePlayerListener gets the one-element array so that it can reach
                        // the player once playback completes.
                        player.setOnCompletionListener(new ReleasePlayerListener(players));
                        players[0].start();
                        ((Vibrator) activity.getSystemService("vibrator"))
                                .vibrate(VibrationEffect.createOneShot(150L, -1));
                        Thread.sleep(10L);
                    }
                }
            } else {
                ((Vibrator) activity.getSystemService("vibrator")).vibrate(VibrationEffect.createOneShot(150L, -1));
                Thread.sleep(10L);
            }
        } catch (Exception e) {}
        // Decoding and saving move to imageThread so the camera callback thread is not blocked by
        // bitmap work.
        imageHandler.post(processPictureTask(data));
    }

    public final Runnable processPictureTask(byte[] data) {
        return () -> processPicture(data);
    }

    /**
     * Runs on the main thread after a save. With enough pictures it stops everything in the same
     * order as cancelCapture but reports onCompleted. Otherwise it clears busy and finished and
     * resumes the preview.
     */
    public final void checkCompleted(int requiredCount, String apiCall) {
        if (this.fileNames.size() >= requiredCount) {
            ArrayList files = this.fileNames;
            cancelPendingTask();
            awaitPendingTask();
            captureState.busy = true;
            captureState.finished = true;
            CountDownTimer timer = this.revertTimer;
            if (timer != null) {
                timer.cancel();
            }
            Camera camera = this.camera;
            if (camera != null) {
                camera.stopPreview();
                CountDownTimer timer1 = this.revertTimer;
                if (timer1 != null) {
                    timer1.cancel();
                }
            }
            CameraFragment.ICameraFragmentListener listener = this.listener;
            if (listener != null) {
                listener.onCompleted(apiCall, files);
            }
            return;
        }
        synchronized (captureState) {
            captureState.busy = false;
            captureState.finished = false;
        }
        resumeAfterCapture(shootMode);
    }

    public final void updateFaceHint(int faceSize, int frameSize) {
        if (isAdded() && activity != null) {
            String hint;
            int color;
            // The keep-steady hint is the baseline, and a later size check replaces it. For a
            // steady device the baseline is no text and colour 0.
            if (!captureState.steady) {
                hint = getResources().getString(R.string.str_KeepCameraSteadyHint);
                color = ResourcesCompat.getColor(getResources(), R.color.camera_notReady, null);
            } else {
                color = 0;
                hint = null;
            }
            // A negative frame size means the frame is still processing, and a negative face size
            // means no face was found. Example with frameSize 600: a face under 294 asks to move
            // closer, one over 600 to move further, and 294 to 600 keeps the baseline.
            if (frameSize < 0) {
                hint = getResources().getString(R.string.str_frameProcessingHint);
                color = ResourcesCompat.getColor(getResources(), R.color.camera_proceed, null);
            } else if (faceSize < 0) {
                hint = getResources().getString(R.string.str_NoFaceInFrameHint);
                color = ResourcesCompat.getColor(getResources(), R.color.camera_notReady, null);
            } else if (faceSize < (int) (frameSize * 0.49F)) {
                hint = getResources().getString(R.string.str_MoveCameraCloserHint);
                color = ResourcesCompat.getColor(getResources(), R.color.camera_notReady, null);
            } else if (faceSize > frameSize) {
                hint = getResources().getString(R.string.str_MoveCameraFurtherHint);
                color = ResourcesCompat.getColor(getResources(), R.color.camera_notReady, null);
            }
            activity.runOnUiThread(new HintUpdateRunnable(this, hint, color));
        }
    }

    public final void updateDocumentHint(int size, int targetSize, float ratio) {
        if (isAdded()) {
            Context context = this.activity;
            if (context != null) {
                String hint = null;
                int color;
                // Both sizes -1 means processing, both non-negative means compare against target,
                // and any other mix means no document in frame.
                if (targetSize == -1 && size == -1) {
                    hint = context.getResources().getString(R.string.str_ProcessingHint);
                    color = ResourcesCompat.getColor(this.activity.getResources(), R.color.camera_pre_focus, null);
                } else if (targetSize >= 0 && size >= 0) {
                    // Only an exact match gets the action colour. For example targetSize 500 with
                    // ratio 1 accepts size 500 only, and 499 or 501 show a hint.
                    int target = (int) (targetSize * ratio);
                    if (size > target) {
                        hint = context.getResources().getString(R.string.str_MoveCameraFurtherHint);
                        color = ResourcesCompat.getColor(this.activity.getResources(), R.color.camera_notReady, null);
                    } else if (size < target) {
                        hint = context.getResources().getString(R.string.str_MoveCameraCloserHint);
                        color = ResourcesCompat.getColor(this.activity.getResources(), R.color.camera_notReady, null);
                    } else {
                        color = ResourcesCompat.getColor(context.getResources(), R.color.camera_action, null);
                    }
                } else {
                    hint = context.getResources().getString(R.string.str_NoDocInFrameHint);
                    color = ResourcesCompat.getColor(this.activity.getResources(), R.color.camera_notReady, null);
                }
                String finalHint = hint;
                int finalColor = color;
                this.activity.runOnUiThread(() -> documentFrameView.setStatus(finalColor, finalHint));
            }
        }
    }

    /**
     * Builds a capture for one mode from an API object. The callback is set on a clone of api,
     * while the URL and hawk values are read from the original. Sub mode defaults to PHOTO_ONLY
     * and maxFrames to 0.
     */
    public CameraViewerFragment(String shootMode, OnBoardingAPI api, String scanReference) {
        new Point(0, 0);
        pendingCallbacks = new ArrayList<>();
        thumbnailClickListener = this::onDoneClicked;
        focusCallback = new AutoFocusListener(this);
        previewFocusCallback = new CaptureFocusListener(this);
        try {
            ((OnBoardingAPI) api.clone()).setCallback(this);
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        String url = api.getUrl();
        String hawkId = api.getHawkId();
        String hawkKey = api.getHawkKey();
        this.url = url;
        this.hawkId = hawkId;
        this.hawkKey = hawkKey;
        this.scanReference = scanReference;
        this.shootMode = shootMode;
        fileNames = new ArrayList<>();
        expressionIds = new ArrayList<>();
        maxFrames = 0;
        shootSubMode = "PHOTO_ONLY";
    }

    /**
     * Same defaults as the API-based constructor, with the URL and hawk values given directly and
     * no API callback registered.
     */
    public CameraViewerFragment(String shootMode, String url, String hawkId, String hawkKey, String scanReference) {
        new Point(0, 0);
        pendingCallbacks = new ArrayList<>();
        thumbnailClickListener = this::onDoneClicked;
        focusCallback = new AutoFocusListener(this);
        previewFocusCallback = new CaptureFocusListener(this);
        this.url = url;
        this.hawkId = hawkId;
        this.hawkKey = hawkKey;
        this.scanReference = scanReference;
        this.shootMode = shootMode;
        fileNames = new ArrayList<>();
        expressionIds = new ArrayList<>();
        maxFrames = 0;
        shootSubMode = "PHOTO_ONLY";
    }

    /**
     * Start and progress notifications need no action. Only onApiCallCompleted reacts, and only to
     * failures.
     */
    @Override
    public final void onApiCallRunning(String s) {}

    @Override
    public final void onApiCallStarted(String s) {}
}
