package unnamed

/**
 * Collects anchor keys together with their positions.
 *
 * @param T The type of the anchor keys.
 */
class Anchors<T : Any> {

    /**
     * Anchor keys mapped to their positions, in the order in which they were added.
     */
    internal val anchors = mutableMapOf<T, Float>()

    /**
     * Sets the [position] of this anchor key.
     */
    infix fun T.at(position: Float) {
        // Setting an existing key again replaces its position but keeps its original insertion
        // order.
        anchors[this] = position
    }
}
