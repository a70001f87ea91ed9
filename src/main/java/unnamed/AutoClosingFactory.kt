package unnamed

import unnamed.DatabaseOpenHelper.DatabaseConfig
import unnamed.DatabaseOpenHelper.DatabaseFactory

/**
 * Adapts another instance of [DatabaseFactory] and creates a [DatabaseHelper] instance with [AutoCloser].
 */
internal class AutoClosingFactory(
    private val delegate: DatabaseFactory,
    private val autoCloser: AutoCloser,
) : DatabaseFactory {
    /**
     * Each helper from the delegate is wrapped, and all of them share the one autoCloser.
     */
    override fun create(configuration: DatabaseConfig) =
        DatabaseHelper(delegate.create(configuration), autoCloser)
}
