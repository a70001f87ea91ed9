/*
 * Contract for objects that accept a callback for permission-request results.
 */
package unnamed;

public interface PermissionResultListenable {
    public void setOnRequestPermissionsResultListener(PermissionResultCallback listener);
}
