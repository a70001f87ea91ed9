/*
 * A single shared Logger whose debug call discards its tag and message.
 */
package unnamed

import unnamed.DebugLogger as Logger

internal object NoOpLogger : Logger {

    override fun debug(tag: String, message: String) {
        // do nothing
    }
}
