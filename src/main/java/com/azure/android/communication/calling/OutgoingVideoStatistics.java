package com.azure.android.communication.calling;

/**
 * Statistics about an outgoing video stream.
 */
public final class OutgoingVideoStatistics {
    /**
     * With fromGetMethod false an addref is taken. With true the getter's reference is taken over.
     * Finalize releases one either way.
     */
    OutgoingVideoStatistics(long handle, boolean fromGetMethod) {
        this.handle = handle;
        if (!fromGetMethod) {
            NativeLibrary.sam_outgoing_video_statistics_addref(this.handle);
        }
        ProjectedObjectCache.add(this, this.handle);

    }

    long handle;
    final long getHandle() {
        return this.handle;
    }
    /**
     * Frees resources associated with this OutgoingVideoStatistics object.
     */
    @Override
    protected final void finalize() {
        // Releases the owned reference and zeroes the handle so later calls do not pass the
        // released value.
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_outgoing_video_statistics_release(this.handle/* handle */));
        this.handle = 0;
    }

    /**
     * Gets the name of the codec used for this outgoing stream.
     */
    public final String getCodecName() {
        final Out<String> value = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_outgoing_video_statistics_get_codec_name(this.handle/* handle */, value/* out */));
        return value.value;
    }
    /**
     * Gets the bitrate of the outgoing encoded video, in bits per second.
     */
    private int getBitrateInBpsInternal() {
        // The value is in bits per second, so 2000000 means 2 Mbps.
        final Out<Integer> value = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_outgoing_video_statistics_get_bitrate_in_bps_internal(this.handle/* handle */, value/* out */));
        return value.value;
    }
    /**
     * Gets the number of packets sent for this outgoing stream.
     */
    private int getPacketCountInternal() {
        final Out<Integer> value = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_outgoing_video_statistics_get_packet_count_internal(this.handle/* handle */, value/* out */));
        return value.value;
    }
    /**
     * Gets the round trip time, in milliseconds.
     */
    private int getRoundTripTimeInMsInternal() {
        final Out<Integer> value = new Out<>();
        // The value is in milliseconds, so 150 means 0.15 seconds.
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_outgoing_video_statistics_get_round_trip_time_in_ms_internal(this.handle/* handle */, value/* out */));
        return value.value;
    }
    /**
     * Gets the stream ID.
     */
    private int getStreamIdInternal() {
        final Out<Integer> value = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_outgoing_video_statistics_get_stream_id_internal(this.handle/* handle */, value/* out */));
        return value.value;
    }
    /**
     * Gets the encoded frame rate, in Hz.
     */
    private float getFrameRateInternal() {
        // Frame rate is a float, so fractional rates such as 29.97 come through. Its public getter
        // uses the float helper, not the integer one.
        final Out<Float> value = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_outgoing_video_statistics_get_frame_rate_internal(this.handle/* handle */, value/* out */));
        return value.value;
    }
    /**
     * Gets the width of the encoded video frame.
     */
    private int getFrameWidthInternal() {
        final Out<Integer> value = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_outgoing_video_statistics_get_frame_width_internal(this.handle/* handle */, value/* out */));
        return value.value;
    }
    /**
     * Gets the height of the encoded video frame.
     */
    private int getFrameHeightInternal() {
        final Out<Integer> value = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_outgoing_video_statistics_get_frame_height_internal(this.handle/* handle */, value/* out */));
        return value.value;
    }

    /**
     * Use method getInstance to instance an object of type OutgoingVideoStatistics.
     */
    static OutgoingVideoStatistics getInstance(long handle, boolean fromGetMethod) {
        // On a cache hit the extra reference from the get method is released, because the cached
        // wrapper already owns one.
        if (fromGetMethod) {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.OutgoingVideoStatistics, OutgoingVideoStatistics.class, true, new ProjectedObjectCacheListener() {
                @Override
                public void onCacheHit() {
                    NativeLibrary.sam_outgoing_video_statistics_release(handle);
                }
            });
        } else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.OutgoingVideoStatistics, OutgoingVideoStatistics.class, false);
        }
    }



    /**
     * The public getters box the private primitive values. Each call queries the native object
     * again.
     */
    public final Integer getBitrateInBps() {
        return InternalObjectHelpers.extractIntegerObject(() -> this.getBitrateInBpsInternal());
    }


    public final Integer getPacketCount() {
        return InternalObjectHelpers.extractIntegerObject(() -> this.getPacketCountInternal());
    }


    public final Integer getRoundTripTimeInMs() {
        return InternalObjectHelpers.extractIntegerObject(() -> this.getRoundTripTimeInMsInternal());
    }


    public final Integer getStreamId() {
        return InternalObjectHelpers.extractIntegerObject(() -> this.getStreamIdInternal());
    }


    public final Float getFrameRate() {
        return InternalObjectHelpers.extractFloatObject(() -> this.getFrameRateInternal());
    }


    public final Integer getFrameWidth() {
        return InternalObjectHelpers.extractIntegerObject(() -> this.getFrameWidthInternal());
    }


    public final Integer getFrameHeight() {
        return InternalObjectHelpers.extractIntegerObject(() -> this.getFrameHeightInternal());
    }


}
