/*
 * Wraps the native arguments of a video stream format change and returns the new format as a
 * cached Java object. Each instance registers in ProjectedObjectCache under its handle. finalize
 * releases the native reference and zeroes the handle.
 */
package com.azure.android.communication.calling;

/**
 * The VideoStreamFormatChangedEventArgs class.
 */
public final class VideoStreamFormatChangedEvent {

    // Constructors
    VideoStreamFormatChangedEvent(long handle, boolean addref) {
        super();

        this.handle = handle;

        // When addref is false the constructor takes a native reference itself; when true, it
        // takes none.
        if (!addref) {
            NativeLibrary.sam_video_stream_format_changed_event_args_addref(this.handle);
        }

        ProjectedObjectCache.add(this, this.handle);
    }

    final long getHandle() {
        return this.handle;
    }

    // Destructor
    @Override
    protected final void finalize() {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_stream_format_changed_event_args_release(this.handle));
        this.handle = 0;
    }

    // Getters\Setters

    /**
     * Get the argument format
     * @return The format field of the argument.
     */
    public final VideoStreamFormat getFormat() {
        Out<Long> outFormat = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_video_stream_format_changed_event_args_get_format(this.handle, outFormat));
        // A zero handle means the arguments carry no format, so null is returned.
        if (outFormat.value != 0) {
            return VideoStreamFormat.getInstance(outFormat.value, true);
        }
        return null;
    }

    static VideoStreamFormatChangedEvent getInstance(long cookie, boolean addref) {
        if (addref) {
            // On a cache hit an existing wrapper already owns a reference, so the reference
            // carried by this cookie is released to keep the native count balanced.
            return ProjectedObjectCache.<VideoStreamFormatChangedEvent>getOrCreate(cookie, ModelClass.VideoStreamFormatChangedEvent, VideoStreamFormatChangedEvent.class, true, new ProjectedObjectCacheListener() {
                @Override
                public void onCacheHit() {
                    NativeLibrary.sam_video_stream_format_changed_event_args_release(cookie);
                } });
        }
        else {
            return ProjectedObjectCache.<VideoStreamFormatChangedEvent>getOrCreate(cookie, ModelClass.VideoStreamFormatChangedEvent, VideoStreamFormatChangedEvent.class, false);
        }
    }

    // Data members
    long handle;
}
