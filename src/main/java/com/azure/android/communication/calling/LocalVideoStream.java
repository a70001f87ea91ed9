/*
 * Wraps a native local camera stream handle. The constructor checks permissions and creates the
 * native stream, and the getters read native properties through Out holders that
 * NativeLibraryHelpers.checkStatus validates. Preview and source switching go through the
 * per-handle VideoStreamRenderer when one exists. Four event kinds follow one pattern: an add
 * method stores the listener in a per-instance list and in ProjectedObjectEventHandlerCache and
 * registers this object's handle with native code, and a static handler maps that handle back to
 * the cached wrapper and calls each listener in its list. restoreEventHandlers replays the cached
 * listeners onto a wrapper, so a new wrapper for the same handle gets them back.
 */
package com.azure.android.communication.calling;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import java9.util.concurrent.CompletableFuture;

/** Video streams including the local preview. */
public final class LocalVideoStream extends OutgoingVideoStream {
    /**
     * One cached thread pool shared by every instance. Only switchSourceInternal uses it to run
     * the blocking native switch off the caller's thread.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * The listener lists are copy-on-write, so a static handler iterates over a snapshot. A
     * listener that adds or removes listeners during dispatch changes only later dispatches, and
     * the loop never throws ConcurrentModificationException.
     */
    private List<VideoStreamStateChangedListener> OnStateChangedListeners =
            new CopyOnWriteArrayList<VideoStreamStateChangedListener>();
    private List<VideoBindingEventStateChangedListener> OnBindingEventStateChangedListeners =
            new CopyOnWriteArrayList<VideoBindingEventStateChangedListener>();
    private List<VideoFrameSizeChangedListener> OnFrameSizeChangedListeners =
            new CopyOnWriteArrayList<VideoFrameSizeChangedListener>();
    private List<VideoDeviceInfoUpdatedListener> OnDeviceInfoUpdatedListeners =
            new CopyOnWriteArrayList<VideoDeviceInfoUpdatedListener>();

    @Override
    final long getHandle() {
        return handle;
    }

    /**
     * Passes handle and incrementRef straight to OutgoingVideoStream, which owns the handle field
     * used throughout this class.
     */
    LocalVideoStream(long handle, boolean incrementRef) {
        super(handle, incrementRef);
    }

    /**
     * Listeners are restored only after the base constructor has set the handle, because each add
     * method passes getHandle() to the cache and to native registration.
     */
    LocalVideoStream(long handle, boolean incrementRef, boolean restoreEventHandlers) {
        this(handle, incrementRef);
        if (restoreEventHandlers)
            restoreEventHandlers();
    }

    /**
     * Runs before the object exists, because the public constructor uses it as the super argument.
     * If the permission check or the native create fails, no wrapper is built. A null videoDevice
     * is passed to native code as handle 0.
     */
    static long Create(VideoDeviceInfo videoDevice, Context c) {
        long callerHandle = 0L;
        if (videoDevice != null)
            callerHandle = videoDevice.getHandle();
        Out<Long> resultHandle = new Out<Long>();
        // The permission check comes before the native call, so a missing permission throws before
        // any native stream is allocated.
        PermissionUtility.throwIfNotAppropriatePermissions(c,false, true);
        Status status = NativeLibrary.sam_local_video_stream_create_video_device_info_camera_context_context(callerHandle, c, resultHandle);
        // Checks the status against the new handle, not an owner handle, because no wrapper exists
        // yet.
        NativeLibraryHelpers.checkStatus(resultHandle.value, status);
        return resultHandle.value;
    }

    /**
     * Creates a local video stream instance.
     *
     * @param videoDevice information about the camera.
     * @param context The android context.
     */
    public LocalVideoStream(VideoDeviceInfo videoDevice, Context context) {
        // Create supplies a freshly created handle, and super receives it with incrementRef true.
        super(Create(videoDevice, context), true);
    }

    /**
     * Getter for video device.
     */
    public final VideoDeviceInfo getSource() {
        Out<Long> resultHandle = new Out<Long>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_local_video_stream_get_source(handle,  resultHandle));
        VideoDeviceInfo instance = null;
        // A native result of 0 means there is no source, and the method returns null. Any other
        // value returns the cached wrapper, taking a reference for the caller.
        if (resultHandle.value != 0)
            instance = VideoDeviceInfo.getInstance(resultHandle.value, true);
        return instance;
    }

    private int getPreviewIdInternal() {
        Out<Integer> resultHandle = new Out<Integer>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_local_video_stream_get_preview_id_internal(handle,  resultHandle));
        return resultHandle.value;
    }

    @Deprecated
    public final boolean isSending() {
        Out<Boolean> resultHandle = new Out<Boolean>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_local_video_stream_get_is_sending(handle,  resultHandle));
        return resultHandle.value;
    }

    /**
     * Reached only through feature(Class) when the LocalVideoEffectsFeature class is requested.
     * Returns null when native code reports handle 0.
     */
    private LocalVideoStreamFeature getLocalVideoEffectsFeature() {
        Out<Long> resultHandle = new Out<Long>();
        NativeLibraryHelpers.checkStatus(handle,  NativeLibrary.sam_local_video_stream_get_local_video_effects_feature(handle,  resultHandle));
        LocalVideoStreamFeature instance = null;
        if (resultHandle.value != 0)
            instance = Factories.LocalVideoStreamFeatureFactory(resultHandle.value, true);
        return instance;
    }

    /**
     * Resolves id through the cache without adding a reference. If no wrapper is live for id, the
     * event is dropped.
     */
    private static void OnStateChangedStaticHandler(long id, long args) {
        LocalVideoStream localVideoStream = getInstance(id);
        if (localVideoStream != null) {
            VideoStreamStateChangedEvent _args = null;
            // When args is 0, listeners still run but receive null, so they must tolerate a null
            // event.
            if (args != 0)
                _args = VideoStreamStateChangedEvent.getInstance(args, false);
            for (VideoStreamStateChangedListener userSuppliedListener : localVideoStream.OnStateChangedListeners) {
                userSuppliedListener.onVideoStreamStateChanged(_args);
            }
        }
    }
    /**
     * Public counterpart of the private add methods below, with the same three steps: local list,
     * handler cache, then native registration with getHandle() as the id that
     * OnStateChangedStaticHandler later resolves. Every add repeats the native registration.
     */
    public final void addOnStateChangedListener(VideoStreamStateChangedListener listener) {
        OnStateChangedListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnStateChanged", listener);
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_local_video_stream_set_on_state_changed(handle, getHandle(), this));
    }

    public final void removeOnStateChangedListener(final VideoStreamStateChangedListener listener) {
        OnStateChangedListeners.remove(listener);

        // Native code is unregistered by passing 0 and null only when the cache's
        // removeEventHandler returns true. Otherwise the native callback stays set, even though
        // the listener has left the local list.
        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnStateChanged", listener))
        {
            NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_local_video_stream_set_on_state_changed(handle, 0, null));
        }
    }
    /**
     * Same dispatch as OnStateChangedStaticHandler, but for binding-event changes. Null args
     * become a null event.
     */
    private static void OnBindingEventStateChangedStaticHandler(long id, long args) {
        LocalVideoStream localVideoStream = getInstance(id);
        if (localVideoStream != null) {
            VideoBindingEventStateChangedEvent _args = null;
            if (args != 0)
                _args = VideoBindingEventStateChangedEvent.getInstance(args, false);
            for (VideoBindingEventStateChangedListener userSuppliedListener : localVideoStream.OnBindingEventStateChangedListeners) {
                userSuppliedListener.onVideoBindingEventStateChanged(_args);
            }
        }
    }
    /**
     * Private; other classes reach it through addOnBindingEventStateChangedListenerInternal, and
     * restoreEventHandlers also calls it.
     */
    private void addOnBindingEventStateChangedListener(VideoBindingEventStateChangedListener listener) {
        OnBindingEventStateChangedListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnBindingEventStateChanged", listener);
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_local_video_stream_set_on_binding_event_state_changed(handle, getHandle(), this));
    }

    private void removeOnBindingEventStateChangedListener(final VideoBindingEventStateChangedListener listener) {
        OnBindingEventStateChangedListeners.remove(listener);

        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnBindingEventStateChanged", listener))
        {
            NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_local_video_stream_set_on_binding_event_state_changed(handle, 0, null));
        }
    }
    /**
     * Frame-size dispatch, following the OnStateChangedStaticHandler pattern.
     */
    private static void OnFrameSizeChangedStaticHandler(long id, long args) {
        LocalVideoStream localVideoStream = getInstance(id);
        if (localVideoStream != null) {
            VideoFrameSizeChangedEvent _args = null;
            if (args != 0)
                _args = VideoFrameSizeChangedEvent.getInstance(args, false);
            for (VideoFrameSizeChangedListener userSuppliedListener : localVideoStream.OnFrameSizeChangedListeners) {
                userSuppliedListener.onVideoFrameSizeChanged(_args);
            }
        }
    }
    /**
     * Reached through addOnFrameSizeChangedListenerInternal and restoreEventHandlers.
     */
    private void addOnFrameSizeChangedListener(VideoFrameSizeChangedListener listener) {
        OnFrameSizeChangedListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnFrameSizeChanged", listener);
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_local_video_stream_set_on_frame_size_changed(handle, getHandle(), this));
    }

    private void removeOnFrameSizeChangedListener(final VideoFrameSizeChangedListener listener) {
        OnFrameSizeChangedListeners.remove(listener);

        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnFrameSizeChanged", listener))
        {
            NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_local_video_stream_set_on_frame_size_changed(handle, 0, null));
        }
    }
    /**
     * Device-info dispatch, following the same lookup and null-args rule as the other handlers.
     */
    private static void OnDeviceInfoUpdatedStaticHandler(long id, long args) {
        LocalVideoStream localVideoStream = getInstance(id);
        if (localVideoStream != null) {
            VideoDeviceInfoUpdatedEvent _args = null;
            if (args != 0)
                _args = VideoDeviceInfoUpdatedEvent.getInstance(args, false);
            for (VideoDeviceInfoUpdatedListener userSuppliedListener : localVideoStream.OnDeviceInfoUpdatedListeners) {
                userSuppliedListener.onVideoDeviceInfoUpdated(_args);
            }
        }
    }
    /**
     * Reached through addOnDeviceInfoUpdatedListenerInternal and restoreEventHandlers.
     */
    private void addOnDeviceInfoUpdatedListener(VideoDeviceInfoUpdatedListener listener) {
        OnDeviceInfoUpdatedListeners.add(listener);
        ProjectedObjectEventHandlerCache.addEventHandler(this, getHandle(), "OnDeviceInfoUpdated", listener);
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_local_video_stream_set_on_device_info_updated(handle, getHandle(), this));
    }

    private void removeOnDeviceInfoUpdatedListener(final VideoDeviceInfoUpdatedListener listener) {
        OnDeviceInfoUpdatedListeners.remove(listener);

        if (ProjectedObjectEventHandlerCache.removeEventHandler(this, getHandle(), "OnDeviceInfoUpdated", listener))
        {
            NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_local_video_stream_set_on_device_info_updated(handle, 0, null));
        }
    }

    final String getPreviewCorrelationId() {
        Out<String> resultHandle = new Out<String>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_local_video_stream_get_preview_correlation_id(handle,  resultHandle));
        String result = resultHandle.value;
        return result;
    }

    final void startPreviewNative(String videoStreamRendererId) {
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_local_video_stream_start_preview_native(handle, videoStreamRendererId));
    }

    final void stopPreviewNative(String videoStreamRendererId) {
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_local_video_stream_stop_preview_native(handle, videoStreamRendererId));
    }

    /**
     * A null videoDeviceInfo is sent as handle 0. The renderer id names which renderer native code
     * switches; switchSource passes "NO_RENDERER_ID" when no renderer exists.
     */
    final void switchVideoDeviceInfoNative(String videoStreamRendererId, VideoDeviceInfo videoDeviceInfo) {
        long handleVideoDeviceInfo = 0L;
        if (videoDeviceInfo != null)
            handleVideoDeviceInfo = videoDeviceInfo.getHandle();
        Status status = NativeLibrary.sam_local_video_stream_switch_video_device_info_native(handle, videoStreamRendererId, handleVideoDeviceInfo);
        NativeLibraryHelpers.checkStatus(handle, status);
    }

    private void switchVideoDeviceInfo(VideoDeviceInfo videoDeviceInfo) {
        long handleVideoDeviceInfo = 0L;
        if (videoDeviceInfo != null)
            handleVideoDeviceInfo = videoDeviceInfo.getHandle();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_local_video_stream_switch_video_device_info(handle, handleVideoDeviceInfo));
    }

    /**
     * Completes exceptionally when checkStatus throws inside the runnable, because runAsync
     * captures the exception into the returned future.
     */
    private CompletableFuture<Void> switchSourceInternal(VideoDeviceInfo videoDevice) {
        final VideoDeviceInfo videoDeviceFinal = videoDevice;
        // Copies the handle into a local final so the background task uses the value read at call
        // time.
        final long handle = this.handle;
        return CompletableFuture.runAsync(new Runnable() {
            @Override
            public void run() {
                long callerHandle = 0L;
                if (videoDeviceFinal != null)
                    callerHandle = videoDeviceFinal.getHandle();
                NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_local_video_stream_switch_source_internal(handle, callerHandle));
            }
        }, executor);
    }

    final void registerView(Object surfaceView) {
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_local_video_stream_register_view(handle, surfaceView));
    }

    final void unregisterView() {
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_local_video_stream_unregister_view(handle));
    }

    /**
     * With addReference true, the listener releases the native reference on handle through
     * sam_call_video_stream_release when the cache reports a hit. With false, the cache lookup
     * takes no reference.
     */
    static LocalVideoStream getInstance(long handle, boolean addReference) {
        if (addReference)
            return (LocalVideoStream) ProjectedObjectCache.getOrCreate(handle, ModelClass.LocalVideoStream, LocalVideoStream.class, true, new ProjectedObjectCacheListener() {
                @Override
                public void onCacheHit() {
                    NativeLibrary.sam_call_video_stream_release(handle);
                }
            });
        else
            return (LocalVideoStream) ProjectedObjectCache.getOrCreate(handle, ModelClass.LocalVideoStream, LocalVideoStream.class, false);
    }

    /**
     * Used by the static event handlers to map a native callback id back to its wrapper without
     * taking a reference.
     */
    private static LocalVideoStream getInstance(long callerHandle) {
        return (LocalVideoStream) ProjectedObjectCache.getOrCreate(callerHandle, ModelClass.LocalVideoStream, LocalVideoStream.class, false);
    }

    /**
     * For each of the four event names, reads the listeners cached under this wrapper and its
     * handle and re-adds them through the add methods. Each re-add appends to the local list and
     * registers the native callback again.
     */
    final void restoreEventHandlers() {
        for (VideoStreamStateChangedListener listener : ProjectedObjectEventHandlerCache.<VideoStreamStateChangedListener>getEventHandlers(LocalVideoStream.this, getHandle(), "OnStateChanged")) {
            addOnStateChangedListener(listener);
        }

        for (VideoBindingEventStateChangedListener listener : ProjectedObjectEventHandlerCache.<VideoBindingEventStateChangedListener>getEventHandlers(LocalVideoStream.this, getHandle(), "OnBindingEventStateChanged")) {
            addOnBindingEventStateChangedListener(listener);
        }

        for (VideoFrameSizeChangedListener listener : ProjectedObjectEventHandlerCache.<VideoFrameSizeChangedListener>getEventHandlers(LocalVideoStream.this, getHandle(), "OnFrameSizeChanged")) {
            addOnFrameSizeChangedListener(listener);
        }

        for (VideoDeviceInfoUpdatedListener listener : ProjectedObjectEventHandlerCache.<VideoDeviceInfoUpdatedListener>getEventHandlers(LocalVideoStream.this, getHandle(), "OnDeviceInfoUpdated")) {
            addOnDeviceInfoUpdatedListener(listener);
        }
    }

    /**
     * Signals Calling SDK to start rendering video in a local placeholder. This is used to provide a preview of the local video before enabling it.
     *
     * @param c - The Android application context.
     * @return VideoStreamView
     */
    final VideoStreamView startPreview(Context c) {
        return startPreview(c, new CreateViewOptions(ScalingMode.CROP));
    }

    /**
     * Allows one renderer per handle. The renderer is created with this stream and then asked to
     * start the preview with the given options.
     */
    final VideoStreamView startPreview(Context c, CreateViewOptions createViewOptions) {
        // A second startPreview without an intervening stopPreview throws with subcode 43228.
        if (VideoStreamRenderer.GetInstance(handle) != null)
            throw ErrorReporting.getCauseBySubCode(RuntimeException.class, 43228, "There is already a view attached");
        IVideoStreamRenderer rendererInstance = VideoStreamRenderer.CreateInstance(handle, c, this);
        return rendererInstance.StartPreview(createViewOptions);
    }

    /**
     * Signals Calling SDK to stop rendering local video.
     */
    final void stopPreview() {
        // A no-op when no renderer exists, so calling it twice is harmless.
        IVideoStreamRenderer rendererInstance = VideoStreamRenderer.GetInstance(handle);
        if (rendererInstance != null) {
            rendererInstance.StopPreview();
            // Removing the renderer after stopping it lets a later startPreview pass its
            // already-attached check.
            VideoStreamRenderer.RemoveInstance(handle);
        }
    }

    /**
     * Asynchronously dynamically switch camera source.
     *
     * @param videoDevice - information about the camera
     * @return CompletableFuture<Void> a future that resolves to null on success, and fails with
     *     {@link CallingCommunicationException} when switching is blocked by the call state
     */
    public final CompletableFuture<Void> switchSource(VideoDeviceInfo videoDevice) {
        // Only a stream attached to a call is gated. A detached stream may switch at any time,
        // while an attached one must be in CONNECTED.
        if (isAttachedToCall()) {
            switch (getCallState()) {
                case CONNECTED:
                    break;
                default:
                    // Fails fast without sending any telemetry, because the telemetry event is
                    // created only after this check.
                    return CompletableFuture.failedFuture(new CallingCommunicationException(
                            CallingCommunicationErrors.SWITCH_SOURCE_BLOCKED,
                            "",
                            "",
                            ""));
            }
        }

        // Compares wrappers by identity with !=, not equals. Passing the same cached
        // VideoDeviceInfo instance that getSource returns takes the same-source branch.
        VideoDeviceInfo existingSource = getSource();
        SwitchSourceTelemetryEvent telemetryEvent = new SwitchSourceTelemetryEvent(this);
        telemetryEvent.sendAttempt();

        // Example: current source A, requested B. The switch runs on a pooled thread and the
        // returned future completes later. Requesting A again skips the switch.
        if (existingSource != videoDevice) {
            CompletableFuture<Void> switchResult = new CompletableFuture<>();

            // Each call submits to a newly created cached thread pool rather than the static
            // executor.
            Executors.newCachedThreadPool().submit(() -> {
                try {
                    IVideoStreamRenderer localOutgoingVideoStreamRenderer = VideoStreamRenderer.GetInstance(handle);
                    // With a renderer, completion of switchResult is handed to the renderer's
                    // SwitchVideoDeviceInfo. Without one, the native switch runs directly and the
                    // future completes here.
                    if (localOutgoingVideoStreamRenderer != null) {
                        ((LocalOutgoingVideoStreamRenderer)localOutgoingVideoStreamRenderer).SwitchVideoDeviceInfo(videoDevice, switchResult);
                    } else {
                        switchVideoDeviceInfoNative("NO_RENDERER_ID", videoDevice);
                        switchResult.complete(null);
                    }
                    // Success telemetry is sent once the renderer call returns, which can happen
                    // before the renderer completes switchResult.
                    telemetryEvent.sendSuccess();
                } catch (Exception ex) {
                    // Any exception, including a failed cast to LocalOutgoingVideoStreamRenderer,
                    // sends failure telemetry and fails the returned future.
                    telemetryEvent.sendFailure(ex.getLocalizedMessage());
                    switchResult.completeExceptionally(ex);
                }
            });

            return switchResult;
        }
        // Same-source requests are reported as a telemetry failure, but the caller still gets a
        // successfully completed future.
        telemetryEvent.sendFailure("Attempt to switch to the same source");
        return CompletableFuture.completedFuture(null);
    }

    final int getPreviewId() {
        return getPreviewIdInternal();
    }

    final void addOnBindingEventStateChangedListenerInternal(VideoBindingEventStateChangedListener listener) {
        addOnBindingEventStateChangedListener(listener);
    }

    final void removeOnBindingEventStateChangedListenerInternal(VideoBindingEventStateChangedListener listener) {
        removeOnBindingEventStateChangedListener(listener);
    }

    final void addOnFrameSizeChangedListenerInternal(VideoFrameSizeChangedListener listener) {
        addOnFrameSizeChangedListener(listener);
    }

    final void removeOnFrameSizeChangedListenerInternal(VideoFrameSizeChangedListener listener) {
        removeOnFrameSizeChangedListener(listener);
    }

    final void addOnDeviceInfoUpdatedListenerInternal(VideoDeviceInfoUpdatedListener listener) {
        addOnDeviceInfoUpdatedListener(listener);
    }

    final void removeOnDeviceInfoUpdatedListenerInternal(VideoDeviceInfoUpdatedListener listener) {
        removeOnDeviceInfoUpdatedListener(listener);
    }

    /**
     * Gets the instance of {@link LocalVideoStreamFeature} that is of type
     * {@link LocalVideoStreamFeatureFactory}.
     *
     * @param <TLocalVideoStreamFeature> The type of the {@link LocalVideoStreamFeature}.
     * @param localVideoStreamFeatureFactory A {@link LocalVideoStreamFeatureFactory} that provides
     *     the feature class from which an instance of
     *     {@link LocalVideoStreamFeature} is instantiated.
     * @return An instance of {@link LocalVideoStreamFeature}; returns null if there is no such
     *     feature associated with this {@link LocalVideoStream}.
     */
    public final <TLocalVideoStreamFeature extends LocalVideoStreamFeature>
    TLocalVideoStreamFeature feature(LocalVideoStreamFeatureFactory<TLocalVideoStreamFeature>
                                             localVideoStreamFeatureFactory) {
        // The factory supplies the feature's Class, and the private overload maps that Class to a
        // native getter.
        return this.feature(localVideoStreamFeatureFactory.getLocalVideoStreamFeatureImpl());
    }

    private <TLocalVideoStreamFeature extends LocalVideoStreamFeature>
    TLocalVideoStreamFeature feature(Class<TLocalVideoStreamFeature> type) {
        // LocalVideoEffectsFeature is the only supported class. The unchecked cast holds because
        // the requested type equals that class.
        if (type == LocalVideoEffectsFeature.class) {
            return (TLocalVideoStreamFeature) getLocalVideoEffectsFeature();
        } else {
            // Any other feature class throws the exception built for subcode 43020.
            throw ErrorReporting.getExceptionBySubCode(43020);
        }
    }
}
