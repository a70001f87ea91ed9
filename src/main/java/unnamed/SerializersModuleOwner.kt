/*
 * Lets an implementing class expose the kotlinx.serialization SerializersModule it provides.
 */
package unnamed

import kotlinx.serialization.modules.SerializersModule

interface SerializersModuleOwner {
    val serializersModule: SerializersModule
}
