/*
 * Creates one platform renderer per video stream and gives out views that display it. Renderers
 * are kept in a static map keyed by the stream's native handle. The constructor rejects a handle
 * still in the map, builds a local or remote renderer by stream type, and forwards that renderer's
 * events to listeners added here. createView, getSize and dispose look the renderer up by handle,
 * so once dispose removes the entry, createView throws and getSize returns null. Each view
 * creation and disposal reports an attempt and then a success or failure to a lifecycle telemetry
 * event.
 */
package com.azure.android.communication.calling;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class VideoStreamRenderer {
    /**
     * Shared by all instances, and an entry lasts from construction until a dispose whose
     * StopPreview succeeds.
     */
    private static Map<Long, IVideoStreamRenderer> videoStreamRendererMap = new HashMap<Long, IVideoStreamRenderer>();
    private RendererListenerInternal listener;
    private ArrayList<RendererListener> rendererListenerList = new ArrayList<>();
    private long handle;
    private Context context;
    ViewLifecycleTelemetryEvent viewLifecycleEvent;

    /**
     * Create a renderer for a local stream
     * 
     * @param localStream The local stream.
     * @param context the Android context
     */
    public VideoStreamRenderer(LocalVideoStream localStream, Context context) {
        this(localStream.handle, context, localStream);
    }

    /**
     * Create a renderer for a remote stream
     * 
     * @param remoteStream The remote stream.
     * @param context the Android context
     */
    public VideoStreamRenderer(RemoteVideoStream remoteStream, Context context) {
        this(remoteStream.handle, context, remoteStream);
    }

    private VideoStreamRenderer(long handle, Context context, CallVideoStream callVideoStream) {
        // For example, a second renderer for the same LocalVideoStream throws
        // MULTIPLE_RENDERERS_NOT_SUPPORTED until the first is disposed.
        if (videoStreamRendererMap.containsKey(handle)) {
            throw new CallingCommunicationException(CallingCommunicationErrors.MULTIPLE_RENDERERS_NOT_SUPPORTED);
        }

        this.handle = handle;
        this.context = context;
        IVideoStreamRenderer videoStreamRenderer = VideoStreamRenderer.CreateInstance(this.handle, this.context,
                callVideoStream);
        listener = new RendererListenerInternal();
        // The internal listener fans renderer events out to every listener in
        // rendererListenerList.
        videoStreamRenderer.SetRendererListener(listener);

        // Only local outgoing and remote incoming streams get a telemetry event; for any other
        // type the field stays null.
        switch (callVideoStream.getType()) {
            case LOCAL_OUTGOING:
                this.viewLifecycleEvent = ViewLifecycleTelemetryEvent.createForLocalStream(UUID.randomUUID(), (LocalVideoStream) callVideoStream);
                break;
            case REMOTE_INCOMING:
                this.viewLifecycleEvent = ViewLifecycleTelemetryEvent.createForRemoteStream(UUID.randomUUID(), (RemoteVideoStream) callVideoStream);
                break;
            default:
                break;
        }
    }

    /**
     * Returns null when no renderer is registered for the handle.
     */
    static IVideoStreamRenderer GetInstance(long handle) {
        if (videoStreamRendererMap.containsKey(handle)) {
            return videoStreamRendererMap.get(handle);
        }
        return null;
    }

    static IVideoStreamRenderer CreateInstance(long handle, Context context, CallVideoStream callVideoStream) {
        IVideoStreamRenderer iVideoStreamRenderer = null;
        // For a stream type other than these two, null is stored under the handle.
        switch (callVideoStream.getType()) {
            case LOCAL_OUTGOING:
                iVideoStreamRenderer = new LocalOutgoingVideoStreamRenderer(context, (LocalVideoStream) callVideoStream);
                break;
            case REMOTE_INCOMING:
                iVideoStreamRenderer = new RemoteIncomingVideoStreamRenderer(context, 
                        (RemoteVideoStream) callVideoStream);
                break;
            default:
                break;
        }
        videoStreamRendererMap.put(handle, iVideoStreamRenderer);
        return videoStreamRendererMap.get(handle);
    }

    static void RemoveInstance(long handle) {
        if (videoStreamRendererMap.containsKey(handle)) {
            videoStreamRendererMap.remove(handle);
        }
    }

    /**
     * Create a view for displaying the video stream.
     * 
     * @return view with scale mode as Crop
     */
    public final VideoStreamRendererView createView() {
        return createView(new CreateViewOptions(ScalingMode.CROP));
    }

    /**
     * Create a view for displaying the video stream.
     * 
     * @param createViewOptions To specify the scale mode for a video stream.
     * @return view
     */
    public final VideoStreamRendererView createView(CreateViewOptions createViewOptions) {
        // The attempt is reported before the lookup, so every call records an attempt, including
        // calls that then fail.
        this.viewLifecycleEvent.sendCreateViewAttempt();

        IVideoStreamRenderer videoStreamRenderer = videoStreamRendererMap.get(this.handle);
        if (videoStreamRenderer == null) {
            this.viewLifecycleEvent.sendCreateViewFailed("VideoStreamRenderer is already disposed");
            throw new RuntimeException("VideoStreamRenderer is already disposed");
        }

        try {
            // The renderer starts its preview with the given scaling options, and the returned
            // view is wrapped for the caller.
            final VideoStreamView previewRenderer = videoStreamRenderer.StartPreview(createViewOptions);
    
            VideoStreamRendererView veiw = new VideoStreamRendererView(this.context, previewRenderer);
            this.viewLifecycleEvent.sendCreateViewSuccess(veiw.getWidth(), veiw.getHeight());
            return veiw;
    
        } catch (Exception e) {
            this.viewLifecycleEvent.sendCreateViewFailed(e.getLocalizedMessage());
            // The failure is reported first and the same exception is then rethrown to the caller.
            throw e;
        }
    }

    public final void dispose() {
        this.viewLifecycleEvent.sendDisposeViewAttempt();

        // After a completed dispose the lookup finds nothing, so a repeat call only sends the
        // attempt event.
        IVideoStreamRenderer videoStreamRenderer = videoStreamRendererMap.get(this.handle);
        if (videoStreamRenderer != null) {
            try {
                videoStreamRenderer.StopPreview();
                // The map entry is removed only after StopPreview returns. If StopPreview throws,
                // the entry stays and the exception is swallowed after the failure is reported.
                RemoveInstance(this.handle);
                this.viewLifecycleEvent.sendDisposeViewSuccess();
            } catch (Exception e) {
                this.viewLifecycleEvent.sendDisposeViewFailed(e.getLocalizedMessage());
            }
        }
    }

    /**
     * Returns null if the renderer has been disposed.
     * 
     * @return Height and Width of the frame being rendered.
     */
    public final StreamSize getSize() {
        IVideoStreamRenderer videoStreamRenderer = videoStreamRendererMap.get(this.handle);
        if (videoStreamRenderer != null) {
            return videoStreamRenderer.GetVideoFrameSize();
        }
        return null;
    }

    /**
     * Add a listener for renderer events.
     * 
     * @param listener The listener.
     */
    public final void addRendererListener(RendererListener listener) {
        this.rendererListenerList.add(listener);
    }

    /**
     * Remove a listener for renderer events.
     * 
     * @param listener The listener.
     */
    public final void removeRendererListener(RendererListener listener) {
        this.rendererListenerList.remove(listener);
    }

    /**
     * An inner class, so it can reach the enclosing renderer's listener list; subscribers are
     * called in the order they were added.
     */
    class RendererListenerInternal implements RendererListener {
        private RendererListenerInternal() {
        }

        @Override
        public void onFirstFrameRendered() {
            for (RendererListener subscriber : rendererListenerList) {
                subscriber.onFirstFrameRendered();
            }
        }

        @Override
        public void onRendererFailedToStart() {
            for (RendererListener subscriber : rendererListenerList) {
                subscriber.onRendererFailedToStart();
            }
        }
    }
}
