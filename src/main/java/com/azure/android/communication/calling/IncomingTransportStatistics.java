/*
 * Wraps a native transport-statistics object held by a long handle and exposes its available
 * bitrate as a boxed Integer. Instances come either from getInstance, which goes through
 * ProjectedObjectCache, or from the package constructor, which registers the new wrapper in that
 * cache. The native reference is released in finalize, and every native status passes through
 * NativeLibraryHelpers.checkStatus.
 */
package com.azure.android.communication.calling;

/**
 * Represents incoming transport statistics.
 */
public final class IncomingTransportStatistics {
    /**
     *  Get the available bitrate in bps.
     */
    public final Integer getAvailableBitrateInBps() {
        // The lambda hands over the private getter itself rather than its result, so the native
        // read runs inside InternalObjectHelpers.extractIntegerObject.
        return InternalObjectHelpers.extractIntegerObject(() -> getAvailableBitrateInBpsInternal());
    }


    static IncomingTransportStatistics getInstance(long handle, boolean addRef) {
        // When addRef is true, the constructor adds no native reference and the onCacheHit
        // callback releases one. When it is false, the constructor calls addref itself.
        if (addRef) {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.IncomingTransportStatistics, IncomingTransportStatistics.class, true, new ProjectedObjectCacheListener() {
                @Override public void onCacheHit() {
                    NativeLibrary.sam_incoming_transport_statistics_release(handle);
                }
            });
        }
        else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.IncomingTransportStatistics, IncomingTransportStatistics.class, false);
        }
    }


    /**
     * for internal use only
     */
    IncomingTransportStatistics(long handle, boolean addRef) {
        this.handle = handle;
        if (!addRef) {
            NativeLibrary.sam_incoming_transport_statistics_addref(handle);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    long getHandle() {
        return this.handle;
    }

    @Override
    protected final void finalize() {
        // Releases the native reference this wrapper holds and then zeroes the handle.
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_transport_statistics_release(this.handle));
        this.handle = 0;
    }

    /**
     *  Get the available bitrate in bps.
     */
    private int getAvailableBitrateInBpsInternal() {
        Out<Integer> availableBitrateInBps = new Out<Integer>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_incoming_transport_statistics_get_available_bitrate_in_bps_internal(this.handle, /* out */ availableBitrateInBps));
        return availableBitrateInBps.value.intValue();
    }


    long handle;

}
