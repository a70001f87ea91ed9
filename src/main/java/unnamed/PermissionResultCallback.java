/*
 * Callback that receives a request code with parallel arrays, where grantResults[i] is the result
 * for permissions[i].
 */
package unnamed;

public interface PermissionResultCallback {
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults);
}
