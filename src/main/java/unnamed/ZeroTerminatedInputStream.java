/*
 * Reads content that ends with two zero bytes, holding the next two source bytes in pendingFirst
 * and pendingSecond. Each read returns the older held byte and pulls one more from the source.
 * When both held bytes are zero and trailer checking is on, the stream reports end and tells its
 * parent through setParentEofDetect. Running out of source bytes first raises EOFException.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

final class ZeroTerminatedInputStream extends BoundedInputStream {

    private int pendingFirst;

    private int pendingSecond;

    private boolean eof = false;

    private boolean checkTrailer = true;

    final void setCheckTrailer(boolean check) {
        checkTrailer = check;
        checkEof();
    }

    @Override
    public final int read(byte[] v, int off, int len)
            throws IOException {
        if (checkTrailer || len < 3)
            return(super.read(v, off, len));
        if (eof)
            return(-1);

        // With trailer checking off, the two held bytes go first and the rest fill from off + 2.
        // For len 10, up to 8 source bytes are read and n + 2 is returned.
        int n = _in.read(v, off + 2, len - 2);

        if (n < 0)
            throw new EOFException();

        v[off] = (byte)pendingFirst;
        v[off + 1] = (byte)pendingSecond;

        pendingFirst = _in.read();
        pendingSecond = _in.read();

        if (pendingSecond < 0)
            throw new EOFException();

        return n + 2;
    }

    @Override
    public final int read() throws IOException {
        if (checkEof())
            return -1;

        int v = _in.read();
        if (v < 0)
            throw new EOFException();

        int tmp = pendingFirst;
        pendingFirst = pendingSecond;
        pendingSecond = v;

        return tmp;
    }

    // Two zero bytes in a row mark the end of the content.
    private boolean checkEof() {
        if (!eof && checkTrailer && pendingFirst == 0 && pendingSecond == 0) {
            eof = true;
            setParentEofDetect(true);
        }

        return eof;
    }

    ZeroTerminatedInputStream(InputStream inStream, int maxTlv)
            throws IOException {
        super(inStream, maxTlv);

        pendingFirst = inStream.read();
        pendingSecond = inStream.read();
        if (pendingSecond < 0)
            throw new EOFException();

        checkEof();
    }
}
