/*
 * Wraps a reference-counted native view-lifecycle telemetry object, held as a long handle, and
 * reports create and dispose stages for one view id. An instance comes from the public
 * constructor, which creates a native object for a view id, or from the local- and remote-stream
 * factories, or from getInstance with an existing handle. Each constructor registers the wrapper
 * with ProjectedObjectCache under its handle, the same cache that getInstance searches. Every send
 * method forwards to native code and turns a failing status into an exception through checkStatus.
 * finalize drops the one native reference the wrapper holds.
 */
package com.azure.android.communication.calling;

import java.util.UUID;

final class ViewLifecycleTelemetryEvent {
    /**
     * Native handle; it is zero only after finalize has run.
     */
    long handle = 0;

    final long getHandle() {
        return handle;
    }

    /**
     * When handleIsAlreadyAddRefed is false, the wrapper takes its own reference, so the release
     * in finalize stays balanced. When it is true, the caller's reference passes to the wrapper.
     */
    ViewLifecycleTelemetryEvent(long cookie, boolean handleIsAlreadyAddRefed) {
        // only addref when it's not pre-addrefed by JNI
        this.handle = cookie;
        if(!handleIsAlreadyAddRefed) {
            NativeLibrary.sam_view_lifecycle_telemetry_event_addref(this.handle);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    public ViewLifecycleTelemetryEvent(UUID viewId) {
        Out<Long> handle = new Out<Long>();
        // The handle is stored before the status check, and the check receives it together with
        // the status.
        Status status_ = NativeLibrary.sam_view_lifecycle_telemetry_event_create_guid_view_id(viewId, handle);
        this.handle = handle.value;
        NativeLibraryHelpers.checkStatus(handle.value, status_);
        ProjectedObjectCache.add(this, this.handle);
    }

    @Override
    protected final void finalize() {
        // Releases the single reference owned by this wrapper, then zeroes the handle.
        Status status_ = NativeLibrary.sam_view_lifecycle_telemetry_event_release(this.handle);
        NativeLibraryHelpers.checkStatus(handle, status_);
        this.handle = 0;
    }

    public final UUID getViewId() {
        Out<UUID> viewId = new Out<UUID>();
        Status status_ = NativeLibrary.sam_view_lifecycle_telemetry_event_get_view_id(handle, viewId);
        NativeLibraryHelpers.checkStatus(handle, status_);
        return viewId.value;
    }

    public static ViewLifecycleTelemetryEvent createForLocalStream(UUID viewId, LocalVideoStream localVideoStream) {
        long localVideoStream_;
        // A null stream is passed to native code as handle 0.
        if(localVideoStream == null) {
            localVideoStream_ = 0;
        }
        else {
            localVideoStream_ = localVideoStream.getHandle();
        }

        Out<Long> result = new Out<Long>();
        Status status_ = NativeLibrary.sam_view_lifecycle_telemetry_event_create_for_local_stream(viewId, localVideoStream_, result);
        NativeLibraryHelpers.checkStatus(status_);
        // A zero result handle yields null instead of a wrapper. A non-zero handle already carries
        // a reference, so getInstance is called with true.
        if(result.value != 0) {
            return getInstance(result.value, true);
        }
        else {
            return null;
        }
    }

    public static ViewLifecycleTelemetryEvent createForRemoteStream(UUID viewId, RemoteVideoStream remoteVideoStream) {
        long remoteVideoStream_;
        // A null stream is passed to native code as handle 0.
        if(remoteVideoStream == null) {
            remoteVideoStream_ = 0;
        }
        else {
            remoteVideoStream_ = remoteVideoStream.getHandle();
        }

        Out<Long> result = new Out<Long>();
        Status status_ = NativeLibrary.sam_view_lifecycle_telemetry_event_create_for_remote_stream(viewId, remoteVideoStream_, result);
        NativeLibraryHelpers.checkStatus(status_);
        // Same rule as the local-stream factory: zero gives null, and a non-zero handle is already
        // add-refed.
        if(result.value != 0) {
            return getInstance(result.value, true);
        }
        else {
            return null;
        }
    }

    public final void sendCreateViewAttempt() {
        Status status_ = NativeLibrary.sam_view_lifecycle_telemetry_event_send_create_view_attempt(handle);
        NativeLibraryHelpers.checkStatus(handle, status_);
    }

    /**
     * Width and height are passed to native code unchanged.
     */
    public final void sendCreateViewSuccess(int width, int height) {
        Status status_ = NativeLibrary.sam_view_lifecycle_telemetry_event_send_create_view_success(handle, width, height);
        NativeLibraryHelpers.checkStatus(handle, status_);
    }

    public final void sendCreateViewFailed(String details) {
        Status status_ = NativeLibrary.sam_view_lifecycle_telemetry_event_send_create_view_failed(handle, details);
        NativeLibraryHelpers.checkStatus(handle, status_);
    }

    public final void sendDisposeViewAttempt() {
        Status status_ = NativeLibrary.sam_view_lifecycle_telemetry_event_send_dispose_view_attempt(handle);
        NativeLibraryHelpers.checkStatus(handle, status_);
    }

    public final void sendDisposeViewSuccess() {
        Status status_ = NativeLibrary.sam_view_lifecycle_telemetry_event_send_dispose_view_success(handle);
        NativeLibraryHelpers.checkStatus(handle, status_);
    }

    public final void sendDisposeViewFailed(String details) {
        Status status_ = NativeLibrary.sam_view_lifecycle_telemetry_event_send_dispose_view_failed(handle, details);
        NativeLibraryHelpers.checkStatus(handle, status_);
    }

    /**
     * Returns the cached wrapper for cookie, or creates one through the (long, boolean)
     * constructor. The flag says whether the caller already holds a reference on the handle.
     */
    static ViewLifecycleTelemetryEvent getInstance(long cookie, boolean handleIsAlreadyAddRefed) {
        if(handleIsAlreadyAddRefed) {
            // On a cache hit the extra native reference is released
            return ProjectedObjectCache.getOrCreate(
                cookie,
                ModelClass.ViewLifecycleTelemetryEvent,
                ViewLifecycleTelemetryEvent.class,
                true,
                new ProjectedObjectCacheListener() {
                    @Override
                    public void onCacheHit() {
                        NativeLibrary.sam_view_lifecycle_telemetry_event_release(cookie);
                    }
                });
        }
        else {
            return ProjectedObjectCache.getOrCreate(
                cookie,
                ModelClass.ViewLifecycleTelemetryEvent,
                ViewLifecycleTelemetryEvent.class,
                false);
        }
    }
}
