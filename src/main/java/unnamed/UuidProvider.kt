package unnamed

import java.util.UUID

/** A provider of UUIDs. */
fun interface UuidProvider {
    /**
     * A fun interface, so a lambda can supply the UUID.
     */
    fun next(): UUID
}
