/*
 * A CallOptions subclass backed by a native handle from Create. Its setters delegate to
 * CallOptions and return this, so chained calls keep this type.
 */
package com.azure.android.communication.calling;

public final class JoinTeamsCallOptions extends CallOptions {

    static {
        // Native libraries are loaded before the first native call from this class.
        CallClient.loadNativeLibraries();
    }

    JoinTeamsCallOptions(long cookie, boolean increaseRefCount) {
        super(cookie, increaseRefCount);
    }

    @Override
    final long getHandle() {
        return this.handle;
    }

    /**
     * Returns a fresh native handle after checking the status. The public constructor hands it
     * over with increaseRefCount true, so no addref follows.
     */
    static long Create() {
        Out<Long> resultOut = new Out<>();
        Status status = NativeLibrary.sam_join_teams_call_options_create(resultOut);
        NativeLibraryHelpers.checkStatus(resultOut.value, status);
        return resultOut.value;
    }

    public JoinTeamsCallOptions() {
        super(Create(), true);
    }

    @Override
    public final JoinTeamsCallOptions setIncomingVideoOptions(IncomingVideoOptions incomingVideoOptionsIn) {
        super.setIncomingVideoOptions(incomingVideoOptionsIn);
        return this;
    }
    @Override
    public final JoinTeamsCallOptions setOutgoingVideoOptions(OutgoingVideoOptions outgoingVideoOptionsIn) {
        super.setOutgoingVideoOptions(outgoingVideoOptionsIn);
        return this;
    }
    @Override
    public final JoinTeamsCallOptions setIncomingAudioOptions(IncomingAudioOptions incomingAudioOptionsIn) {
        super.setIncomingAudioOptions(incomingAudioOptionsIn);
        return this;
    }
    @Override
    public final JoinTeamsCallOptions setOutgoingAudioOptions(OutgoingAudioOptions outgoingAudioOptionsIn) {
        super.setOutgoingAudioOptions(outgoingAudioOptionsIn);
        return this;
    }

    static JoinTeamsCallOptions getInstance(long cookie, boolean ownsHandle) {
        if (ownsHandle) {
            // With ownsHandle true, the cookie is released through the CallOptions release call
            // when the cache already holds a wrapper.
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.JoinTeamsCallOptions, JoinTeamsCallOptions.class, true, new ProjectedObjectCacheListener() {
                @Override
                public void onCacheHit() {
                    NativeLibrary.sam_call_options_release(cookie);
                }
            });
        }

        return ProjectedObjectCache.getOrCreate(cookie, ModelClass.JoinTeamsCallOptions, JoinTeamsCallOptions.class, false);
    }
}
