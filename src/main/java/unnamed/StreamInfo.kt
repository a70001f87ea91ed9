package unnamed

sealed class StreamInfo {
    /**
     * Unknown is a singleton object, so every reference is the same instance.
     */
    object Unknown : StreamInfo()

}
