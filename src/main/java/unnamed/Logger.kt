/*
 * Logging contract where trace and warn can also take a throwable.
 */
package unnamed

interface Logger {
    fun trace(message: String)

    fun trace(exception: Throwable, message: String)

    fun debug(message: String)

    fun warn(message: String)

    fun warn(exception: Throwable, message: String)
}
