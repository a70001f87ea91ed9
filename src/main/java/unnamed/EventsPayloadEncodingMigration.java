package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class EventsPayloadEncodingMigration
    implements SchemaManager.Migration {
  @Override
  public void upgrade(SQLiteDatabase db) {
    db.execSQL("ALTER TABLE events ADD COLUMN payload_encoding TEXT");
  }
}
