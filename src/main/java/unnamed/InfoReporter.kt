/*
 * Declares a reporter that takes any number of strings as details or flow info.
 */
package unnamed

internal interface InfoReporter {
    fun details(vararg values: String)
    fun flowInfo(vararg values: String)
}
