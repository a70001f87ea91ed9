/*
 * Adapts a Mac to OutputStream so code that writes to streams feeds its bytes into the MAC
 * computation. Nothing is buffered or stored, and the caller takes the final result from the Mac
 * itself.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import javax.crypto.Mac;

final class MacOutputStream extends OutputStream {
    private Mac mac;

    @Override
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        this.mac.update(buffer, offset, length);
    }

    @Override
    public final void write(byte[] data) throws IOException {
        this.mac.update(data);
    }

    @Override
    public final void write(int value) throws IOException {
        // Only the low eight bits of value are used, so 0x1FF feeds the byte 0xFF.
        this.mac.update((byte)value);
    }

    MacOutputStream(Mac mac) {
        this.mac = mac;
    }
}
