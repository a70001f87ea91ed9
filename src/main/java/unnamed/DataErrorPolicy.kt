package unnamed

/**
 * The flag is mutable, so implementers must support both reading and setting it.
 */
interface DataErrorPolicy {
    /**
     * @return whether it should fail on data operation error.
     */
    var shouldFailOnDataError: Boolean

    /** Class that represents a post reference.  */
    class PostRef(val postId: String?)
}
