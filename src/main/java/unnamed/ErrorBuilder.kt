/*
 * Attributes an error event records: its message and flow info.
 */
package unnamed

interface ErrorBuilder {
    fun message(vararg values: String)
    fun flowInfo(vararg values: String)
}
