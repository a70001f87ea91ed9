package com.azure.android.communication.calling;

/**
 * Statistics of the outgoing audio stream.
 */
public final class OutgoingAudioStatistics {
    /**
     * The object handle.
     */
    long handle;

    final long getHandle() {
        return this.handle;
    }

    /**
     * Borrowed handles get an extra reference so that the single release in finalize stays
     * balanced. Owned handles are adopted as they are.
     */
    OutgoingAudioStatistics(long handle, boolean ownHandle) {
        this.handle = handle;
        if (!ownHandle) {
            NativeLibrary.sam_outgoing_audio_statistics_addref(this.handle);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    /**
     * Releases this instance's one reference, then zeroes the handle so it no longer points at the
     * released native object.
     */
    protected final void finalize() {
        Status status;
        status = NativeLibrary.sam_outgoing_audio_statistics_release(this.handle);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        this.handle = 0;
    }

    /**
     * Gets codec name.
     *
     * @return codec name
     */
    public final String getCodecName() {
        Status status;
        Out<String> nameOut = new Out<String>();
        // The codec name is returned exactly as the native call filled it in.
        status = NativeLibrary.sam_outgoing_audio_statistics_get_codec_name(this.handle, nameOut);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        return nameOut.value;
    }

    /**
     * Owned handles from the native side go through the cache, so one handle maps to one wrapper.
     * Borrowed handles add a reference only when a new wrapper is built.
     */
    static OutgoingAudioStatistics getInstance(final long handle, boolean ownHandle) {
        if (ownHandle) {
            // An owned handle is released again when the cache already holds an instance for it
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.OutgoingAudioStatistics, OutgoingAudioStatistics.class, true, new ProjectedObjectCacheListener() {
                public void onCacheHit() {
                    NativeLibrary.sam_outgoing_audio_statistics_release(handle);
                }
            });
        } else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.OutgoingAudioStatistics, OutgoingAudioStatistics.class, false);
        }
    }

    /**
     * Gets bitrate.
     *
     * @return bitrate in bps
     */
    private int getBitrateInBpsInternal() {
        Status status;
        Out<Integer> valueOut = new Out<Integer>();
        status = NativeLibrary.sam_outgoing_audio_statistics_get_bitrate_in_bps_internal(this.handle, valueOut);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        // The Integer out value is unboxed to int on return, so the native call must fill it
        // whenever the status check passes.
        return valueOut.value;
    }

    /**
     * Gets jitter.
     *
     * @return jitter ms
     */
    private float getJitterInMsInternal() {
        Status status;
        Out<Float> valueOut = new Out<Float>();
        status = NativeLibrary.sam_outgoing_audio_statistics_get_jitter_in_ms_internal(this.handle, valueOut);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        // The Float out value is unboxed to float here, so it must be filled whenever the status
        // check passes.
        return valueOut.value;
    }

    /**
     * Gets packet count.
     *
     * @return packet count
     */
    private int getPacketCountInternal() {
        Status status;
        Out<Integer> valueOut = new Out<Integer>();
        status = NativeLibrary.sam_outgoing_audio_statistics_get_packet_count_internal(this.handle, valueOut);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        return valueOut.value;
    }

    /**
     * Gets round trip time.
     *
     * @return round trip time ms
     */
    private int getRoundTripTimeInMsInternal() {
        Status status;
        Out<Integer> valueOut = new Out<Integer>();
        status = NativeLibrary.sam_outgoing_audio_statistics_get_round_trip_time_in_ms_internal(this.handle, valueOut);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        return valueOut.value;
    }

    /**
     * Gets stream ID associated with this audio stream statistic.
     *
     * @return stream ID
     */
    private int getStreamIdInternal() {
        Status status;
        Out<Integer> valueOut = new Out<Integer>();
        status = NativeLibrary.sam_outgoing_audio_statistics_get_stream_id_internal(this.handle, valueOut);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        return valueOut.value;
    }

    /**
     * Gets bitrate.
     *
     * @return bitrate in bps
     */
    public final Integer getBitrateInBps() {
        // Each public getter turns the primitive from its private getter into a boxed value
        // through the helper. All five getters follow the same pattern.
        return InternalObjectHelpers.extractIntegerObject(() -> getBitrateInBpsInternal());
    }

    /**
     * Gets jitter.
     *
     * @return jitter ms
     */
    public final Float getJitterInMs() {
        return InternalObjectHelpers.extractFloatObject(() -> getJitterInMsInternal());
    }

    /**
     * Gets packet count.
     *
     * @return packet count
     */
    public final Integer getPacketCount() {
        return InternalObjectHelpers.extractIntegerObject(() -> getPacketCountInternal());
    }

    /**
     * Gets round trip time.
     *
     * @return round trip time ms
     */
    public final Integer getRoundTripTimeInMs() {
        return InternalObjectHelpers.extractIntegerObject(() -> getRoundTripTimeInMsInternal());
    }

    /**
     * Gets stream ID associated with this audio stream statistic.
     *
     * @return stream ID
     */
    public final Integer getStreamId() {
        return InternalObjectHelpers.extractIntegerObject(() -> getStreamIdInternal());
    }

}
