/*
 * Drains a cursor and gathers each row's first-column blob while summing their lengths. It then
 * allocates one array of exactly that total and copies the blobs into it in row order.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

// Concatenates the blobs of the first column of every row into one byte array.
public final class BlobConcatenator implements EventStore.Function {
    @Override
    public final Object apply(Object input) {
        Cursor cursor = (Cursor)input;
        List<byte[]> blobs = new ArrayList<>();
        int length = 0;
        // Starts from the cursor's current position. Earlier rows are skipped, and a cursor with
        // no further rows gives a zero-length array.
        while (cursor.moveToNext()) {
            byte[] blob = cursor.getBlob(0);
            blobs.add(blob);

            length += blob.length;
        }

        byte[] result = new byte[length];
        // Reused as the write offset. With blobs of 3 and 2 bytes, the second copy starts at index
        // 3 and fills indexes 3 and 4.
        length = 0;
        for (int i = 0; i < blobs.size(); i++) {
            byte[] part = blobs.get(i);
            System.arraycopy(part, 0, result, length, part.length);
            length += part.length;
        }

        return result;
    }
}
