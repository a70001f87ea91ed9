/*
 * Wraps a native local-user diagnostics call feature and hands out its network and media
 * diagnostics as Java wrappers. Each getter returns null when the native side reports no object.
 */
package com.azure.android.communication.calling;

/**
 * Local user diagnostics
 */
public final class LocalUserDiagnosticsCallFeature extends CallFeature {
    LocalUserDiagnosticsCallFeature(long nativeHandle, boolean robust) {
        super(nativeHandle, robust);
    }

    @Override
    final long getHandle() {
        return handle;
    }
    /**
     * Get network diagnostics feature.
     *
     * @return Network diagnostics.
     */
    public final NetworkDiagnostics getNetworkDiagnostics() {
        Out<Long> networkDiagnostics = new Out<Long>();
        // The native call writes the child handle into the Out holder after its status is checked.
        // A handle of 0 means no network diagnostics, and the method returns null.
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_local_user_diagnostics_call_feature_get_network_diagnostics(handle, networkDiagnostics));
        if (networkDiagnostics.value != 0) {
            return NetworkDiagnostics.getInstance(networkDiagnostics.value, true);
        }
        return null;
    }

    /**
     * Get media diagnostics feature.
     *
     * @return Media diagnostics.
     */
    public final MediaDiagnostics getMediaDiagnostics() {
        Out<Long> mediaDiagnostics = new Out<Long>();
        // Same pattern for media diagnostics: a written handle of 0 yields null.
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_local_user_diagnostics_call_feature_get_media_diagnostics(handle, mediaDiagnostics));
        if (mediaDiagnostics.value != 0) {
            return MediaDiagnostics.getInstance(mediaDiagnostics.value, true);
        }
        return null;
    }

    /**
     * With robust set, a cache hit releases the passed native handle through
     * sam_call_feature_release, and the cached wrapper stays in use. Without robust, the handle is
     * looked up or wrapped with no release.
     */
    static LocalUserDiagnosticsCallFeature getInstance(long nativeHandle, boolean robust) {
        if (robust) {
            return ProjectedObjectCache.getOrCreate(nativeHandle, ModelClass.LocalUserDiagnosticsCallFeature, LocalUserDiagnosticsCallFeature.class, true, new ProjectedObjectCacheListener() {
                @Override
                public void onCacheHit() {
                    NativeLibrary.sam_call_feature_release(nativeHandle);
                }
            });
        }
        return ProjectedObjectCache.getOrCreate(nativeHandle, ModelClass.LocalUserDiagnosticsCallFeature, LocalUserDiagnosticsCallFeature.class, false);
    }
}
