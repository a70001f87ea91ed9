package unnamed

import java.io.File
import java.io.FileOutputStream

/**
 * Writes data objects to a file.
 *
 * This class relies on the provided [DataSerializer] instance to serialize data objects
 * to the file.
 *
 * @param file The file to read from and write to.
 * @param serializer The serializer used to serialize and deserialize data objects.
 */
internal class FileDataWriter<T>(
    file: File,
    serializer: DataSerializer<T>,
) : FileDataReader<T>(file, serializer), DataWriter<T> {

    /**
     * Writes data into the file through the Output Stream and syncs it to disk.
     *
     * The file's previous contents are replaced.
     */
    override suspend fun writeData(value: T) {
        checkNotClosed()
        // Opening without append mode truncates the file, which is how earlier contents get
        // replaced.
        FileOutputStream(file).use {
            serializer.writeTo(value, OutputStreamWrapper(it))
            // Forces the written bytes to disk before the stream is closed and writeData returns.
            it.fd.sync()
        }
    }
}
