/*
 * Reads outgoing transport statistics from a native object held by a long handle, exposing the
 * available bitrate in bps. Instances come from getInstance or the package-private constructor,
 * and each one registers itself in ProjectedObjectCache. finalize releases the native reference
 * and clears the handle. The public getter goes through a private getter that calls the native
 * library and checks the returned status.
 */
package com.azure.android.communication.calling;

/**
 * Statistics of the outgoing transport stream
 */
public final class OutgoingTransportStatistics {
    /**
     * The object handle.
     */
    long handle;

    final long getHandle() {
        return this.handle;
    }

    OutgoingTransportStatistics(long handle, boolean ownHandle) {
        this.handle = handle;
        // An addref is taken for a borrowed handle, so the single release in finalize always
        // matches a reference this object holds.
        if (!ownHandle) {
            NativeLibrary.sam_outgoing_transport_statistics_addref(this.handle);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    protected final void finalize() {
        Status status;
        status = NativeLibrary.sam_outgoing_transport_statistics_release(this.handle);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        this.handle = 0;
    }

    /**
     * Gets available bitrate.
     *
     * @return available bitrate in bps
     */
    private int getAvailableBitrateInBpsInternal() {
        Status status;
        Out<Integer> valueOut = new Out<Integer>();
        // The native value arrives through the valueOut holder and is unboxed to int on return.
        status = NativeLibrary.sam_outgoing_transport_statistics_get_available_bitrate_in_bps_internal(this.handle, valueOut);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        return valueOut.value;
    }

    static OutgoingTransportStatistics getInstance(final long handle, boolean ownHandle) {
        if (ownHandle) {
            // An owned handle is released again when the cache already holds an instance for it
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.OutgoingTransportStatistics, OutgoingTransportStatistics.class, true, new ProjectedObjectCacheListener() {
                public void onCacheHit() {
                    NativeLibrary.sam_outgoing_transport_statistics_release(handle);
                }
            });
        } else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.OutgoingTransportStatistics, OutgoingTransportStatistics.class, false);
        }
    }

    /**
     * Gets available bitrate.
     *
     * @return available bitrate in bps
     */
    public final Integer getAvailableBitrateInBps() {
        // The primitive getter is handed to extractIntegerObject as a lambda, and that call
        // produces the boxed Integer returned here.
        return InternalObjectHelpers.extractIntegerObject(() -> getAvailableBitrateInBpsInternal());
    }

}
