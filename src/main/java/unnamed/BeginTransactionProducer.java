/*
 * Wraps the start of a transaction on the held SQLite database as a SqliteStore.Producer whose
 * only output is null.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class BeginTransactionProducer implements SqliteStore.Producer {
  public final SQLiteDatabase database;

  public BeginTransactionProducer(SQLiteDatabase database) {
    this.database = database;
  }
  
    @Override
    public final Object produce() {
      this.database.beginTransaction();
      return null;
    }
}
