/*
 * Memoizes span objects so that equal annotations or ranges get back the same URLSpan or
 * LinkClickableSpan instance. Three weak-keyed maps keep an entry only while its key is otherwise
 * reachable, and lookups depend on the keys' equals and hashCode.
 */
package unnamed

import android.text.style.ClickableSpan
import android.text.style.URLSpan
import java.util.WeakHashMap

class UrlSpanCache {
    private val urlSpansByAnnotation = WeakHashMap<UrlAnnotation, URLSpan>()
    private val urlSpansByRange = WeakHashMap<AnnotatedText.Range<Link.Url>, URLSpan>()
    private val clickableSpansByRange = WeakHashMap<AnnotatedText.Range<Link>, LinkClickableSpan>()

    fun toURLSpan(urlAnnotation: UrlAnnotation): URLSpan {
        // getOrPut creates the span only on the first lookup of an equal key.
        return urlSpansByAnnotation.getOrPut(urlAnnotation) {
            URLSpan(urlAnnotation.url)
        }
    }

    fun toURLSpan(urlRange: AnnotatedText.Range<Link.Url>): URLSpan {
        return urlSpansByRange.getOrPut(urlRange) {
            URLSpan(urlRange.item.url)
        }
    }

    fun toClickableSpan(linkRange: AnnotatedText.Range<Link>): ClickableSpan {
        return clickableSpansByRange.getOrPut(linkRange) {
            LinkClickableSpan(linkRange.item)
        }
    }
}
