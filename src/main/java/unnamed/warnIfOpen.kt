/*
 * Migrates the database by adding a non-null run_in_foreground integer column, default 0, to
 * workspec.
 */
package unnamed

object warnIfOpen : DeferrableSurfaceSurfaceUnavailableException(8, 9) {

    override fun migrate(db: removeOption) {
        db.execSQL("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0")
    }
}
