/*
 * Glide model loader that turns a File into data of a chosen type through a pluggable FileOpener.
 * A FileLoaderFactory holds one opener and builds loaders that share it. Each buildLoadData call
 * creates a FileFetcher keyed on the file, which opens the file in loadData and closes what it
 * opened in cleanup. Two ready-made factories supply openers for InputStream and
 * ParcelFileDescriptor data.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class FileLoader<Data> implements ModelLoader<File, Data> {
    private final FileOpener<Data> opener;

    @Override
    public final ModelLoader.LoadData<Data> buildLoadData(File file, int width, int height, Options options) {
        // ObjectKey wraps the File as the cache key, so the key depends on the File's equality and
        // not on width, height or options.
        return new ModelLoader.LoadData<>(new ObjectKey(file), new FileLoader.FileFetcher(file, this.opener));
    }

    @Override
    public final boolean handles(File file) {
        return true;
    }

    /**
     * One opener per data type: open yields the data, close releases it, and getDataClass reports
     * its type to Glide.
     */
    public interface FileOpener<Data> {
        void close(Data data) throws IOException;

        Class<Data> getDataClass();

        Data open(File file) throws FileNotFoundException;
    }

    /**
     * Supplies an opener that reads the file through a FileInputStream.
     */
    public static final class InputStreamFactory extends FileLoader.FileLoaderFactory<InputStream> {
        public InputStreamFactory() {
            super(new FileOpener<InputStream>() {
                @Override
                public final InputStream open(File file) throws FileNotFoundException {
                    return new FileInputStream(file);
                }

                @Override
                public final void close(InputStream inputStream) throws IOException {
                    inputStream.close();
                }

                @Override
                public final Class<InputStream> getDataClass() {
                    return InputStream.class;
                }
            });
        }
    }

    public static class FileLoaderFactory<Data> implements ModelLoaderFactory<File, Data> {
        private final FileOpener<Data> opener;

        public FileLoaderFactory(FileOpener<Data> fileOpener) {
            this.opener = fileOpener;
        }

        @Override
        public final ModelLoader<File, Data> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new FileLoader<>(this.opener);
        }

        @Override
        public final void teardown() {
        }
    }

    static final class FileFetcher<Data> implements DataFetcher<Data> {
        /**
         * Set only after a successful open, so cleanup finds it null when opening failed.
         */
        private Data data;
        private final File file;
        private final FileOpener<Data> opener;

        FileFetcher(File file, FileOpener<Data> opener) {
            this.file = file;
            this.opener = opener;
        }

        @Override
        public final void loadData(Priority priority, DataFetcher.DataCallback<? super Data> callback) {
            Data d;
            try {
                d = this.opener.open(this.file);
                this.data = d;
            } catch (FileNotFoundException e) {
                Log.isLoggable("FileLoader", 3);
                callback.onLoadFailed(e);
                return;
            }
            callback.onDataReady(d);
        }

        @Override
        public final void cleanup() {
            Data current = this.data;
            if (current != null) {
                try {
                    this.opener.close(current);
                } catch (IOException e) {
                }
            }
        }

        @Override
        public final void cancel() {
        }

        @Override
        public final Class<Data> getDataClass() {
            return this.opener.getDataClass();
        }

        @Override
        public final DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }

    public static final class ParcelFileDescriptorFactory extends FileLoaderFactory<ParcelFileDescriptor> {
        public ParcelFileDescriptorFactory() {
            super(new FileOpener<ParcelFileDescriptor>() {
                @Override
                public final ParcelFileDescriptor open(File file) throws FileNotFoundException {
                    return ParcelFileDescriptor.open(file, 268435456);
                }

                @Override
                public final void close(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
                    parcelFileDescriptor.close();
                }

                @Override
                public final Class<ParcelFileDescriptor> getDataClass() {
                    return ParcelFileDescriptor.class;
                }
            });
        }
    }

    public FileLoader(FileOpener<Data> fileOpener) {
        this.opener = fileOpener;
    }
}
