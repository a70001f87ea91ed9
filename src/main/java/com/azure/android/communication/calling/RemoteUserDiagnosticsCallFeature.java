/*
 * Exposes the remote network diagnostics of a native call feature: construction and handle storage
 * come from CallFeature, and the single getter reads a native handle and wraps it.
 */
package com.azure.android.communication.calling;

public final class RemoteUserDiagnosticsCallFeature extends CallFeature {

    RemoteUserDiagnosticsCallFeature(long handle, boolean retained) {
        super(handle, retained);
    }

    @Override
    final long getHandle() {
        return handle;
    }

    public final RemoteNetworkDiagnostics getRemoteNetworkDiagnostics() {
        Out<Long> remoteNetworkDiagnostics = new Out<>();
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_remote_user_diagnostics_call_feature_get_remote_network_diagnostics(handle, remoteNetworkDiagnostics));
        // A zero handle means no diagnostics and yields null; any other handle is wrapped with
        // retained true.
        return (remoteNetworkDiagnostics.value != 0) ? RemoteNetworkDiagnostics.getInstance(remoteNetworkDiagnostics.value, true) : null;
    }

    static RemoteUserDiagnosticsCallFeature getInstance(long handle, boolean retained) {
        if (retained) {
            return ProjectedObjectCache.<RemoteUserDiagnosticsCallFeature>getOrCreate(handle, ModelClass.RemoteUserDiagnosticsCallFeature, RemoteUserDiagnosticsCallFeature.class, true, new ProjectedObjectCacheListener() {
                @Override
                public void onCacheHit() {
                    // On a cache hit, the incoming reference is released through the generic
                    // call-feature release, because the cached wrapper already holds one.
                    NativeLibrary.sam_call_feature_release(handle);
                }
            });
        } else {
            return ProjectedObjectCache.<RemoteUserDiagnosticsCallFeature>getOrCreate(handle, ModelClass.RemoteUserDiagnosticsCallFeature, RemoteUserDiagnosticsCallFeature.class, false);
        }
    }
}
