package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

import org.tukaani.xz.ArrayCache;
import org.tukaani.xz.XZIOException;

final class ChunkedOutputStream extends FinishableOutputStream {
    private static final int CHUNK_MAX = 65536;
    private final ArrayCache arrayCache;
    private final byte[] buffer;
    private final DataOutputStream dataOut;
    private boolean finished = false;
    private IOException exception = null;
    private final byte[] singleByte = new byte[1];
    private FinishableOutputStream out;
    private boolean isFirstChunk = true;
    private int usedBytes = 0;

    ChunkedOutputStream(FinishableOutputStream out, ArrayCache arrayCache) {
        this.out = out;
        this.dataOut = new DataOutputStream(out);
        this.arrayCache = arrayCache;
        this.buffer = arrayCache.getByteArray(CHUNK_MAX, false);
    }

    @Override
    public final void write(int b) throws IOException {
        byte[] buf = this.singleByte;
        buf[0] = (byte) b;
        write(buf, 0, 1);
    }

    @Override
    public final void write(byte[] buf, int off, int len) throws IOException {
        if (off < 0 || len < 0 || off + len < 0 || off + len > buf.length) {
            throw new IndexOutOfBoundsException();
        }
        IOException iOException = this.exception;
        if (iOException != null) {
            throw iOException;
        } else if (!this.finished) {
            while (len > 0) {
                try {
                    int copySize = Math.min(CHUNK_MAX - this.usedBytes, len);
                    System.arraycopy(buf, off, this.buffer, this.usedBytes, copySize);
                    off += copySize;
                    len -= copySize;
                    int usedBytes = this.usedBytes + copySize;
                    this.usedBytes = usedBytes;
                    if (usedBytes == CHUNK_MAX) {
                        writeChunk();
                    }
                } catch (IOException e) {
                    this.exception = e;
                    throw e;
                }
            }
        } else {
            throw new XZIOException("Stream finished or closed");
        }
    }

    // Chunk header: 1 for the first chunk, 2 afterwards, then the size minus one.
    private void writeChunk() throws IOException {
        this.dataOut.writeByte(this.isFirstChunk ? 1 : 2);
        this.dataOut.writeShort(this.usedBytes - 1);
        this.dataOut.write(this.buffer, 0, this.usedBytes);
        this.usedBytes = 0;
        this.isFirstChunk = false;
    }

    private void writeEndMarker() throws IOException {
        IOException iOException = this.exception;
        if (iOException != null) {
            throw iOException;
        } else if (!this.finished) {
            try {
                if (this.usedBytes > 0) {
                    writeChunk();
                }
                this.out.write(0);
                this.finished = true;
                this.arrayCache.putArray(this.buffer);
            } catch (IOException e) {
                this.exception = e;
                throw e;
            }
        } else {
            throw new XZIOException("Stream finished or closed");
        }
    }

    @Override
    public final void flush() throws IOException {
        IOException iOException = this.exception;
        if (iOException != null) {
            throw iOException;
        } else if (!this.finished) {
            try {
                if (this.usedBytes > 0) {
                    writeChunk();
                }
                this.out.flush();
            } catch (IOException e) {
                this.exception = e;
                throw e;
            }
        } else {
            throw new XZIOException("Stream finished or closed");
        }
    }

    @Override
    public final void finish() throws IOException {
        if (!this.finished) {
            writeEndMarker();
            try {
                this.out.finish();
            } catch (IOException e) {
                this.exception = e;
                throw e;
            }
        }
    }

    @Override
    public final void close() throws IOException {
        if (this.out != null) {
            if (!this.finished) {
                try {
                    writeEndMarker();
                } catch (IOException unused) {
                }
            }
            try {
                this.out.close();
            } catch (IOException e) {
                if (this.exception == null) {
                    this.exception = e;
                }
            }
            this.out = null;
        }
        IOException iOException = this.exception;
        if (iOException != null) {
            throw iOException;
        }
    }

    static int getMode() {
        return 70;
    }
}
