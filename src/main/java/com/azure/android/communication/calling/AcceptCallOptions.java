package com.azure.android.communication.calling;

/**
 * Specifies options for accepting a call.
 */
public final class AcceptCallOptions extends CallOptions {
    static {
        // Native libraries must be loaded before any NativeLibrary call in this class runs.
        CallClient.loadNativeLibraries();
    }

    /**
     * Wraps an existing native handle; reference handling is passed on to CallOptions unchanged.
     */
    AcceptCallOptions(final long handle, final boolean addRef) {
        super(handle, addRef);
    }

    @Override
    final long getHandle() {
        return this.handle;
    }


    /**
     * Runs inside the super(...) argument, so the native object is created and its status checked
     * before CallOptions receives the handle.
     */
    static long Create() {
        final Out<Long> nativeHandle = new Out<Long>();
        Status status = NativeLibrary.sam_accept_call_options_create(nativeHandle);
        NativeLibraryHelpers.checkStatus(nativeHandle.value, status);
        return nativeHandle.value;
    }

    public AcceptCallOptions() {
        super(Create(), true);
    }

    /**
     * Get video options
     *
     * @return Video options to apply on the call.
     */
    @Deprecated
    public final VideoOptions getVideoOptions() {

        // A zero handle from native means no video options are set, and it is returned as null.
        final Out<Long> rv = new Out<Long>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_accept_call_options_get_video_options(this.handle, rv));
        return rv.value != 0 ? VideoOptions.getInstance(rv.value, true) : null;
    }

    /**
     * Set video options to apply on the call.
     *
     * @param videoOptions Video options to apply in the call.
     * @return Modified AcceptCallOptions.
     */
    @Deprecated
    public final AcceptCallOptions setVideoOptions(VideoOptions videoOptions) {
        // Null is sent to native as handle 0, the same value the getter maps back to null.
        long videoOptionsHandle = 0L;
        if (videoOptions != null) {
            videoOptionsHandle = videoOptions.getHandle();
        }

        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_accept_call_options_set_video_options(this.handle, videoOptionsHandle));
        return this;
    }

    /**
     * Set incoming video options.
     *
     * @param incomingVideoOptions Incoming video options
     * @return Modified AcceptCallOptions
     */
    @Override
    public final AcceptCallOptions setIncomingVideoOptions(IncomingVideoOptions incomingVideoOptions) {
        // Overridden only to narrow the return type, so chained calls keep returning
        // AcceptCallOptions.
        super.setIncomingVideoOptions(incomingVideoOptions);
        return this;
    }

    /**
     * Set outgoing video options.
     *
     * @param outgoingVideoOptions Outgoing video options
     * @return Modified AcceptCallOptions
     */
    @Override
    public final AcceptCallOptions setOutgoingVideoOptions(OutgoingVideoOptions outgoingVideoOptions) {
        super.setOutgoingVideoOptions(outgoingVideoOptions);
        return this;
    }

    /**
     * Set incoming audio options.
     *
     * @param incomingAudioOptions Incoming audio options
     * @return Modified AcceptCallOptions
     */
    @Override
    public final AcceptCallOptions setIncomingAudioOptions(IncomingAudioOptions incomingAudioOptions) {
        super.setIncomingAudioOptions(incomingAudioOptions);
        return this;
    }

    /**
     * Set outgoing audio options.
     *
     * @param outgoingAudioOptions Outgoing audio options
     * @return Modified AcceptCallOptions
     */
    @Override
    public final AcceptCallOptions setOutgoingAudioOptions(OutgoingAudioOptions outgoingAudioOptions) {
        super.setOutgoingAudioOptions(outgoingAudioOptions);
        return this;
    }

    static AcceptCallOptions getInstance(long handle, boolean addRef) {

        // With addRef true the handle carries a reference handed to this wrapper. On a cache hit
        // the existing wrapper is reused, and that extra reference is released with the
        // CallOptions release call.
        if (addRef) {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.AcceptCallOptions, AcceptCallOptions.class, true,
                    new ProjectedObjectCacheListener() {
                        @Override
                        public void onCacheHit() {
                            NativeLibrary.sam_call_options_release(handle);
                        }
                    });
        } else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.AcceptCallOptions, AcceptCallOptions.class, false);
        }
    }
}
