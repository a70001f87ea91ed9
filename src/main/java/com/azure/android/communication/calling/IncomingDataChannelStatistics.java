/*
 * Wraps a native incoming data-channel statistics object and exposes its jitter and packet count.
 * getInstance goes through ProjectedObjectCache, keyed by handle. The constructor registers the
 * wrapper and adds a native reference when it does not adopt one, and finalize releases that one
 * reference. The public getters box results that private getters read from native code through an
 * Out holder.
 */
package com.azure.android.communication.calling;

public final class IncomingDataChannelStatistics {

    long handle;

    IncomingDataChannelStatistics(long cookie, boolean ownsHandle) {
        this.handle = cookie;
        // addref runs only for a borrowed handle, so finalize's single release is balanced in both
        // cases.
        if (!ownsHandle) {
            NativeLibrary.sam_incoming_data_channel_statistics_addref(this.handle);
        }

        ProjectedObjectCache.add(this, this.handle);
    }

    final long getHandle() {
        return handle;
    }

    @Override
    protected final void finalize() {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_data_channel_statistics_release(this.handle));
        this.handle = 0;
    }

    static IncomingDataChannelStatistics getInstance(long cookie, boolean ownsHandle) {
        if (ownsHandle) {
            return ProjectedObjectCache.getOrCreate(
                    cookie,
                    ModelClass.IncomingDataChannelStatistics,
                    IncomingDataChannelStatistics.class,
                    true,
                    new ProjectedObjectCacheListener() {
                        @Override
                        public void onCacheHit() {
                            // Drops the adopted reference when an existing cached wrapper is
                            // returned instead of a new one.
                            NativeLibrary.sam_incoming_data_channel_statistics_release(cookie);
                        }
                    });
        }

        return ProjectedObjectCache.getOrCreate(
                cookie,
                ModelClass.IncomingDataChannelStatistics,
                IncomingDataChannelStatistics.class,
                false);
    }

    public final Float getJitterInMs() {
        final IncomingDataChannelStatistics context = this;
        // The primitive getter is wrapped in a lambda so InternalObjectHelpers performs the native
        // read and builds the Float.
        return InternalObjectHelpers.extractFloatObject(() -> context.getJitterInMsInternal());
    }

    public final Integer getPacketCount() {
        final IncomingDataChannelStatistics context = this;
        return InternalObjectHelpers.extractIntegerObject(() -> context.getPacketCountInternal());
    }

    private float getJitterInMsInternal() {
        Out<Float> value = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_data_channel_statistics_get_jitter_in_ms_internal(this.handle, value));
        return value.value;
    }

    private int getPacketCountInternal() {
        Out<Integer> value = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_data_channel_statistics_get_packet_count_internal(this.handle, value));
        return value.value;
    }

}
