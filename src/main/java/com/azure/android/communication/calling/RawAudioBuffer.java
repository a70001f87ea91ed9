package com.azure.android.communication.calling;

import java.nio.ByteBuffer;

/**
 * Raw audio buffer.
 */
public final class RawAudioBuffer implements AutoCloseable {


// HANDLE

    long handle;

    RawAudioBuffer(long handle, boolean isOwned) {
        this.handle = handle;
        // A handle not yet owned by this object needs its own reference.
        if (!isOwned) {
            NativeLibrary.sam_raw_audio_buffer_addref(handle);
        }
        // Registers this wrapper under its handle so getInstance can return it instead of building
        // a second wrapper.
        ProjectedObjectCache.add(this, this.handle);
    }

    final long getHandle() {
        return handle;
    }


// CONSTRUCTORS

    /**
     * Creates an instance of {@link RawAudioBuffer}.
     */
    public RawAudioBuffer() {
        Out<Long> out = new Out<>();
        Status status = NativeLibrary.sam_raw_audio_buffer_create(out);
        this.handle = out.value;
        // The handle is stored before the status is checked, so checkStatus sees whatever the
        // native create wrote.
        NativeLibraryHelpers.checkStatus(this.handle, status);
        ProjectedObjectCache.add(this, this.handle);
    }

    @Override
    protected final void finalize() {
        // Releases the reference this wrapper holds. close() only disposes and leaves the handle
        // set, so this release still runs after close().
        Status status = NativeLibrary.sam_raw_audio_buffer_release(handle);
        NativeLibraryHelpers.checkStatus(handle, status);
        // Zeroing records that this wrapper's reference has been released.
        this.handle = 0;
    }


// PROPERTY GETTERS/SETTERS

    /**
     * A {@link java.nio.ByteBuffer ByteBuffer} containing audio buffer data.
     *
     * @return A {@link java.nio.ByteBuffer ByteBuffer}.
     */
    public final ByteBuffer getBuffer() {
        Out<ByteBuffer> buffer = new Out<>();
        Status status = NativeLibrary.sam_raw_audio_buffer_get_buffer(handle, buffer);
        NativeLibraryHelpers.checkStatus(handle, status);
        return buffer.value;
    }

    /**
     * A {@link java.nio.ByteBuffer ByteBuffer} containing audio buffer data.
     *
     * @param value A {@link java.nio.ByteBuffer ByteBuffer}.
     * @return This instance of {@link RawAudioBuffer}.
     */
    public final RawAudioBuffer setBuffer(ByteBuffer value) {
        Status status = NativeLibrary.sam_raw_audio_buffer_set_buffer(handle, value);
        NativeLibraryHelpers.checkStatus(handle, status);
        return this;
    }

    /**
     * Timestamp in ticks.
     *
     * @return A {@code long}.
     */
    public final long getTimestampInTicks() {
        Out<Long> ret = new Out<>();
        Status status = NativeLibrary.sam_raw_audio_buffer_get_timestamp_in_ticks(handle, ret);
        NativeLibraryHelpers.checkStatus(handle, status);
        return ret.value;
    }

    /**
     * Timestamp in ticks.
     *
     * @param value A {@code long}.
     * @return This instance of {@link RawAudioBuffer}.
     */
    public final RawAudioBuffer setTimestampInTicks(long value) {
        Status status = NativeLibrary.sam_raw_audio_buffer_set_timestamp_in_ticks(handle, value);
        NativeLibraryHelpers.checkStatus(handle, status);
        return this;
    }


// METHODS

    @Override
    public final void close() {
        Status status = NativeLibrary.sam_raw_audio_buffer_dispose(handle);
        NativeLibraryHelpers.checkStatus(handle, status);
    }


// HELPERS

    static RawAudioBuffer getInstance(long cookie, boolean useCached) {
        if (useCached) {
            // On a cache hit the reference carried by cookie is released, so a hit leaves no extra
            // reference on the handle.
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.RawAudioBuffer, RawAudioBuffer.class, true, new ProjectedObjectCacheListener() {
                @Override
                public void onCacheHit() {
                    NativeLibrary.sam_raw_audio_buffer_release(cookie);
                }
            });
        }
        else {
            // Nothing is released on a cache hit in this branch.
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.RawAudioBuffer, RawAudioBuffer.class, false);
        }
    }
}
