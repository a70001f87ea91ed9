package unnamed

/** What the error sheet shows: its picture, texts and button, and the result key its button posts (none: it only closes). */
data class ErrorModalUiModel(
    val drawableRes: Int,
    val titleRes: Int,
    val descriptionRes: Int,
    val ctaRes: Int,
    val resultKey: String?
)
