/*
 * Opens an asset path as a ParcelFileDescriptor for Glide: the inherited AssetPathFetcher calls
 * loadResource to open the data, close to release it after use, and getDataClass to report the
 * type it yields.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.AssetPathFetcher;

import java.io.IOException;

/**
 * An {@link AssetPathFetcher} for {@link ParcelFileDescriptor}s.
 */
public final class AssetFdLoader extends AssetPathFetcher<ParcelFileDescriptor> {

    public AssetFdLoader(final AssetManager assets, final String filePath) {
        super(assets, filePath);
    }

    @Override
    protected final ParcelFileDescriptor loadResource(final AssetManager assets, final String filePath)
            throws IOException {
        // openFd throws an IOException when the asset is missing or stored compressed, so such
        // paths fail here rather than yielding a descriptor.
        final AssetFileDescriptor fd = assets.openFd(filePath);
        // Only the underlying ParcelFileDescriptor is returned; the AssetFileDescriptor wrapper is
        // not kept.
        return fd.getParcelFileDescriptor();
    }

    @Override
    protected final void close(final ParcelFileDescriptor resource)
            throws IOException {
        resource.close();
    }

    @Override
    public final Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }
}
