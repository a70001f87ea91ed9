/*
 * Relays a two-flag result to the stored PermissionCallback, and any RemoteException from the
 * callback passes on to the caller.
 */
package unnamed;

import android.os.RemoteException;

public class PermissionResultForwarder {
    private PermissionCallback callback;

    public PermissionResultForwarder(PermissionCallback callback) {
        this.callback = callback;
    }

    public void onResult(boolean z, boolean z2) throws RemoteException {
        this.callback.onIsPermissionRevocationEnabledForAppResult(z, z2);
    }
}
