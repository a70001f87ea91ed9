/*
 * Contract giving one Boolean answer for an array of permissions.
 */
package unnamed

interface PermissionChecker {

    fun checkPermission(permissions: Array<String>): Boolean
}
