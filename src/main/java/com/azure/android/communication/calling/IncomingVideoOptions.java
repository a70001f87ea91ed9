/*
 * Wraps a native options object carrying a video stream type and an optional
 * IncomingVideoConstraints. Setters write to the native object and return this for chaining, and
 * getters read from the native object on every call instead of caching values. Constraints travel
 * as handles: setConstraints passes the wrapper's handle, and getConstraints turns the returned
 * handle back into a wrapper through IncomingVideoConstraints.getInstance. Lifetime follows the
 * shared handle pattern with ProjectedObjectCache and finalize.
 */
package com.azure.android.communication.calling;

/**
 * Arguments used for starting a video.
 */
public final class IncomingVideoOptions {
    /**
     * Default constructor for IncomingVideoOptions
     *
     */
    public IncomingVideoOptions() {
        Out<Long> handle = new Out<Long>();
        Status status = NativeLibrary.sam_incoming_video_options_create(/* out */ handle);
        NativeLibraryHelpers.checkStatus(this.handle = handle.value, status);
        ProjectedObjectCache.add(this, this.handle);
    }

    /**
     * Arguments used for starting a video.
     *
     */
    public final com.azure.android.communication.calling.VideoStreamType getStreamType() {
        Out<com.azure.android.communication.calling.VideoStreamType> streamType = new Out<com.azure.android.communication.calling.VideoStreamType>();
        // The native call writes the enum value directly into the Out holder, so no conversion is
        // done here.
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_video_options_get_stream_type(this.handle, /* out */ streamType));
        return streamType.value;
    }

    /**
     * Arguments used for starting a video.
     *
     */
    public final IncomingVideoOptions setStreamType(com.azure.android.communication.calling.VideoStreamType streamType    ) {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_video_options_set_stream_type(this.handle, streamType));
        return this;    }

    /**
     * Arguments used for starting a video.
     *
     */
    public final IncomingVideoConstraints getConstraints() {
        Out<Long> constraints = new Out<Long>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_video_options_get_constraints(this.handle, /* out */ constraints));
        // A zero handle maps to null. Otherwise the wrapper comes from the cache with addRef true,
        // so its constructor adds no native reference.
        return (constraints.value != 0 ? IncomingVideoConstraints.getInstance(constraints.value, true) : null);
    }

    /**
     * Arguments used for starting a video.
     *
     */
    public final IncomingVideoOptions setConstraints(IncomingVideoConstraints constraints    ) {
        // A null argument is sent as handle 0, the same value that getConstraints maps back to
        // null.
        long constraintsHandle = (constraints == null ? 0 :  constraints.getHandle());
        
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_video_options_set_constraints(this.handle, constraintsHandle));
        return this;    }


    static IncomingVideoOptions getInstance(long handle, boolean addRef) {
        if (addRef) {
            // True means the constructor skips addref and onCacheHit releases the handle. False
            // means the constructor adds its own reference.
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.IncomingVideoOptions, IncomingVideoOptions.class, true, new ProjectedObjectCacheListener() {
                @Override public void onCacheHit() {
                    NativeLibrary.sam_incoming_video_options_release(handle);
                }
            });
        }
        else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.IncomingVideoOptions, IncomingVideoOptions.class, false);
        }
    }


    /**
     * for internal use only
     */
    IncomingVideoOptions(long handle, boolean addRef) {
        this.handle = handle;
        if (!addRef) {
            NativeLibrary.sam_incoming_video_options_addref(handle);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    long getHandle() {
        return this.handle;
    }

    @Override
    protected final void finalize() {
        // Releases this wrapper's native reference and then zeroes the handle.
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_video_options_release(this.handle));
        this.handle = 0;
    }


    long handle;

}
