package unnamed

/**
 * A simple implementation of a [Factories.FactoryRegistrar] that keeps the
 * registered [Factories.Factory] instances in a synchronized list.
 *
 * @see Factories.FactoryRegistrar
 */
public class FactoryRegistry : Factories.FactoryRegistrar {
    private val factories = Platform.synchronizedMutableList<Factories.Factory>()

    /**
     * Returns a list of all the registered [Factories.Factory] instances.
     *
     * @return a list containing all the registered [Factories.Factory] instances.
     */
    public fun getInstanceFactories(): List<Factories.Factory> = synchronized(factories) { factories.toList() }

    override fun registerFactory(factory: Factories.Factory) {
        // Duplicates are not rejected.
        factories.add(factory)
    }

    override fun deregisterFactory(factory: Factories.Factory) {
        // Removes only the first equal entry.
        factories.remove(factory)
    }
}
