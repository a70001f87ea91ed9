/*
 * Decrypts a stream whose key is unknown by trying each raw StreamingAead primitive in turn over a
 * rewindable wrapper of the source. read opens a candidate channel with the next key; a key that
 * fails to open, or whose first read throws, is dropped and the source is rewound. The first
 * candidate to return bytes becomes selectedChannel, rewinding is disabled, and later reads go
 * straight to it. Every method synchronizes on this, so the key queue and channel state change
 * under one lock.
 */
package unnamed;

import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.StreamingAead;
import com.google.crypto.tink.subtle.RewindableReadableByteChannel;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.Deque;

final class MultiKeyDecryptingChannel implements ReadableByteChannel {

    /**
     * Channel on trial; null before the first non-empty read and again once a key is chosen.
     */
    ReadableByteChannel candidateChannel = null;
    /**
     * Set once a candidate yields data and never cleared afterwards.
     */
    ReadableByteChannel selectedChannel = null;
    Deque<StreamingAead> pendingKeys;
    RewindableReadableByteChannel rewindable;
    byte[] ciphertextPrefix;

    public MultiKeyDecryptingChannel(PrimitiveSet<StreamingAead> keysets, ReadableByteChannel source, byte[] prefix) {
        this.pendingKeys = new ArrayDeque<>();
        for (PrimitiveSet.Entry<StreamingAead> entry : keysets.getRawPrimitives()) {
            this.pendingKeys.add(entry.getPrimitive());
        }
        this.rewindable = new RewindableReadableByteChannel(source);
        // Cloned so later changes to the caller's array cannot alter the bytes given to each
        // newDecryptingChannel attempt.
        this.ciphertextPrefix = prefix.clone();
    }

    private ReadableByteChannel openNextChannel() throws IOException {
        synchronized (this) {
            while (!this.pendingKeys.isEmpty()) {
                StreamingAead streamingCipher = this.pendingKeys.removeFirst();
                try {
                    return streamingCipher.newDecryptingChannel(this.rewindable, this.ciphertextPrefix);
                } catch (GeneralSecurityException e) {
                    // Rewinds so the next key reads the stream from its start.
                    this.rewindable.rewind();
                }
            }
            throw new IOException("No matching key found for the ciphertext in the stream.");
        }
    }

    @Override // java.nio.channels.Channel
    public final void close() throws IOException {
        synchronized (this) {
            this.rewindable.close();
        }
    }

    @Override // java.nio.channels.Channel
    public final boolean isOpen() {
        boolean is_open;
        synchronized (this) {
            is_open = this.rewindable.isOpen();
        }
        return is_open;
    }

    @Override // java.nio.channels.ReadableByteChannel
    public final int read(ByteBuffer dst) throws IOException {
        synchronized (this) {
            // An empty buffer returns 0 before any key is tried, so no key is used up.
            if (dst.remaining() == 0) {
                return 0;
            }
            if (this.selectedChannel != null) {
                return this.selectedChannel.read(dst);
            }
            if (this.candidateChannel == null) {
                this.candidateChannel = openNextChannel();
            }
            while (true) {
                try {
                    int read = this.candidateChannel.read(dst);
                    // A zero read leaves the candidate undecided, so a later read can still reject
                    // it and move on.
                    if (read == 0) {
                        return 0;
                    }
                    this.selectedChannel = this.candidateChannel;
                    this.candidateChannel = null;
                    // Once decrypted bytes reach the caller the stream is committed to this key,
                    // so buffering for replay stops.
                    this.rewindable.disableRewinding();
                    return read;
                } catch (IOException e) {
                    // The current key does not fit: rewind and try the next one
                    this.rewindable.rewind();
                    // When no keys remain, openNextChannel throws and the IOException leaves read.
                    this.candidateChannel = openNextChannel();
                }
            }
        }
    }
}
