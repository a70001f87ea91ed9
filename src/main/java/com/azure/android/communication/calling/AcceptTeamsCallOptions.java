package com.azure.android.communication.calling;

/**
 * Specifies options for accepting a call.
 */
public final class AcceptTeamsCallOptions extends CallOptions {
    static {
        // Native libraries must be loaded before any NativeLibrary call in this class runs.
        CallClient.loadNativeLibraries();
    }

    AcceptTeamsCallOptions(final long handle, final boolean addRef) {
        super(handle, addRef);
    }

    @Override
    final long getHandle() {
        return this.handle;
    }


    /**
     * Runs inside the super(...) argument, so the native object exists and its status is checked
     * before CallOptions stores the handle.
     */
    static long Create() {
        final Out<Long> nativeHandle = new Out<Long>();
        Status status = NativeLibrary.sam_accept_teams_call_options_create(nativeHandle);
        NativeLibraryHelpers.checkStatus(nativeHandle.value, status);
        return nativeHandle.value;
    }

    public AcceptTeamsCallOptions() {
        super(Create(), true);
    }


    /**
     * Set incoming video options.
     *
     * @param incomingVideoOptions Incoming video options
     * @return Modified AcceptTeamsCallOptions
     */
    @Override
    public final AcceptTeamsCallOptions setIncomingVideoOptions(IncomingVideoOptions incomingVideoOptions) {
        // Overridden only to narrow the return type, so chained calls keep returning
        // AcceptTeamsCallOptions.
        super.setIncomingVideoOptions(incomingVideoOptions);
        return this;
    }

    /**
     * Set outgoing video options.
     *
     * @param outgoingVideoOptions Outgoing video options
     * @return Modified AcceptTeamsCallOptions
     */
    @Override
    public final AcceptTeamsCallOptions setOutgoingVideoOptions(OutgoingVideoOptions outgoingVideoOptions) {
        super.setOutgoingVideoOptions(outgoingVideoOptions);
        return this;
    }

    /**
     * Set incoming audio options.
     *
     * @param incomingAudioOptions Incoming audio options
     * @return Modified AcceptTeamsCallOptions
     */
    @Override
    public final AcceptTeamsCallOptions setIncomingAudioOptions(IncomingAudioOptions incomingAudioOptions) {
        super.setIncomingAudioOptions(incomingAudioOptions);
        return this;
    }

    /**
     * Set outgoing audio options.
     *
     * @param outgoingAudioOptions Outgoing audio options
     * @return Modified AcceptTeamsCallOptions
     */
    @Override
    public final AcceptTeamsCallOptions setOutgoingAudioOptions(OutgoingAudioOptions outgoingAudioOptions) {
        super.setOutgoingAudioOptions(outgoingAudioOptions);
        return this;
    }

    static AcceptTeamsCallOptions getInstance(long handle, boolean addRef) {

        // On a cache hit the handed-over reference is released through the CallOptions release
        // call, so the reused wrapper gains no extra reference.
        if (addRef) {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.AcceptTeamsCallOptions, AcceptTeamsCallOptions.class, true,
                    new ProjectedObjectCacheListener() {
                        @Override
                        public void onCacheHit() {
                            NativeLibrary.sam_call_options_release(handle);
                        }
                    });
        } else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.AcceptTeamsCallOptions, AcceptTeamsCallOptions.class, false);
        }
    }
}
