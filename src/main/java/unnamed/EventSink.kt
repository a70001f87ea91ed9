/*
 * Receives a tracked event: its title and its attributes by key.
 */
package unnamed

import java.util.HashMap

interface EventSink {
    fun trackEvent(title: String, properties: HashMap<String, String>)
}
