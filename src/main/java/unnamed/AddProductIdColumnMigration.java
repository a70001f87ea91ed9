/*
 * Schema migration step that adds a nullable integer product_id column to the events table during
 * an upgrade.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class AddProductIdColumnMigration implements EventStoreSchema.SchemaMigration {
    @Override // unnamed.EventStoreSchema.SchemaMigration
    public final void upgrade(SQLiteDatabase database) {
        database.execSQL("ALTER TABLE events ADD COLUMN product_id INTEGER");
    }
}
