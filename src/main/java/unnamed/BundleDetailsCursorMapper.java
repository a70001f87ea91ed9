/*
 * Turns each remaining row of a query cursor into a BundleDetails and returns them as a list,
 * moving the cursor forward until no rows are left.
 */
package unnamed;

import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

public final class BundleDetailsCursorMapper implements CursorMapper.PagedResponseBase {
  @Override
  public Object apply(Object c) {
    Cursor cursor = (Cursor) c;
    List<BundleDetails> data = new ArrayList<>();
    // Columns: 1 = backend name, 2 = priority, 3 = Base64-encoded extras
    while (cursor.moveToNext()) {
      BundleDetails.Builder builder = BundleDetails.builder()
          .setBackendName(cursor.getString(1))
          .setPriority(BundlePriority.valueOf(cursor.getInt(2)));
      String bytes = cursor.getString(3);
      // A null extras column stays null. Otherwise the text is decoded with Base64 flag 0, the
      // default alphabet.
      data.add(builder.setExtras(bytes == null ? null : Base64.decode(bytes, 0)).build());
    }
    return data;
  }
}
