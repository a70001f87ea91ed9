package unnamed

data class ObjectPair(
    val left: Any?,
    val right: Any?,
) {
    // Enum values contribute their ordinal instead of their identity hash.
    override fun hashCode(): Int {
        val leftHash = if (left is Enum<*>) left.ordinal else left?.hashCode() ?: 0
        val rightHash = if (right is Enum<*>) right.ordinal else right?.hashCode() ?: 0
        // For example, ordinals 2 and 3 give 2 * 31 + 3 = 65. A null side counts as 0.
        return leftHash * 31 + rightHash
    }
}
