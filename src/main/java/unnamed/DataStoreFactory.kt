/*
 * Builds DataStore instances from a Storage, or from a Serializer and file supplier wrapped into
 * file-backed storage.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.io.File

object DataStoreFactory {

    @JvmOverloads
    fun <T> create(
        storage: Storage<T>,
        corruptionHandler: ReplaceFileCorruptionHandler<T>? = null,
        migrations: List<DataMigration<T>> = emptyList(),
        scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    ): DataStore<T> {
        // Migrations, even an empty list, become one init task, and a null corruption handler is
        // replaced by a no-op handler.
        return DataStoreImpl(
            storage = storage,
            initTasksList = listOf(DataMigrationInitializer.getInitializer(migrations)),
            corruptionHandler = corruptionHandler ?: NoOpCorruptionHandler(),
                scope = scope
        )
    }

    /**
     * Without a scope, each call makes a new IO scope with a SupervisorJob; the single-process
     * file coordinator uses that scope's coroutine context.
     */
    @JvmOverloads
    fun <T> create(
        serializer: Serializer<T>,
        corruptionHandler: ReplaceFileCorruptionHandler<T>? = null,
        migrations: List<DataMigration<T>> = emptyList(),
        scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
        produceFile: () -> File
    ): DataStore<T> =
        create(
            storage = FileStorage(serializer, { file -> SingleProcessCoordinator(scope.coroutineContext, file) }, produceFile),
            corruptionHandler = corruptionHandler,
            migrations = migrations,
            scope = scope
        )
}
