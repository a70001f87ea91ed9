/*
 * Three internal variants each hold one nullable string and get data-class equality and hashing;
 * each overrides toString with its own fixed label.
 */
package unnamed

internal sealed class PagedElement {
    data class DeepLink(val deepLink: String?) : PagedElement() {
        override fun toString(): String = "DBPagedResponseBase(deepLink=$deepLink)"
    }

    data class Request(val requestId: String?) : PagedElement() {
        override fun toString(): String = "deserialize(requestId=$requestId)"
    }

    data class PagedRequest(val requestId: String?) : PagedElement() {
        override fun toString(): String = "DBPagedRequestBase(requestId=$requestId)"
    }
}
