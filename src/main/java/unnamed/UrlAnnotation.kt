package unnamed

/**
 * Annotation that marks a piece of text as a link to [url].
 */
@Deprecated(
    message = "Use LinkAnnotatation.Url(url) instead",
    replaceWith = ReplaceWith("LinkAnnotation.Url(url)")
)
class UrlAnnotation(
    val url: String
) : AnnotatedText.Annotation {
    /**
     * Equality depends only on url, so two annotations for the same link compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UrlAnnotation) return false
        return url == other.url
    }

    /**
     * Kept consistent with equals.
     */
    override fun hashCode(): Int = url.hashCode()

    override fun toString(): String = "UrlAnnotation(url=$url)"
}
