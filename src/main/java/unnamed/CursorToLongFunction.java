/*
 * Reads the first column of the cursor's next row as a long, returning 0 when no row remains.
 */
package unnamed;

import android.database.Cursor;

public final class CursorToLongFunction implements SqlStore.Mapper {
   @Override
   public final Object apply(Object cursor) {
      Cursor c = (Cursor)cursor;
      return c.moveToNext() ? c.getLong(0) : 0L;
   }
}
