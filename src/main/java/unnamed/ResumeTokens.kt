/*
 * Holds a single shared ResumeToken constant.
 */
package unnamed

@JvmField
val RESUME_TOKEN = ResumeToken("RESUME_TOKEN")
