/*
 * Feeds frames from the legacy Android camera into the publisher through BaseVideoCapturer, and
 * can focus and take full-size photos. startCapture calls init to open the chosen camera and sizes
 * preview and picture through configureCaptureSize. It then applies the parameters, queues three
 * reusable NV21 buffers on a hidden texture and starts preview. onPreviewFrame hands each filled
 * buffer on and returns it to the camera. stopCapture, onPause, swapCamera and cycleCamera tear
 * down or restart this chain under the object's monitor, while previewBufferLock keeps frame
 * delivery, picture taking and teardown apart. When no camera opens, a black-frame task posted on
 * the handler takes over.
 */
package com.miretra.idbox.ExtraViews;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.Display;
import android.view.WindowManager;

import com.miretra.idbox.views.InnerVideoSessionFragment;
import com.opentok.android.BaseVideoCapturer;
import com.opentok.android.Publisher;
import com.opentok.android.VideoUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.CameraUtils;
import unnamed.CaptureListener;

public class CustomVideoCapturer extends BaseVideoCapturer implements Camera.PreviewCallback, BaseVideoCapturer.CaptureSwitch {

    /**
     * Requested frame rate, which getFpsValue turns into whole frames per second.
     */
    public final Publisher.CameraCaptureFrameRate frameRateSetting;

    /**
     * Requested resolution, which getResolutionSize maps by enum name to a width and height.
     */
    public final Publisher.CameraCaptureResolution resolutionSetting;

    public final Context context;

    public final CaptureListener listener;

    public Camera camera; // The {@link android.hardware.Camera} who will give us frame captures.

    public int cameraIndex = 0; // Index of the camera being used currently.

    public int[] frameBuffer;

    public int frameCounter = 0;

    public int errorCount = 0;

    public SurfaceTexture surfaceTexture = new SurfaceTexture(42); // We need a surface texture that never gets drawn in order to use it to get the frames from the camera.

    /**
     * Stays -1 until configureCaptureSize picks a supported size; previewWidth and previewHeight
     * are always assigned together.
     */
    public int previewWidth = -1; // The width of the frames provided by the {@link #camera}.

    public int previewHeight = -1; // The height of the frames provided by the {@link #camera}.

    /**
     * Starts at -1 and then takes the camera's current picture size, or a better one, in
     * configureCaptureSize.
     */
    public int pictureWidth = -1; // The width of the photos to be taken by the {@link #camera}.

    public int pictureHeight = -1; // The height of the photos to be taken by the {@link #camera}.

    public Camera.CameraInfo cameraInfo = null; // An object holding the information about current camera.

    /**
     * Reflects only the last open attempt in init; isCameraOpen returns it.
     */
    public boolean cameraOpened = false; // If the {@link android.hardware.Camera} has been opened successfully.

    /**
     * Created once in the constructor; requestFocusAndShot copies each requested area into it
     * instead of replacing the object.
     */
    public final Rect focusArea; // Holds the requested focusing area.

    /**
     * Set for request flags 8, 16 and 128; while it is set, configureCaptureSize asks
     * CameraUtils.selectPictureSize for the picture size.
     */
    public boolean pictureOnFocus = false; // When focused, take the picture.

    public final Display display;  // The default {@link android.view.Display} of the application.

    public String shotName; // Full path of the picture.


    public ReentrantLock previewBufferLock = new ReentrantLock(); // Lock used to serialize preview buffer and {@code camera} accesses during preview and teardown.

    /**
     * Reused on each start to read the bits per pixel of NV21 when sizing the preview buffers.
     */
    public final PixelFormat pixelFormat = new PixelFormat(); // PixelFormat object that will be used to call #getPixelFormatInfo.

    /**
     * Set by a successful startCapture and by cycleCamera, and cleared by stopCapture;
     * startCapture returns -1 while it is set.
     */
    public boolean isCaptureStarted = false; // If the video capture is started.

    /**
     * Read by onPreviewFrame and cleared by stopCapture while previewBufferLock is held.
     */
    public boolean previewing = false; // If the {@link android.hardware.Camera} is on preview mode

    /**
     * onPreviewFrame passes on only buffers of exactly this length, so it stays 0 until a start
     * succeeds.
     */
    public int previewBufferSize = 0; // The size of every frame to be captured by the {@link android.hardware.Camera}.

    /**
     * Holds a minimum and a maximum in the camera's units of frames per second times 1000; it is
     * {0, 0} when the camera lists no ranges.
     */
    public int[] previewFpsRange; // FPS range used for the preview

    public BaseVideoCapturer.CaptureSettings captureSettings; // Settings reported to the publisher.

    /**
     * Gives a 150 ms vibration when the ringer mode is normal or vibrate, and does nothing in
     * silent mode. Any exception is swallowed, and the final sleep blocks the calling thread for
     * 10 ms.
     */
    public final void vibrateIfRinging() {
        try {
            AudioManager areq = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

            areq.getStreamVolume(AudioManager.STREAM_NOTIFICATION);
            int areqi = areq.getRingerMode();

            if (areqi == AudioManager.RINGER_MODE_VIBRATE
                    || areqi == AudioManager.RINGER_MODE_NORMAL) {

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(VibrationEffect.createOneShot(150, VibrationEffect.DEFAULT_AMPLITUDE));

                Thread.sleep(10);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Set when startCapture falls back to black frames; stopCapture then removes the posted task.
     */
    public boolean blackFramesActive = false; // If we are generating black frames.

    /**
     * Starts true so that the first onResume starts capture; onResume clears it after starting,
     * and onPause sets it again.
     */
    public boolean stoppedByPause = true; // If the capture has been stopped due to an {@link #onPause} call.

    /**
     * 1000 is divided by this value to give the delay in milliseconds before the black-frame task
     * runs, so it must not be zero; a value of 1 gives one second.
     */
    public int blackFrameRate = 1; // Rate at which the black frame task is posted when no camera could be opened.

    /**
     * The no-argument Handler binds to the looper of the constructing thread, so the capturer must
     * be built on a thread that has one.
     */
    public final Handler handler = new Handler(); // Handler that triggers events either on the main thread or to delay events.

    // Task posted through the {@link #handler} when no camera could be opened.
    public final FrameDeliveryRunnable blackFrameTask = new FrameDeliveryRunnable(this);

    /**
     * Set by {@link #requestFocusAndShot} for request flag 32 and read when choosing the picture size.
     */
    public boolean focusShotRequested;

    /**
     * Constructor that receives the resolution and FPS settings of the application
     *
     * @param context         the application context
     * @param captureSettings the resolution capture setting
     * @param fpsSetting      the FPS capture setting
     * @param listener        the capture listener that listens for events on this class.
     */
    public CustomVideoCapturer(Context context, Publisher.CameraCaptureResolution captureSettings, Publisher.CameraCaptureFrameRate fpsSetting, CaptureListener listener) {
        this.context = context;
        this.focusArea = new Rect();

        // Prefer the front-facing camera.
        for (int i = 0; i < Camera.getNumberOfCameras(); ++i) {
            // Keeps the first front-facing camera found; with none, cameraIndex stays 0.
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                cameraIndex = i;
                break;
            }
        }
        // The cached display is what onPreviewFrame uses to work out frame rotation.
        display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        this.frameRateSetting = fpsSetting;
        this.resolutionSetting = captureSettings;
        this.listener = listener;
    }

    /**
     * Releases nothing; the camera is released in stopCapture and swapCamera.
     */
    @Override
    public void destroy() {

    }

    /**
     * Opens the camera at cameraIndex and fills captureSettings. startCapture calls it, so each
     * start opens the camera again. Camera.open throws a RuntimeException when the camera cannot
     * be opened; that is logged, leaves cameraOpened false and goes no further. With a camera, the
     * settings report the chosen preview size; without one, they report the requested resolution.
     */
    @Override
    public void init() {
        VideoUtils.Size resolution;
        int fps;

        synchronized (this) {
            try {
                camera = Camera.open(cameraIndex);
                cameraOpened = true;
                // The listener is cast to InnerVideoSessionFragment for logging, here and at every
                // other log call, so it must be of that type.
                if (listener != null) ((InnerVideoSessionFragment) listener).logEvent(new String[]{"Camera:opened"});
            } catch (RuntimeException e) {
                cameraOpened = false;
                if (listener != null) ((InnerVideoSessionFragment) listener).logEvent(new String[]{"Camera:not opened " + e.getMessage()});
            }

            // The camera info is read even when opening failed, so rotation and mirroring use the
            // facing of cameraIndex.
            cameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(cameraIndex, cameraInfo);

            resolution = getResolutionSize();
            fps = getFpsValue();

            if (camera != null) {
                captureSettings = new CaptureSettings();

                // Fills previewWidth and previewHeight from the camera's supported sizes, which
                // captureSettings then reports in place of the requested resolution.
                configureCaptureSize(resolution.width, resolution.height);
                captureSettings.fps = fps;
                captureSettings.width = this.previewWidth;
                captureSettings.height = this.previewHeight;
                captureSettings.format = 1;
                captureSettings.expectedDelay = 0;
                // Frames from a front camera are mirrored only in the local preview.
                captureSettings.mirrorInLocalRender = cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
            } else {
                // With no camera, the captureSettings object, created when missing, is updated in
                // place and gets the requested resolution, not a preview size.
                if (captureSettings == null) captureSettings = new CaptureSettings();
                captureSettings.fps = fps;
                captureSettings.width = resolution.width;
                captureSettings.height = resolution.height;
                captureSettings.format = 2;
            }
        }
    }

    public boolean isCameraOpen() {
        return cameraOpened;
    }

    @Override
    public boolean isCaptureStarted() {
        return isCaptureStarted;
    }

    @Override
    public void onPause() {
        synchronized (this) {
            // Only a running capture is stopped, and stoppedByPause marks it so that onResume
            // restarts it.
            if (!isCaptureStarted) {
                return;
            }

            stoppedByPause = true;
            stopCapture();
        }
    }


    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The lock is held for the whole callback, so stopCapture cannot stop and release the
        // camera while a buffer is being handed on.
        previewBufferLock.lock();
        if (previewing) {
            int rotation = CameraUtils.getDisplayRotation(display, cameraInfo);
            // Buffers of any other length, such as those arriving before previewBufferSize is set,
            // are dropped and not queued again.
            if (data != null && data.length == previewBufferSize) {
                provideByteArrayFrame(data, 1, previewWidth, previewHeight, rotation, cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT);

                // Gives the buffer back to the camera's queue; without this the camera would use
                // up the three buffers from startCapture and frames would stop.
                camera.addCallbackBuffer(data);
            }
        }
        previewBufferLock.unlock();
    }

    @Override
    public void onResume() {
        // Restarts only after a stop caused by a pause, or on the first resume, because the flag
        // starts true.
        if (stoppedByPause) {
            startCapture();
            stoppedByPause = false;
        }
    }

    /**
     * Stores the focus area and target path, sets the shot mode from requestFlags and starts
     * autofocus, which reports to focusCallback. Both mode flags are cleared first, so a missing
     * camera leaves neither set.
     */
    public void requestFocusAndShot(Rect focusArea, int requestFlags, String filePath, String thumbpath) {
        pictureOnFocus = false;
        focusShotRequested = false;

        if (camera == null)
            return;

        try

        {
            this.focusArea.set(focusArea);
            this.shotName = filePath;

            // Flags 8, 16 and 128 set pictureOnFocus and 32 sets focusShotRequested; any other
            // value, including a combined mask such as 24, matches no shot case and sets neither.
            switch (requestFlags) {
                case 8:
                case 16:
                case 128:
                    pictureOnFocus = true;
                    break;
                case 32:
                    focusShotRequested = true;
                    break;
                default:
                    focusShotRequested = false;
                    break;
            }
            // Any exception from the copy or from autoFocus is logged rather than thrown.
            camera.autoFocus(this.focusCallback);
        } catch(Exception e){
            if (listener != null) ((InnerVideoSessionFragment) listener).logEvent(new String[]{"Camera.requestShot:failed=" + e.getMessage()});
        }
    }

    /**
     * Returns -1 when capture is already started, when a camera step fails or when black frames
     * are used instead; it returns 0 once preview is running.
     */
    @Override
    public int startCapture() {
        VideoUtils.Size resolution;
        int error;

        synchronized (this) {
            if (isCaptureStarted) {
                return -1;
            }
            // init opens the camera into the camera field and rebuilds captureSettings.
            init();

            if (camera != null) {
                // Sizes are chosen again here, after init chose them for captureSettings; the
                // picture size depends on pictureOnFocus and focusShotRequested.
                resolution = getResolutionSize();
                // previewWidth and previewHeight are set together to the best size supported by
                // the current camera.
                configureCaptureSize(resolution.width, resolution.height);

                // Set of initial settings that the camera will have
                Camera.Parameters params = camera.getParameters();
                params.setPreviewSize(this.previewWidth, this.previewHeight);
                params.setPictureSize(this.pictureWidth, this.pictureHeight);
                params.setPreviewFormat(ImageFormat.NV21);
                // previewFpsRange comes from configureCaptureSize and is {0, 0} when the camera
                // lists no ranges.
                params.setPreviewFpsRange(previewFpsRange[0], previewFpsRange[1]);
                // Continuous video focus is set only where the camera lists it as supported.
                if (params.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                    params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
                }

                try {
                    camera.setParameters(params);
                } catch (RuntimeException e) {
                    if (listener != null) ((InnerVideoSessionFragment) listener).logEvent(new String[]{"Camera.setParameters:failed=" + e.getMessage()});
                    // Each failure path releases the camera and clears the field before returning
                    // -1.
                    camera.release();
                    camera = null;
                    return -1;
                }

                PixelFormat.getPixelFormatInfo(ImageFormat.NV21, pixelFormat);

                // Bytes for one frame; for 640x480 NV21 at 12 bits per pixel this is 640 * 480 *
                // 12 / 8 = 460800.
                int bufferSize = (this.previewWidth * this.previewHeight * pixelFormat.bitsPerPixel) / 8;

                // Three buffers let the camera fill one while others are still being handed on,
                // and onPreviewFrame returns each after use.
                for (int i = 0; i < 3; i++) {
                    byte[] buffer = new byte[bufferSize];
                    camera.addCallbackBuffer(buffer);
                }

                try {
                    // Preview goes to the texture that is never drawn, because the camera needs a
                    // preview target.
                    camera.setPreviewTexture(surfaceTexture);
                } catch (Exception e) {
                    if (listener != null) {
                        ((InnerVideoSessionFragment) listener).logEvent(new String[]{
                                "Camera.setPreviewTexture:failed=" + e.getMessage(),
                                "startCapture:failed=" + e.getMessage()});
                    }
                    camera.release();
                    camera = null;
                    return -1;
                }
                try {
                    camera.setPreviewCallbackWithBuffer(this);
                    camera.startPreview();
                } catch (Exception e) {
                    if (listener != null) {
                        ((InnerVideoSessionFragment) listener).logEvent(new String[]{
                                "Camera.startPreview:failed=" + e.getMessage(),
                                "startCapture:failed"});
                    }
                    camera.release();
                    camera = null;
                    return -1;
                }

                // The size is written under the same lock that onPreviewFrame holds while it reads
                // the size.
                previewBufferLock.lock();
                previewBufferSize = bufferSize;
                previewBufferLock.unlock();

                error = 0;
                previewing = true;
                isCaptureStarted = true;

                if (listener != null) ((InnerVideoSessionFragment) listener).logEvent(new String[]{"startCapture:succeeded"});
            } else {
                blackFramesActive = true;
                // With blackFrameRate at 1 the task runs after 1000 ms; stopCapture removes it
                // while blackFramesActive is set.
                handler.postDelayed(blackFrameTask, 1000 / blackFrameRate);

                if (listener != null) {
                    ((InnerVideoSessionFragment) listener).logEvent(new String[]{
                            "startCapture:blackFrames=true",
                            "startCapture:failed"});
                }

                error = -1;
            }
        }

        return error;
    }

    /**
     * Stops preview and releases the camera only while previewing is true, and does not clear the
     * camera field. A RuntimeException during teardown is logged and returns -1 with
     * isCaptureStarted still set.
     */
    @Override
    public int stopCapture() {
        synchronized (this) {
            int error = 0;
            if (camera != null) {
                // The lock is taken before previewing is cleared, so a running onPreviewFrame
                // finishes before the camera is stopped.
                previewBufferLock.lock();
                try {
                    if (this.previewing) {
                        this.previewing = false;
                        camera.stopPreview();
                        camera.setPreviewCallbackWithBuffer(null);
                        camera.release();
                    }
                } catch (RuntimeException e) {
                    if (listener != null) {
                        ((InnerVideoSessionFragment) listener).logEvent(new String[]{
                                "Camera.stopPreview:failed=" + e.getMessage(),
                                "stopCapture:failed"});
                    }
                    // Unlocks on this path as well, because the return skips the unlock below.
                    previewBufferLock.unlock();
                    return -1;
                }
                previewBufferLock.unlock();
            }

            isCaptureStarted = false;
            if (blackFramesActive) {
                // removeCallbacks does nothing when the task is not queued, so repeated stops are
                // harmless.
                handler.removeCallbacks(blackFrameTask);
            }

            if (listener != null) {
                ((InnerVideoSessionFragment) listener).logEvent(new String[]{
                        "Camera:released",
                        "stopCapture:succeeded"});
            }
            return error;
        }
    }

    /**
     * Marks capture as started so that swapCamera restarts it on the next index; with 2 cameras,
     * index 1 becomes (1 + 1) % 2 = 0.
     */
    @Override
    public void cycleCamera() {
        synchronized (this) {
            isCaptureStarted = true;
            swapCamera((getCameraIndex() + 1) % Camera.getNumberOfCameras());
        }

    }

    /**
     * A setting whose name matches no case returns the Size without setting its width or height.
     */
    public final VideoUtils.Size getResolutionSize() {
        VideoUtils.Size resolution = new VideoUtils.Size();
        switch (resolutionSetting.name()) {
            case "LOW":
                resolution.width = 352;
                resolution.height = 288;
                break;
            case "MEDIUM":
                resolution.width = 640;
                resolution.height = 480;
                break;
            case "HIGH":
                resolution.width = 1280;
                resolution.height = 720;
                break;
            case "HIGH_1080P":
                resolution.width = 1920;
                resolution.height = 1080;
                break;
            default:
                break;
        }
        return resolution;
    }

    @Override
    public int getCameraIndex() {
        return this.cameraIndex;
    }

    /**
     * Any other setting gives 0, which configureCaptureSize turns into a desired rate of 0.
     */
    public final int getFpsValue() {
        switch (frameRateSetting) {
            case FPS_30: return 30;
            case FPS_15: return 15;
            case FPS_7: return 7;
            case FPS_1: return 1;
            default: return 0;
        }
    }

    /**
     * Builds settings from the requested resolution and rate only when none exist yet; otherwise
     * it returns the object that init filled.
     */
    @Override
    public CaptureSettings getCaptureSettings() {
        if(captureSettings == null){
            captureSettings = new CaptureSettings();
            VideoUtils.Size resolution = getResolutionSize();
            int fps = getFpsValue();
            captureSettings.fps = fps;
            captureSettings.width = resolution.width;
            captureSettings.height = resolution.height;
            captureSettings.format = 2;
        }

        return captureSettings;
    }

    /**
     * Stops and releases the current camera, switches to cameraId, and restarts capture only if
     * capture was running on entry.
     */
    @Override
    public void swapCamera(int cameraId) {
        synchronized (this) {
            boolean cycle = isCaptureStarted;
            if (camera != null) {
                stopCapture();
                camera.release();
                camera = null;
            }

            cameraIndex = cameraId;
            if (cycle) {
                // On device models whose name contains the checked string, the new camera is
                // opened and released once before capture restarts. An open failure there is
                // ignored, and startCapture then makes its own attempt.
                if (Build.MODEL.toLowerCase().contains("samsung")) {
                    Camera c = null;
                    try {
                        c = Camera.open(cameraId);
                    } catch (RuntimeException e) {
                        // The camera could not be opened; nothing to release.
                    }
                    if (c != null) {
                        c.release();
                    }
                }

                startCapture();
            }
        }
    }

    /**
     * Picks the largest supported preview size that fits the desired size, falling back to the
     * smallest supported one, chooses the preview FPS range and the picture size.
     */
    public final void configureCaptureSize(int desiredWidth, int desiredHeight) {
        // Stays empty if the camera parameters cannot be read, and the method then returns before
        // changing any preview or picture size.
        List<Camera.Size> sizeList = new ArrayList();

        int width = 0;
        int size = 0;
        int bestWidth = 0;
        int bestHeight = 0;
        int i = getFpsValue();

        try {
            Camera.Parameters param = camera.getParameters();
            sizeList = param.getSupportedPreviewSizes();
            Camera.Size current = param.getPreviewSize();
            // Camera frame-rate ranges are scaled by 1000, so 15 fps becomes 15000.
            int desiredFps = i * 1000;
            List<int[]> supportedPreviewingRates = param.getSupportedPreviewFpsRange();

            if (supportedPreviewingRates != null && supportedPreviewingRates.size() != 0) {
                // For this one device model, when CameraUtils reports the workaround is needed, a
                // 30 fps request is lowered to 24 fps.
                if (CameraUtils.needsFpsWorkaround(cameraInfo) && "samsung-sm-g900a".equals(Build.MODEL.toLowerCase()) && 30000 == desiredFps) {
                    desiredFps = 24000;
                }

                // Picks the supported range preferred by the comparator for the desired fps value.
                previewFpsRange = (int[]) Collections.min(supportedPreviewingRates, new ResolutionComparator(desiredFps));

                if (desiredFps >= previewFpsRange[0]) {
                    int maxFps = previewFpsRange[1];
                }
            } else {
                // With no listed ranges, {0, 0} is stored, and startCapture passes it to
                // setPreviewFpsRange as it is.
                previewFpsRange = new int[]{0, 0};
            }
        } catch (RuntimeException e) {
            if (listener != null)
                ((InnerVideoSessionFragment) listener).logEvent(new String[]{"Camera:not opened " + e.getMessage()});
        }

        // Keeps the largest size that fits within the desired size, considering only candidates no
        // smaller on either side than the best so far. For sizes 1920x1080, 1280x720 and 640x480
        // with 1280x720 desired, 1920x1080 is too wide, 1280x720 is kept and 640x480 is smaller.
        for (i = 0; i < sizeList.size(); ++i) {
            size = sizeList.get(i).width;
            if (size >= bestWidth && bestHeight <= sizeList.get(i).height) {
                width = size;
                if (width <= desiredWidth && sizeList.get(i).height <= desiredHeight) {
                    bestWidth = width;
                    bestHeight = sizeList.get(i).height;
                }
            }
        }

        // An empty list returns here and leaves the preview and picture sizes at their earlier
        // values.
        if (sizeList.isEmpty()) {
            return;
        }

        // When nothing fits, the smallest size is used: for 352x288 desired and the same three
        // sizes, 1920x1080 gives way to 1280x720 and then to 640x480.
        if (bestWidth == 0 || bestHeight == 0) {
            bestWidth = sizeList.get(0).width;
            bestHeight = sizeList.get(0).height;

            for (i = 1; i < sizeList.size(); ++i) {
                size = sizeList.get(i).width;
                if (size <= bestWidth && bestHeight >= sizeList.get(i).height) {
                    width = size;
                    if (size <= bestWidth && sizeList.get(i).height <= bestHeight) {
                        bestWidth = width;
                        bestHeight = sizeList.get(i).height;
                    }
                }
            }
        }

        this.previewWidth = bestWidth;
        this.previewHeight = bestHeight;

        try {
            Camera.Parameters params = camera.getParameters();
            // Only this returned Size object is changed, and selectPictureSize then receives it as
            // the preview size.
            Camera.Size previewSize = params.getPreviewSize();
            previewSize.width = this.previewWidth;
            previewSize.height = this.previewHeight;

            List<Camera.Size> sizes = params.getSupportedPictureSizes();
            Camera.Size bestPictureSize = null;
            Camera.Size pictSize = params.getPictureSize();
            // The current picture size stays in use when no better size is found.
            pictureWidth = pictSize.width;
            pictureHeight = pictSize.height;

            if (pictureOnFocus || focusShotRequested) {

                bestPictureSize = CameraUtils.selectPictureSize(params, previewSize, sizes);

            } else {
                for (Camera.Size supportedPicSize : params.getSupportedPictureSizes()) {

                    // Otherwise the first supported size with an exact 16:9 ratio and at least
                    // 1920x1080 wins; 1920/1080 equals 16/9 as doubles, while 1920x1088 fails the
                    // ratio.
                    if ((double) supportedPicSize.width / supportedPicSize.height
                            == (double) 16 / 9 && supportedPicSize.height >= 1080 && supportedPicSize.width >= 1920) {

                        bestPictureSize = supportedPicSize;
                        break;
                    }
                }
                if (bestPictureSize == null) {
                    bestPictureSize = params.getPictureSize();
                }
            }

            if (bestPictureSize != null) {
                pictureWidth = bestPictureSize.width;
                pictureHeight = bestPictureSize.height;
            }

        } catch (RuntimeException e) {
            if (listener != null)
                ((InnerVideoSessionFragment) listener).logEvent(new String[]{"Camera:Error configuring capture size " + e.getMessage()});
        }

    }

    /**
     * The autofocus callback that requestFocusAndShot passes to autoFocus.
     */
    public final CameraShotFocusCallback focusCallback = new CameraShotFocusCallback(this);

    /**
     * Takes a picture with the current {@link #camera}.
     */
    public final void takePhoto() {
        try {
            if (camera == null) {
                return;
            }

            // The lock keeps the picture call from running during preview teardown; the last
            // argument is the JPEG callback that receives the photo.
            previewBufferLock.lock();
            try {
                camera.takePicture(null, null, null, new PictureTakenCallback(this));
            } finally {
                previewBufferLock.unlock();
            }
        } catch (Exception e) {
            if (listener != null)
                ((InnerVideoSessionFragment) listener).logEvent(new String[]{"Camera.takeShot:failed=" + "Unable to take shot " + e.getMessage()});
        }
    }

}
