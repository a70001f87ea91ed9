/*
 * Wraps a native handle to data about a video binding event's state change and exposes its fields
 * through read-only getters. Each getter passes the handle and an Out holder to a NativeLibrary
 * call, sends the returned status to NativeLibraryHelpers.checkStatus, and then returns what the
 * call wrote into the holder. The constructor registers each instance in ProjectedObjectCache
 * under its handle. getInstance asks that cache for the wrapper of a handle instead of
 * constructing one directly, and finalize releases the native reference.
 */
package com.azure.android.communication.calling;

/** All fields in this class are internal */
final class VideoBindingEventStateChangedEvent {

    /**
     * Native handle of the event data; finalize sets it to 0 once the native reference has been
     * released.
     */
    long handle;

    /**
     * When fromCache is false, the wrapper takes its own native reference with addref. When it is
     * true, the wrapper adopts the reference the caller already holds. In both cases finalize
     * releases exactly one reference, so the counts balance.
     */
    VideoBindingEventStateChangedEvent(long handle, boolean fromCache) {
        this.handle = handle;
        if (!fromCache) {
            NativeLibrary.sam_video_binding_event_state_changed_event_args_addref(handle);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    final long getHandle() {
        return this.handle;
    }

    @Override
    protected final void finalize() {
        // Releases the one native reference this wrapper owns, with the status checked against the
        // handle before the handle is cleared.
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_binding_event_state_changed_event_args_release(this.handle));
        this.handle = 0;
    }

    public final String getVideoBindingEventId() {
        Out<String> _videoBindingEventId = new Out<String>();
        // The native call fills the holder, and its status goes through checkStatus before the
        // holder's value is returned.
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_binding_event_state_changed_event_args_get_video_binding_event_id(this.handle, _videoBindingEventId ));
        return _videoBindingEventId.value;
    }

    public final String getRendererId() {
        Out<String> _rendererId = new Out<String>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_binding_event_state_changed_event_args_get_renderer_id(this.handle, _rendererId ));
        return _rendererId.value;
    }

    public final int getVideoStreamId() {
        Out<Integer> _videoStreamId = new Out<Integer>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_binding_event_state_changed_event_args_get_video_stream_id(this.handle, _videoStreamId ));
        return _videoStreamId.value;
    }

    public final int getPreviewId() {
        Out<Integer> _previewId = new Out<Integer>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_binding_event_state_changed_event_args_get_preview_id(this.handle, _previewId ));
        return _previewId.value;
    }

    public final VideoBindingEventState getState() {
        Out<VideoBindingEventState> _state = new Out<VideoBindingEventState>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_binding_event_state_changed_event_args_get_state(this.handle, _state ));
        return _state.value;
    }

    static VideoBindingEventStateChangedEvent getInstance(long handle, final boolean fromCache) {

        // With fromCache true, the handle carries a reference for the caller. A newly created
        // wrapper keeps that reference, because the constructor skips addref. The listener
        // releases it when the cache reports a hit.
        if (fromCache) {
            final long _cookie = handle;
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.VideoBindingEventStateChangedEvent,
                    VideoBindingEventStateChangedEvent.class, true,
                    new ProjectedObjectCacheListener() {
                        @Override
                        public void onCacheHit() {
                            NativeLibrary.sam_video_binding_event_state_changed_event_args_release(_cookie);
                        }
                    });
        } else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.VideoBindingEventStateChangedEvent, VideoBindingEventStateChangedEvent.class, false);
        }
    }

}
