package com.azure.android.communication.calling;

/**
 * Incoming raw audio stream options.
 */
public final class RawIncomingAudioStreamOptions extends RawAudioStreamOptions {


// HANDLE

    RawIncomingAudioStreamOptions(long handle, boolean isOwned) {
        super(handle, isOwned);
    }

    @Override
    final long getHandle() {
        return handle;
    }


// CONSTRUCTORS

    static long Create() {
        Out<Long> out = new Out<>();
        Status status = NativeLibrary.sam_raw_incoming_audio_stream_options_create(out);
        // The status is checked against the newly written handle.
        NativeLibraryHelpers.checkStatus(out.value, status);
        return out.value;
    }

    /**
     * Creates an instance of {@link RawIncomingAudioStreamOptions}.
     */
    public RawIncomingAudioStreamOptions() {
        // The handle from Create is new, so it is passed as owned.
        super(RawIncomingAudioStreamOptions.Create(), true);
    }


// PROPERTY GETTERS/SETTERS

    /**
     * A {@link RawIncomingAudioStreamProperties RawIncomingAudioStreamProperties}.
     *
     * @return A {@link RawIncomingAudioStreamProperties RawIncomingAudioStreamProperties}.
     */
    public final RawIncomingAudioStreamProperties getProperties() {
        Out<Long> out = new Out<>();
        Status status = NativeLibrary.sam_raw_incoming_audio_stream_options_get_properties(handle, out);
        NativeLibraryHelpers.checkStatus(handle, status);
        // A zero handle means no properties are set and maps to null.
        if (0 != out.value) {
            // If a wrapper for this handle is already cached, it is reused and the reference
            // returned by the getter is released.
            return RawIncomingAudioStreamProperties.getInstance(out.value, true);
        }
        return null;
    }

    /**
     * A {@link RawIncomingAudioStreamProperties RawIncomingAudioStreamProperties}.
     *
     * @param value A {@link RawIncomingAudioStreamProperties RawIncomingAudioStreamProperties}.
     * @return This instance of {@link RawIncomingAudioStreamOptions}.
     */
    public final RawIncomingAudioStreamOptions setProperties(RawIncomingAudioStreamProperties value) {
        // A null value is sent to the native setter as handle 0.
        long valueHandle = 0;
        if (null != value) {
            valueHandle = value.getHandle();
        }
        Status status = NativeLibrary.sam_raw_incoming_audio_stream_options_set_properties(handle, valueHandle);
        NativeLibraryHelpers.checkStatus(handle, status);
        return this;
    }

    /**
     * A flag indicating whether unmixed audio will be received.
     *
     * @return A {@code boolean}.
     */
    public final boolean isReceiveUnmixedAudio() {
        Out<Boolean> ret = new Out<>();
        Status status = NativeLibrary.sam_raw_incoming_audio_stream_options_get_receive_unmixed_audio(handle, ret);
        NativeLibraryHelpers.checkStatus(handle, status);
        return ret.value;
    }

    /**
     * A flag indicating whether unmixed audio will be received.
     *
     * @param value A {@code boolean}.
     * @return This instance of {@link RawIncomingAudioStreamOptions}.
     */
    public final RawIncomingAudioStreamOptions setReceiveUnmixedAudio(boolean value) {
        Status status = NativeLibrary.sam_raw_incoming_audio_stream_options_set_receive_unmixed_audio(handle, value);
        NativeLibraryHelpers.checkStatus(handle, status);
        return this;
    }


// HELPERS

    static RawIncomingAudioStreamOptions getInstance(long cookie, boolean useCached) {
        if (useCached) {
            // On a cache hit the cookie's reference is released through the base options release.
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.RawIncomingAudioStreamOptions, RawIncomingAudioStreamOptions.class, true, new ProjectedObjectCacheListener() {
                @Override
                public void onCacheHit() {
                    NativeLibrary.sam_raw_audio_stream_options_release(cookie);
                }
            });
        }
        else {
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.RawIncomingAudioStreamOptions, RawIncomingAudioStreamOptions.class, false);
        }
    }
}
