/*
 * Options for joining a call, built on CallOptions and backed by a native handle created through
 * Create. The setters return this, and the CallOptions setters are overridden only to narrow their
 * return type, so chained calls stay typed as JoinCallOptions. The deprecated video and audio
 * accessors read and write nested option handles, with a zero handle standing for null in both
 * directions.
 */
package com.azure.android.communication.calling;

public final class JoinCallOptions extends CallOptions {

    static {
        // Loads the native libraries before any native call this class makes.
        CallClient.loadNativeLibraries();
    }

    JoinCallOptions(long cookie, boolean increaseRefCount) {
        super(cookie, increaseRefCount);
    }

    @Override
    final long getHandle() {
        return this.handle;
    }

    /**
     * Creates a native options object and returns its handle after checking the status. The public
     * constructor passes it on with increaseRefCount true, so no extra addref is made.
     */
    static long Create() {
        Out<Long> resultOut = new Out<>();
        Status status = NativeLibrary.sam_join_call_options_create(resultOut);
        NativeLibraryHelpers.checkStatus(resultOut.value, status);
        return resultOut.value;
    }

    public JoinCallOptions() {
        super(Create(), true);
    }

    @Deprecated
    public final VideoOptions getVideoOptions() {
        Out<Long> resultOut = new Out<>();
        Status status = NativeLibrary.sam_join_call_options_get_video_options(this.handle, resultOut);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        VideoOptions resultObj = null;
        // A zero handle means no video options are set; otherwise the wrapper takes over the
        // returned reference through ownsHandle true.
        if (resultOut.value != 0) {
            resultObj = VideoOptions.getInstance(resultOut.value, true);
        }
        return resultObj;
    }

    @Deprecated
    public final JoinCallOptions setVideoOptions(VideoOptions videoOptionsIn) {
        // Null clears the video options by passing handle 0.
        long videoOptionsInId = 0;
        if (videoOptionsIn != null) {
            videoOptionsInId = videoOptionsIn.getHandle();
        }
        Status status = NativeLibrary.sam_join_call_options_set_video_options(this.handle, videoOptionsInId);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        return this;
    }

    @Deprecated
    public final AudioOptions getAudioOptions() {
        Out<Long> resultOut = new Out<>();
        Status status = NativeLibrary.sam_join_call_options_get_audio_options(this.handle, resultOut);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        AudioOptions resultObj = null;
        // Follows the same zero-handle rule as getVideoOptions.
        if (resultOut.value != 0) {
            resultObj = AudioOptions.getInstance(resultOut.value, true);
        }
        return resultObj;
    }

    @Deprecated
    public final JoinCallOptions setAudioOptions(AudioOptions audioOptionsIn) {
        // Null is passed to native code as handle 0.
        long audioOptionsInId = 0;
        if (audioOptionsIn != null) {
            audioOptionsInId = audioOptionsIn.getHandle();
        }
        Status status = NativeLibrary.sam_join_call_options_set_audio_options(this.handle, audioOptionsInId);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        return this;
    }

    @Override
    public final JoinCallOptions setIncomingVideoOptions(IncomingVideoOptions incomingVideoOptionsIn) {
        super.setIncomingVideoOptions(incomingVideoOptionsIn);
        return this;
    }
    @Override
    public final JoinCallOptions setOutgoingVideoOptions(OutgoingVideoOptions outgoingVideoOptionsIn) {
        super.setOutgoingVideoOptions(outgoingVideoOptionsIn);
        return this;
    }
    @Override
    public final JoinCallOptions setIncomingAudioOptions(IncomingAudioOptions incomingAudioOptionsIn) {
        super.setIncomingAudioOptions(incomingAudioOptionsIn);
        return this;
    }
    @Override
    public final JoinCallOptions setOutgoingAudioOptions(OutgoingAudioOptions outgoingAudioOptionsIn) {
        super.setOutgoingAudioOptions(outgoingAudioOptionsIn);
        return this;
    }

    static JoinCallOptions getInstance(long cookie, boolean ownsHandle) {
        if (ownsHandle) {
            // On a cache hit, the extra reference is released through the CallOptions-level
            // release call.
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.JoinCallOptions, JoinCallOptions.class, true, new ProjectedObjectCacheListener() {
                @Override
                public void onCacheHit() {
                    NativeLibrary.sam_call_options_release(cookie);
                }
            });
        }

        return ProjectedObjectCache.getOrCreate(cookie, ModelClass.JoinCallOptions, JoinCallOptions.class, false);
    }
}
