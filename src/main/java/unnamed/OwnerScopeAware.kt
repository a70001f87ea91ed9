package unnamed

/**
 * The layout updater skips a node once this returns false.
 */
interface OwnerScopeAware {
    /**
     * @return True if the owner scope is still valid.
     */
    fun isValidOwnerScope(): Boolean
}
