/*
 * Pairs an application ID with a URL as an immutable value.
 */
package unnamed

data class ApplicationLink(val applicationId: String, val url: String)
