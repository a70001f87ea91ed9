/*
 * Drives the local camera preview for one LocalVideoStream. StartPreview builds a
 * LocalOutgoingVideoStreamView and asks the native stream to start a preview tagged with this
 * renderer's random id, and the stream then calls back through the three listener interfaces.
 * Binding events build the view's texture or dispose the renderer, frame-size events resize the
 * view and send the first-frame notice once, and device-info events complete queued switch-source
 * futures in FIFO order. The isStarted flag gates StartPreview, StopPreview, switching and
 * Dispose, so StopPreview has to run before Dispose or close can detach anything.
 */
package com.azure.android.communication.calling;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedList;
import java.util.Queue;
import java.util.UUID;

import java9.util.concurrent.CompletableFuture;

/**
 * Local outgoing stream renderer.
 */
class LocalOutgoingVideoStreamRenderer implements
        IVideoStreamRenderer,
        VideoBindingEventStateChangedListener,
        VideoFrameSizeChangedListener,
        VideoDeviceInfoUpdatedListener,
        Closeable {
    private static final String TAG = LocalOutgoingVideoStreamRenderer.class.getSimpleName();

    // Renderer ID for underlying layers
    private final String rendererId;

    // Android specific application context.
    private final Context applicationContext;

    // LocalVideoStream.
    private final LocalVideoStream localVideoStream;

    // Queue for handling callbacks of switch source requests.
    private final Queue<CompletableFuture<Void>> switchSourcePendingCallbackQueue;

    // Local outgoing stream video view.
    private LocalOutgoingVideoStreamView videoStreamView;

    // Renderer listener.
    private RendererListener rendererListener;

    // If preview is started.
    private boolean isStarted = false;

    /**
     * Clears on the first frame-size event that arrives while a listener is set. If no listener is
     * set at the first frame, the notice goes out on the first frame after SetRendererListener
     * instead.
     */
    private boolean isFirstFrame = true;

    LocalOutgoingVideoStreamRenderer(Context applicationContext, LocalVideoStream localVideoStream) {
        this.applicationContext = applicationContext;
        this.localVideoStream = localVideoStream;
        // The listeners are registered before any preview starts, so no binding event for this
        // renderer is missed; Dispose removes the same three.
        this.localVideoStream.addOnBindingEventStateChangedListenerInternal(this);
        this.localVideoStream.addOnFrameSizeChangedListenerInternal(this);
        this.localVideoStream.addOnDeviceInfoUpdatedListenerInternal(this);

        this.rendererId = UUID.randomUUID().toString();
        this.switchSourcePendingCallbackQueue = new LinkedList<>();
    }

    @Override
    public VideoStreamView StartPreview(CreateViewOptions options) {
        Log.debug1(TAG, "StartPreview, preview videoId: %s, rendererId: %s",
                localVideoStream.getPreviewCorrelationId(), rendererId);
        // A second StartPreview on the same renderer throws until StopPreview clears the flag.
        if (isStarted) {
            throw new CallingCommunicationException(CallingCommunicationErrors.MULTIPLE_VIEWS_NOT_SUPPORTED);
        }

        isStarted = true;

        // The view is created before the native start request so that the CREATED binding event,
        // which calls videoStreamView.Init, finds it.
        videoStreamView = new LocalOutgoingVideoStreamView(applicationContext, localVideoStream, options.getScalingMode());

        Log.debug1(TAG, "StartPreview, preview videoId: %s, rendererId: %s, start preview requested",
                localVideoStream.getPreviewCorrelationId(), rendererId);
        localVideoStream.startPreviewNative(rendererId);

        return videoStreamView;
    }

    @Override
    public void StopPreview() {
        Log.debug1(TAG, "StopPreview, preview videoId: %s, rendererId: %s",
                localVideoStream.getPreviewCorrelationId(), rendererId);
        if (isStarted) {
            isStarted = false;

            Log.debug1(TAG, "StopPreview, preview videoId: %s, rendererId: %s, stop preview requested",
                    localVideoStream.getPreviewCorrelationId(), rendererId);
            localVideoStream.stopPreviewNative(rendererId);
        }
    }

    void SwitchVideoDeviceInfo(VideoDeviceInfo videoDeviceInfo, CompletableFuture<Void> future) {
        Log.debug1(TAG, "SwitchVideoDeviceInfo, preview videoId: %s, rendererId: %s",
                localVideoStream.getPreviewCorrelationId(), rendererId);
        // When preview isn't started, nothing is queued and no native switch is sent.
        if (isStarted) {
            switchSourcePendingCallbackQueue.add(future);

            Log.debug1(TAG, "SwitchVideoDeviceInfo, preview videoId: %s, rendererId: %s, switch source requested",
                    localVideoStream.getPreviewCorrelationId(), rendererId);
            // The current surface is unregistered before the native switch but kept. If a CREATED
            // binding event follows, Init registers that surface again.
            videoStreamView.UnregisterSurfaceTexture();
            localVideoStream.switchVideoDeviceInfoNative(rendererId, videoDeviceInfo);
        }
    }

    @Override
    public void onVideoBindingEventStateChanged(VideoBindingEventStateChangedEvent event) {
        Log.debug1(TAG, "OnVideoBindingEventStateChanged, preview videoId: %s, rendererId: %s, state: %s",
                localVideoStream.getPreviewCorrelationId(), event.getRendererId(), event.getState().toString());

        if (!this.rendererId.equals(event.getRendererId())) {
            Log.debug1(TAG, "OnVideoBindingEventStateChanged, preview videoId: %s, rendererId: %s, returning because state belongs to a different rendererId: %s",
                    localVideoStream.getPreviewCorrelationId(), this.rendererId, event.getRendererId());
            return;
        }

        switch (event.getState()) {
            case CREATED:
                // A CREATED event that arrives after StopPreview is ignored, so no texture view is
                // built for a stopped preview.
                if (this.isStarted) {
                    // Create underlying textureview when video binding is created
                    videoStreamView.Init();
                }
                break;
            case FAILED:
                // Dispose runs before the failure notice reaches the listener.
                Dispose();
                if (rendererListener != null) {
                    rendererListener.onRendererFailedToStart();
                }
                break;
            case RELEASED:
                Dispose();
                break;
            default:
                break;
        }
    }

    @Override
    public void onVideoFrameSizeChanged(VideoFrameSizeChangedEvent event) {
        Log.debug1(TAG, "OnFrameSizeChanged, preview videoId: %s, rendererId: %s, w: %d x h: %d",
                localVideoStream.getPreviewCorrelationId(),
                this.rendererId, event.getWidth(), event.getHeight());

        videoStreamView.UpdateVideoFrameSize(event.getWidth(), event.getHeight());

        // Example: with a listener set, a first event of 640x480 fires onFirstFrameRendered and
        // clears the flag; later sizes only resize the view.
        if (rendererListener != null && isFirstFrame) {
            isFirstFrame = false;
            rendererListener.onFirstFrameRendered();
        }
    }

    @Override
    public void onVideoDeviceInfoUpdated(VideoDeviceInfoUpdatedEvent event) {
        Log.debug1(TAG, "OnVideoDeviceInfoUpdated, preview videoId: %s, rendererId: %s",
                localVideoStream.getPreviewCorrelationId(), this.rendererId);

        if (!this.rendererId.equals(event.getRendererId())) {
            Log.debug1(TAG, "OnVideoDeviceInfoUpdated, preview videoId: %s, rendererId: %s, returning because event belongs to a different rendererId: %s",
                    localVideoStream.getPreviewCorrelationId(), this.rendererId, event.getRendererId());
            return;
        }

        // An update with no pending switch completes nothing.
        if (!switchSourcePendingCallbackQueue.isEmpty()) {
            switchSourcePendingCallbackQueue.remove().complete(null);
        }
    }

    @Override
    public void SetRendererListener(RendererListener listener) {
        rendererListener = listener;
    }

    @Override
    public StreamSize GetVideoFrameSize() {
        // Delegates to the view, which reports the size after FixVideoFrameSize has applied any
        // width and height swap for camera and device orientation.
        return videoStreamView.GetVideoFrameSize();
    }

    /**
     * Does nothing while preview is started, so StopPreview must come before close. It only
     * detaches the binding, frame-size and device-info listeners.
     */
    private void Dispose() {
        if (!this.isStarted) {
            Log.debug1(TAG, "Dispose, preview videoId: %s, rendererId: %s",
                    localVideoStream.getPreviewCorrelationId(), this.rendererId);

            localVideoStream.removeOnBindingEventStateChangedListenerInternal(this);
            localVideoStream.removeOnFrameSizeChangedListenerInternal(this);
            localVideoStream.removeOnDeviceInfoUpdatedListenerInternal(this);

            // The view is absent if preview never started or was already disposed
            if (videoStreamView != null) {
                videoStreamView.Dispose();
                videoStreamView = null;
            }
        }
    }

    @Override
    public void close() throws IOException {
        // Lets try-with-resources or an explicit close run Dispose.
        Dispose();
    }
}
