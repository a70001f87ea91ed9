package com.azure.android.communication.calling;

/**
 * Statistics of the outgoing data channel stream.
 */
public final class OutgoingDataChannelStatistics {
    /**
     * The object handle.
     */
    long handle;

    final long getHandle() {
        return this.handle;
    }

    /**
     * Borrowed handles take their own reference, so the single release in finalize stays balanced.
     * Owned handles are adopted as they are.
     */
    OutgoingDataChannelStatistics(long handle, boolean ownHandle) {
        this.handle = handle;
        if (!ownHandle) {
            NativeLibrary.sam_outgoing_data_channel_statistics_addref(this.handle);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    /**
     * Releases this instance's reference, then zeroes the handle.
     */
    protected final void finalize() {
        Status status;
        status = NativeLibrary.sam_outgoing_data_channel_statistics_release(this.handle);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        this.handle = 0;
    }

    /**
     * Owned handles returned by native code go through the cache, so each handle has one wrapper.
     * Borrowed handles are addref'd only when a new wrapper is created.
     */
    static OutgoingDataChannelStatistics getInstance(final long handle, boolean ownHandle) {
        if (ownHandle) {
            // An owned handle is released again when the cache already holds an instance for it
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.OutgoingDataChannelStatistics, OutgoingDataChannelStatistics.class, true, new ProjectedObjectCacheListener() {
                public void onCacheHit() {
                    NativeLibrary.sam_outgoing_data_channel_statistics_release(handle);
                }
            });
        } else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.OutgoingDataChannelStatistics, OutgoingDataChannelStatistics.class, false);
        }
    }

    /**
     * Gets packet count.
     *
     * @return packet count
     */
    private int getPacketCountInternal() {
        Status status;
        Out<Integer> valueOut = new Out<Integer>();
        status = NativeLibrary.sam_outgoing_data_channel_statistics_get_packet_count_internal(this.handle, valueOut);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        // The Integer out value is unboxed on return, so the native call must fill it whenever the
        // status check passes.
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
        status = NativeLibrary.sam_outgoing_data_channel_statistics_get_round_trip_time_in_ms_internal(this.handle, valueOut);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        return valueOut.value;
    }

    /**
     * Gets packet count.
     *
     * @return packet count
     */
    public final Integer getPacketCount() {
        // The public getters return boxed values that the helper builds from the private primitive
        // getters.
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

}
