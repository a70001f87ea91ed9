package unnamed

/**
 * Strategy to construct instance of mocked class fully controlled by an user.
 */
interface InstanceFactory {
    /**
     * The return type is nullable, so callers must handle receiving no instance.
     */
    fun <T> instance(cls: Class<T>): T?
}
