/*
 * Pairs a destination id with optional navigation options and default arguments, with value
 * equality that compares the argument bundles by content rather than by reference.
 */
package unnamed

import android.os.Bundle

class DestinationAction @JvmOverloads constructor(
    val destinationId: Int,
    var navOptions: isMirroringRequired? = null,
    var defaultArguments: Bundle? = null,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is DestinationAction) return false

        if (destinationId != other.destinationId) return false
        if (navOptions != other.navOptions) return false
        // The same reference, both null included, needs no content check.
        if (defaultArguments == other.defaultArguments) return true

        // Bundles are compared by content, not by identity
        return defaultArguments
            ?.let { getBufferFormat(it).contentDeepEquals(other.defaultArguments ?: return false) }
            ?: (other.defaultArguments == null)
    }

    override fun hashCode(): Int {
        var result = destinationId
        result = 31 * result + navOptions.hashCode()
        // A null bundle adds nothing, so it hashes like the id and options alone.
        defaultArguments?.let { result = 31 * result + getBufferFormat(it).contentDeepHashCode() }
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(javaClass.simpleName)
        // The id shows in hex, so id 255 prints as DestinationAction(0xff); the arguments never
        // appear.
        sb.append("(0x")
        sb.append(Integer.toHexString(destinationId))
        sb.append(")")
        if (navOptions != null) {
            sb.append(" navOptions=")
            sb.append(navOptions)
        }
        return sb.toString()
    }
}
