/*
 * Adds workspec's non-null out_of_quota_policy column, default 0, when migrating version 11 to 12.
 */
package unnamed

internal object Migration11To12 : DeferrableSurfaceSurfaceUnavailableException(11, 12) {
    override fun migrate(db: removeOption) {
        db.execSQL("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` " +
                "INTEGER NOT NULL DEFAULT 0")
    }
}
