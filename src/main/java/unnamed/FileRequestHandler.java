/*
 * Picasso request handler for file-scheme URIs. It opens the file through the content resolver as
 * an Okio source, reads the file's EXIF orientation from its path, and returns both marked as
 * loaded from disk with no bitmap.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;

import com.squareup.picasso.Picasso;

import java.io.IOException;

import okio.Okio;
import okio.Source;

public final class FileRequestHandler extends ContentStreamRequestHandler {
    public FileRequestHandler(Context context) {
        super(context);
    }

    @Override
    public boolean canHandleRequest(ImageRequest data) {
        // Only the scheme is checked, so any file URI is accepted here.
        return "file".equals(data.uri.getScheme());
    }

    @Override
    public ImageRequestHandler.Result load(ImageRequest request, int lattice) throws IOException {
        ContentResolver contentResolver = context.getContentResolver();
        Source source = Okio.source(contentResolver.openInputStream(request.uri));
        // The EXIF orientation is passed on with the result
        ExifReader exifInterface = new ExifReader(request.uri.getPath());
        // A file without an orientation tag reports 1.
        int exifOrientation = exifInterface.getAttributeInt("Orientation", 1);
        Picasso.LoadedFrom loadedFrom = Picasso.LoadedFrom.DISK;
        return new ImageRequestHandler.Result(null, source, loadedFrom, exifOrientation);
    }
}
