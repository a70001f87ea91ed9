package unnamed

/**
 * Keeps [Handle] objects by their `String` name.
 */
class HandleRegistry : Registry() {
    /**
     * The registered handles, in insertion order.
     */
    val handles: MutableMap<String, Handle> = mutableMapOf()
}
