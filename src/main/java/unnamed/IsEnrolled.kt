package unnamed

/**
 * Nullable, so "not known" stays distinct from false under "IsEnrolled".
 */
data class IsEnrolled(@field:JsonName("IsEnrolled") val isEnrolled: Boolean? = null)
