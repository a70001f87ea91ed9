package com.azure.android.communication.calling;

/**
 * Incoming raw audio stream properties.
 */
public final class RawIncomingAudioStreamProperties extends RawAudioStreamProperties {


// HANDLE

    RawIncomingAudioStreamProperties(long handle, boolean isOwned) {
        super(handle, isOwned);
    }

    @Override
    final long getHandle() {
        return handle;
    }


// CONSTRUCTORS

    static long Create() {
        Out<Long> out = new Out<>();
        Status status = NativeLibrary.sam_raw_incoming_audio_stream_properties_create(out);
        // The status is checked against the newly written handle.
        NativeLibraryHelpers.checkStatus(out.value, status);
        return out.value;
    }

    /**
     * Creates an instance of {@link RawIncomingAudioStreamProperties}.
     */
    public RawIncomingAudioStreamProperties() {
        // The handle from Create is new, so it is passed as owned.
        super(RawIncomingAudioStreamProperties.Create(), true);
    }


// PROPERTY GETTERS/SETTERS

    /**
     * The {@link RawIncomingAudioStreamProperties RawIncomingAudioStreamProperties} for sample rate.
     *
     * @param value A {@link AudioStreamSampleRate AudioStreamSampleRate}.
     * @return This instance of {@link RawIncomingAudioStreamProperties}.
     */
    @Override
    public final RawIncomingAudioStreamProperties setSampleRate(AudioStreamSampleRate value) {
        // Overridden only to narrow the return type, so chained setters keep returning
        // RawIncomingAudioStreamProperties.
        super.setSampleRate(value);
        return this;
    }

    /**
     * The {@link RawIncomingAudioStreamProperties RawIncomingAudioStreamProperties} for channel mode.
     *
     * @param value A {@link AudioStreamChannelMode AudioStreamChannelMode}.
     * @return This instance of {@link RawIncomingAudioStreamProperties}.
     */
    @Override
    public final RawIncomingAudioStreamProperties setChannelMode(AudioStreamChannelMode value) {
        // Same return-type narrowing as setSampleRate.
        super.setChannelMode(value);
        return this;
    }

    /**
     * The {@link RawIncomingAudioStreamProperties RawIncomingAudioStreamProperties} for format.
     *
     * @param value A {@link AudioStreamFormat AudioStreamFormat}.
     * @return This instance of {@link RawIncomingAudioStreamProperties}.
     */
    @Override
    public final RawIncomingAudioStreamProperties setFormat(AudioStreamFormat value) {
        // Same return-type narrowing as setSampleRate.
        super.setFormat(value);
        return this;
    }


// HELPERS

    static RawIncomingAudioStreamProperties getInstance(long cookie, boolean useCached) {
        if (useCached) {
            // On a cache hit the cookie's reference is released through the base properties
            // release.
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.RawIncomingAudioStreamProperties, RawIncomingAudioStreamProperties.class, true, new ProjectedObjectCacheListener() {
                @Override
                public void onCacheHit() {
                    NativeLibrary.sam_raw_audio_stream_properties_release(cookie);
                }
            });
        }
        else {
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.RawIncomingAudioStreamProperties, RawIncomingAudioStreamProperties.class, false);
        }
    }
}
