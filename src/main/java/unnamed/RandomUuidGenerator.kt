/*
 * Implements UuidProvider as a stateless singleton that returns a new random version-4 UUID on
 * each call.
 */
package unnamed

import java.util.UUID

object RandomUuidGenerator : UuidProvider {

    override fun next(): UUID = UUID.randomUUID()

}
