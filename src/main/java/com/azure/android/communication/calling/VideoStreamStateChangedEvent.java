/*
 * Wraps the native arguments of a video stream state change and exposes the affected stream and a
 * message, both read from native code on every call. Each instance registers in
 * ProjectedObjectCache under its handle. finalize releases the native reference and zeroes the
 * handle.
 */
package com.azure.android.communication.calling;

/**
 * Event data for a video stream state change.
 */
public final class VideoStreamStateChangedEvent {

    // Constructors
    VideoStreamStateChangedEvent(long handle, boolean addref) {
        super();

        this.handle = handle;

        // When addref is false the constructor takes its own native reference; when true, it takes
        // none.
        if (!addref) {
            NativeLibrary.sam_video_stream_state_changed_event_args_addref(this.handle);
        }

        ProjectedObjectCache.add(this, this.handle);
    }

    final long getHandle() {
        return this.handle;
    }

    // Destructor
    @Override
    protected final void finalize() {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_stream_state_changed_event_args_release(this.handle));
        this.handle = 0;
    }

    // Getters\Setters

    /**
     * Get the argument stream
     * @return The stream field of the argument.
     */
    public final CallVideoStream getStream() {
        Out<Long> outStream = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_stream_state_changed_event_args_get_stream(this.handle, outStream));
        // A zero handle yields null; otherwise the factory builds the stream wrapper with addref
        // set to true.
        if (outStream.value != 0) {
            return Factories.CallVideoStreamFactory(outStream.value, true);
        }
        return null;
    }

    /**
     * Get the argument message
     * @return The message field of the argument.
     */
    public final String getMessage() {
        Out<String> outMessage = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_stream_state_changed_event_args_get_message(this.handle, outMessage));
        // The message is fetched from native code on each call and is not cached in this object.
        return outMessage.value;
    }
    static VideoStreamStateChangedEvent getInstance(long cookie, boolean addref) {
        if (addref) {
            // On a cache hit the existing wrapper already holds a reference, so the reference
            // carried by this cookie is released.
            return ProjectedObjectCache.<VideoStreamStateChangedEvent>getOrCreate(cookie, ModelClass.VideoStreamStateChangedEvent, VideoStreamStateChangedEvent.class, true, new ProjectedObjectCacheListener() {
                @Override
                public void onCacheHit() {
                    NativeLibrary.sam_video_stream_state_changed_event_args_release(cookie);
                } });
        }
        else {
            return ProjectedObjectCache.<VideoStreamStateChangedEvent>getOrCreate(cookie, ModelClass.VideoStreamStateChangedEvent, VideoStreamStateChangedEvent.class, false);
        }
    }

    // Data members
    long handle;
}
