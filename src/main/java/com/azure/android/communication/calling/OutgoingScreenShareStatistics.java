package com.azure.android.communication.calling;

/**
 * Statistics of the outgoing screen share stream.
 */
public final class OutgoingScreenShareStatistics {
    /**
     * The object handle.
     */
    long handle;

    final long getHandle() {
        return this.handle;
    }

    /**
     * Borrowed handles take an extra reference so that the one release in finalize stays balanced.
     * Owned handles are adopted.
     */
    OutgoingScreenShareStatistics(long handle, boolean ownHandle) {
        this.handle = handle;
        if (!ownHandle) {
            NativeLibrary.sam_outgoing_screen_share_statistics_addref(this.handle);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    /**
     * Releases this instance's reference, then zeroes the handle so no released handle stays
     * stored.
     */
    protected final void finalize() {
        Status status;
        status = NativeLibrary.sam_outgoing_screen_share_statistics_release(this.handle);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        this.handle = 0;
    }

    /**
     * Gets video codec name.
     *
     * @return codec name
     */
    public final String getCodecName() {
        Status status;
        Out<String> nameOut = new Out<String>();
        status = NativeLibrary.sam_outgoing_screen_share_statistics_get_codec_name(this.handle, nameOut);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        // The codec name is returned exactly as the native call filled it in.
        return nameOut.value;
    }

    /**
     * Owned handles reuse a cached wrapper when one exists. Borrowed handles are addref'd only
     * when a new wrapper is created.
     */
    static OutgoingScreenShareStatistics getInstance(final long handle, boolean ownHandle) {
        if (ownHandle) {
            // An owned handle is released again when the cache already holds an instance for it
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.OutgoingScreenShareStatistics, OutgoingScreenShareStatistics.class, true, new ProjectedObjectCacheListener() {
                public void onCacheHit() {
                    NativeLibrary.sam_outgoing_screen_share_statistics_release(handle);
                }
            });
        } else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.OutgoingScreenShareStatistics, OutgoingScreenShareStatistics.class, false);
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
        status = NativeLibrary.sam_outgoing_screen_share_statistics_get_bitrate_in_bps_internal(this.handle, valueOut);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        // The Integer out value is unboxed on return, so the native call must fill it whenever the
        // status check passes. The other integer getters here follow the same rule.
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
        status = NativeLibrary.sam_outgoing_screen_share_statistics_get_packet_count_internal(this.handle, valueOut);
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
        status = NativeLibrary.sam_outgoing_screen_share_statistics_get_round_trip_time_in_ms_internal(this.handle, valueOut);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        return valueOut.value;
    }

    /**
     * Gets stream ID associated with this video stream statistic.
     *
     * @return stream ID
     */
    private int getStreamIdInternal() {
        Status status;
        Out<Integer> valueOut = new Out<Integer>();
        status = NativeLibrary.sam_outgoing_screen_share_statistics_get_stream_id_internal(this.handle, valueOut);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        return valueOut.value;
    }

    /**
     * Gets frame rate.
     *
     * @return frame rate
     */
    private float getFrameRateInternal() {
        Status status;
        Out<Float> valueOut = new Out<Float>();
        status = NativeLibrary.sam_outgoing_screen_share_statistics_get_frame_rate_internal(this.handle, valueOut);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        // The frame rate is a Float unboxed to float, so it must likewise be filled whenever the
        // status check passes.
        return valueOut.value;
    }

    /**
     * Gets frame width.
     *
     * @return frame width
     */
    private int getFrameWidthInternal() {
        Status status;
        Out<Integer> valueOut = new Out<Integer>();
        status = NativeLibrary.sam_outgoing_screen_share_statistics_get_frame_width_internal(this.handle, valueOut);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        // Width and height are read by separate native calls, one value each.
        return valueOut.value;
    }

    /**
     * Gets frame height.
     *
     * @return frame height
     */
    private int getFrameHeightInternal() {
        Status status;
        Out<Integer> valueOut = new Out<Integer>();
        status = NativeLibrary.sam_outgoing_screen_share_statistics_get_frame_height_internal(this.handle, valueOut);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        return valueOut.value;
    }

    /**
     * Gets bitrate.
     *
     * @return bitrate in bps
     */
    public final Integer getBitrateInBps() {
        // Each public getter returns a boxed value that the helper builds from its private
        // primitive getter.
        return InternalObjectHelpers.extractIntegerObject(() -> getBitrateInBpsInternal());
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
     * Gets stream ID associated with this video stream statistic.
     *
     * @return stream ID
     */
    public final Integer getStreamId() {
        return InternalObjectHelpers.extractIntegerObject(() -> getStreamIdInternal());
    }

    /**
     * Gets frame rate.
     *
     * @return frame rate
     */
    public final Float getFrameRate() {
        // The frame rate goes through the float helper. All the other getters use the integer
        // helper.
        return InternalObjectHelpers.extractFloatObject(() -> getFrameRateInternal());
    }

    /**
     * Gets frame width.
     *
     * @return frame width
     */
    public final Integer getFrameWidth() {
        return InternalObjectHelpers.extractIntegerObject(() -> getFrameWidthInternal());
    }

    /**
     * Gets frame height.
     *
     * @return frame height
     */
    public final Integer getFrameHeight() {
        return InternalObjectHelpers.extractIntegerObject(() -> getFrameHeightInternal());
    }

}
