package unnamed

/**
 * Interface for migrating data.
 */
interface DataMigration<T> {

    /**
     * Migrates the current data and returns the result.
     */
    suspend fun migrate(currentData: T): T

    /**
     * Determines if migration is necessary.
     */
    suspend fun shouldMigrate(currentData: T): Boolean

    /**
     * Performs cleanup after migration.
     */
    suspend fun cleanUp()
}
