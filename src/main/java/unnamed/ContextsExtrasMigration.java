package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class ContextsExtrasMigration
    implements SchemaManager.Migration {
  @Override
  public void upgrade(SQLiteDatabase db) {
    db.execSQL("ALTER TABLE transport_contexts ADD COLUMN extras BLOB");
    db.execSQL(
        "CREATE UNIQUE INDEX contexts_backend_priority_extras on transport_contexts(backend_name,"
            + " priority, extras)");
    db.execSQL("DROP INDEX contexts_backend_priority");
  }
}
