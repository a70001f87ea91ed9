/*
 * Pairs a source info with a group offset that may be null.
 */
package unnamed

data class HeaderIcon (
    val sourceInfo: SourceInfo,
    val groupOffset: Int?)
