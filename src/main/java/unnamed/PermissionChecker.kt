package unnamed

internal interface PermissionChecker {

    /**
     * Answers several permissions with a single Boolean.
     */
    fun checkPermission(permissions: Array<String>): Boolean
}
