/*
 * Wraps one native network-diagnostics snapshot held as a long handle, reading each value through
 * a NativeLibrary call whose status is passed to NativeLibraryHelpers.checkStatus. Wrappers are
 * registered in ProjectedObjectCache so that one handle maps to one wrapper, and finalize gives
 * back the native reference. The two flag getters return null when their read throws
 * IllegalStateException, while the three quality getters return the enum and let exceptions
 * through.
 */
package com.azure.android.communication.calling;

import java.util.Date;

public final class NetworkDiagnosticValues {
    long handle;

    /**
     * When addRef is false the constructor takes its own native reference; when it is true it
     * keeps the one handed in.
     */
    NetworkDiagnosticValues(long handle, boolean addRef) {
        this.handle = handle;
        if (!addRef) {
            NativeLibrary.sam_network_diagnostic_values_addref(this.handle);
        }

        ProjectedObjectCache.add(this, this.handle);
    }

    final long getHandle() {
        return this.handle;
    }

    @Override
    protected final void finalize() {
        // Releases this wrapper's native reference and zeroes the handle.
        long __handle = this.handle;
        NativeLibraryHelpers.checkStatus(__handle, NativeLibrary.sam_network_diagnostic_values_release(__handle));
        this.handle = 0;
    }

    public final Date getLastUpdatedAt() {
        Out<Long> val = new Out<Long>();
        long __handle = this.handle;
        NativeLibraryHelpers.checkStatus(__handle, NativeLibrary.sam_network_diagnostic_values_get_last_updated_at(__handle, val));
        // A zero timestamp is mapped to Date(Long.MAX_VALUE) rather than the epoch, so a reported
        // 1500 gives new Date(1500) but 0 gives the latest representable date.
        if (val.value == 0) {
            return new Date(Long.MAX_VALUE);
        }
        else {
            return new Date(val.value);
        }

    }

    private DiagnosticQuality getQualityValueInternal(NetworkDiagnosticType type) {
        Out<DiagnosticQuality> val = new Out<DiagnosticQuality>();
        long __handle = this.handle;
        NativeLibraryHelpers.checkStatus(__handle, NativeLibrary.sam_network_diagnostic_values_get_quality_value_internal(__handle, type, val));
        return val.value;
    }

    private boolean getBoolValueInternal(NetworkDiagnosticType type) {
        Out<Boolean> val = new Out<Boolean>();
        long __handle = this.handle;
        NativeLibraryHelpers.checkStatus(__handle, NativeLibrary.sam_network_diagnostic_values_get_bool_value_internal(__handle, type, val));
        return val.value;
    }

    static NetworkDiagnosticValues getInstance(long handle, boolean addRef) {
        // On a cache hit the listener releases the incoming handle once, because the existing
        // wrapper is returned instead of a new one taking that reference.
        if (addRef) {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.NetworkDiagnosticValues, NetworkDiagnosticValues.class, true, new ProjectedObjectCacheListener() {
                @Override
                public void onCacheHit() {
                    NativeLibrary.sam_network_diagnostic_values_release(handle);
                }
            });
        } else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.NetworkDiagnosticValues, NetworkDiagnosticValues.class, false);
        }
    }

    /**
     * The return type is a boxed Boolean so that an IllegalStateException from the native read can
     * come back as null.
     */
    private Boolean getBoolValueIfExists(NetworkDiagnosticType type) {
        try {
            return getBoolValueInternal(type);
        } catch (IllegalStateException e) {
            // return null to denote that the type is unavailable.
            return null;
        }
    }

    public final Boolean isNetworkUnavailable() {
        return getBoolValueIfExists(NetworkDiagnosticType.NETWORK_UNAVAILABLE);
    }

    public final Boolean isNetworkRelaysUnreachable() {
        return getBoolValueIfExists(NetworkDiagnosticType.NETWORK_RELAYS_UNREACHABLE);
    }

    /**
     * No exception is caught here, so a failing status check reaches the caller instead of
     * becoming null.
     */
    public final DiagnosticQuality getNetworkReconnectionQuality() {
        return getQualityValueInternal(NetworkDiagnosticType.NETWORK_RECONNECT);
    }

    public final DiagnosticQuality getNetworkReceiveQuality() {
        return getQualityValueInternal(NetworkDiagnosticType.NETWORK_RECEIVE_QUALITY);
    }

    public final DiagnosticQuality getNetworkSendQuality() {
        return getQualityValueInternal(NetworkDiagnosticType.NETWORK_SEND_QUALITY);
    }
}
