package unnamed

/**
 * Fixed, inactive ListState around a given ItemList, with a debug-only readable string form.
 */
internal class ListStateImpl(override val list: ItemList) : ListState {

    override val isActive: Boolean
        get() = false

    override fun toString(): String {
        // In debug builds the text comes from list.getString("New"); otherwise it is the default
        // object string.
        return if (AppConfig.DEBUG) {
            list.getString("New")
        } else {
            super.toString()
        }
    }
}
