package unnamed;

/**
 * Told the outcome of a permission request that MainActivity makes for its caller
 * (requestStoragePermission, setOnRequestPermissionListener).
 */
public interface PermissionCallback {
    void onPermissionAccepted();

    void onPermissionDenied();
}
