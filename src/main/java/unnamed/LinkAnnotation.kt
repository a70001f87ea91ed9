/*
 * Defines the two kinds of link that can be attached to annotated text: one identified by a tag
 * and one carrying a URL. Both carry optional styles and an optional interaction listener, and
 * their equality and hashing include the listener alongside the identifying string and the styles.
 */
package unnamed

sealed class LinkAnnotation : AnnotatedText.LinkAnnotationMarker {

    /**
     * Nullable in both subclasses; Clickable gives it no default, so it must always be passed,
     * even as null.
     */
    abstract val linkInteractionListener: LinkInteractionListener?

    /** The styles to apply to the link. */
    abstract val styles: TextLinkStyles?

    /**
     * A [LinkAnnotation] identified by a tag.
     */
    data class Clickable(
        val tag: String,
        override val styles: TextLinkStyles? = null,
        override val linkInteractionListener: LinkInteractionListener?
    ) : LinkAnnotation() {
        /**
         * Compares the listeners as well.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Clickable) return false

            if (tag != other.tag) return false
            if (styles != other.styles) return false
            if (linkInteractionListener != other.linkInteractionListener) return false

            return true
        }

        /**
         * Hashes the listener as well.
         */
        override fun hashCode(): Int {
            // Uses the same three fields as equals so equal links hash alike; with null styles and
            // listener the result is 31 * 31 * tag.hashCode().
            var result = tag.hashCode()
            result = 31 * result + (styles?.hashCode() ?: 0)
            result = 31 * result + (linkInteractionListener?.hashCode() ?: 0)
            return result
        }

        // Leaves styles and listener out of the text even though they take part in equality.
        override fun toString(): String = "LinkAnnotation.Clickable(tag=$tag)"
    }

    /**
     * A [LinkAnnotation] pointing to a URL.
     */
    data class Url(
        val url: String,
        override val styles: TextLinkStyles? = null,
        override val linkInteractionListener: LinkInteractionListener? = null
    ) : LinkAnnotation() {

        /**
         * Compares the listeners as well.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Url) return false

            if (url != other.url) return false
            if (styles != other.styles) return false
            if (linkInteractionListener != other.linkInteractionListener) return false

            return true
        }

        /**
         * Hashes the listener as well.
         */
        override fun hashCode(): Int {
            // Same scheme as Clickable, seeded with the URL's hash.
            var result = url.hashCode()
            result = 31 * result + (styles?.hashCode() ?: 0)
            result = 31 * result + (linkInteractionListener?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "LinkAnnotation.Url(url=$url)"
    }
}
