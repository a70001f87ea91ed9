/*
 * Callback with a post-migration hook whose default body is empty, so implementers may skip it.
 */
package unnamed

interface MigrationListener {
    fun onPostMigrate(db: Database) {
    }
}
