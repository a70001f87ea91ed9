package unnamed

/**
 * One filter option (asset class, issuer or currency): its code, its label and whether it is
 * selected.
 */
data class FilterItem(
    val code: String,
    val description: String,
    var isSelected: Boolean = false
)
