package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.zip.CRC32;
import java.util.zip.ZipException;

/**
 * Computes a CRC32 over the central directory of a zip file.
 */
public final class ZipCrc {
    /**
     * Only the static method is used, so no instance is needed.
     */
    ZipCrc() {
    }

    /**
     * Computes the CRC32 of the central directory bytes, located through the End Of Central Directory record.
     * @param jarFile the zip file to read
     * @return the CRC32 value of the central directory
     * @throws IOException the file could not be read or is not a zip file
     */
    public static long computeCrc(File jarFile) throws IOException {
        RandomAccessFile randomAccessFile = new RandomAccessFile(jarFile, "r");
        try {
            //Find the end of central directory.
            //The end of zip will be at the end of the file
            long fileLength = randomAccessFile.length();
            // The End Of Central Directory record is at least 22 bytes: a 4-byte signature, 16
            // bytes of fields and a 2-byte comment length. A file shorter than that cannot hold
            // one.
            long endOfZipStarting = fileLength - 22;
            if (endOfZipStarting < 0) {
                throw new ZipException("File too short to be a zip file: " + randomAccessFile.length());
            }

            //The end of zip MUST have a fix 4 bytes length signature.
            //If no comment (2 bytes + value 0), it is at the end of the file.
            //Otherwise we have to scan back to find it, at most over the maximum comment length.
            long startByteSignature = endOfZipStarting - (1 << 16);
            // Clamped so the scan never seeks before the start of the file. For a 100-byte file
            // the scan starts at 78 and may go down to 0.
            if (startByteSignature < 0) startByteSignature = 0;
            // The signature is stored little-endian, but readInt reads big-endian, so the constant
            // is compared byte-reversed.
            int endOfZipSignature = Integer.reverseBytes(101010256); // le
            do {
                randomAccessFile.seek(endOfZipStarting);
                if (randomAccessFile.readInt() == endOfZipSignature) {
                    randomAccessFile.skipBytes(2); // diskNumber
                    randomAccessFile.skipBytes(2); // diskWithCentralDir
                    randomAccessFile.skipBytes(2); // numEntries
                    randomAccessFile.skipBytes(2); // totalEntries
                    // Size and offset are unsigned 32-bit little-endian values. They are reversed
                    // and masked so values at or above 2^31 stay positive.
                    EndRecord endRecord = new EndRecord();
                    //sizeOfCentralDirectory
                    endRecord.centralDirectorySize = Integer.reverseBytes(randomAccessFile.readInt()) & 0xffffffffL;
                    //offsetOfCentralDirectory.
                    endRecord.centralDirectoryOffset = Integer.reverseBytes(randomAccessFile.readInt()) & 0xffffffffL;

                    CRC32 crc32 = new CRC32();
                    final int BUF_SIZE = 1 << 14;
                    byte[] buffer = new byte[BUF_SIZE];
                    long remaining = endRecord.centralDirectorySize;
                    randomAccessFile.seek(endRecord.centralDirectoryOffset);
                    // Each read is capped at the bytes still owed. An empty central directory
                    // reads 0 bytes and gives the CRC of no input, 0.
                    int read = randomAccessFile.read(buffer, 0, (int) Math.min(BUF_SIZE, remaining));
                    // Stops when the recorded size is consumed or at end of file. A truncated file
                    // yields the CRC of the bytes actually present.
                    while (read != -1) {
                        crc32.update(buffer, 0, read);
                        remaining -= read;
                        if (remaining == 0) {
                            break;
                        }
                        read = randomAccessFile.read(buffer, 0, (int) Math.min(BUF_SIZE, remaining));
                    }
                    return crc32.getValue();
                }
                // Moves back one byte at a time, so a trailing comment is skipped over.
                endOfZipStarting--;
            } while (endOfZipStarting >= startByteSignature);
            throw new ZipException("End Of Central Directory signature not found");
        } finally {
            // Closes the file on every path, including the thrown ZipExceptions.
            randomAccessFile.close();
        }
    }

    static class EndRecord {
        /**
         * End of central directory record: size of the central directory
         */
        long centralDirectorySize;

        /**
         * End of central directory record: offset of start of central directory
         */
        long centralDirectoryOffset;
    }
}
