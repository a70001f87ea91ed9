/*
 * Wraps a native byte buffer behind a long handle, so bytes from arrays, compressed bitmaps or
 * files are kept in native memory and are read back, wiped, saved or freed through that handle. A
 * handle of 0 means no buffer, and saveToFile, toByteArray and wipe throw once it is 0. close or
 * finalization frees the buffer and then sets the handle to 0, so it is freed at most once.
 */
package com.miretra.idbox.core.security;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;

public final class SecureBytes implements AutoCloseable {
    public long nativePtr;
    public SecureBytes(long ptr) { nativePtr = ptr; }
    public static SecureBytes __fromNativePtr(long ptr) {
        if (ptr == 0) throw new IllegalStateException("SecureBytes ptr=0");
        return new SecureBytes(ptr);
    }
    static { System.loadLibrary("tebf86"); }

    /**
     * Delegates to the copying constructor, so the caller's array keeps its contents.
     */
    public static SecureBytes fromByteArray(byte[] input) {
        return new SecureBytes(input);
    }

    public static SecureBytes fromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The bitmap is encoded as JPEG at quality 95 before it is stored, so the stored bytes are
        // that encoding, not raw pixels.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, stream);
        byte[] bytes = stream.toByteArray();
        try {
            return new SecureBytes(bytes);
        } finally {
            // Runs after the constructor has copied the bytes and handed them on, so the heap copy
            // of the JPEG is zeroed even if native creation throws.
            Arrays.fill(bytes, (byte) 0);
        }
    }

    public static SecureBytes loadFromFile(String filePath) {
        if (filePath.isEmpty()) {
            throw new IllegalArgumentException("Empty filePath");
        }
        long nativePtr = nativeLoadFromFile(filePath);
        // A 0 from native loading becomes null rather than an exception, unlike __fromNativePtr.
        return nativePtr == 0 ? null : new SecureBytes(nativePtr);
    }

    public static SecureBytes loadFromFile(File file) {
        return loadFromFile(file.getAbsolutePath());
    }

    public SecureBytes(byte[] input) {
        if (input.length == 0) {
            throw new IllegalArgumentException("Empty input");
        }

        byte[] safeInput = Arrays.copyOf(input, input.length);
        nativePtr = nativeCreate(safeInput);
        Arrays.fill(safeInput, (byte) 0); // wipe the temporary copy
    }

    public final void saveToFile(File file) {
        if (nativePtr == 0) {
            throw new IllegalStateException("SecureBytes already freed");
        }

        nativeSaveToFile(nativePtr, file.getAbsolutePath());
    }

    public final byte[] toByteArray() {
        if (nativePtr == 0) {
            throw new IllegalStateException("SecureBytes already freed");
        }

        return nativeToByteArray(nativePtr);
    }

    /**
     * Wiping leaves nativePtr unchanged, so close is still needed to free the buffer.
     */
    public final void wipe() {
        if (nativePtr == 0) {
            throw new IllegalStateException("SecureBytes already freed");
        }

        nativeWipe(nativePtr);
    }

    public final long getNativePtr() {
        return nativePtr;
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            if (nativePtr != 0) {
                nativeDestroy(nativePtr);
                nativePtr = 0;
            }
        }
        finally {
            super.finalize();
        }
    }

    @Override
    public final void close() {
        if (nativePtr != 0) {
            nativeDestroy(nativePtr);
            nativePtr = 0;
        }
    }

    private native long nativeCreate(byte[] input);
    private native byte[] nativeToByteArray(long ptr);
    private native void nativeWipe(long ptr);
    private native void nativeSaveToFile(long ptr, String path);
    private static native long nativeLoadFromFile(String path);
    private native void nativeDestroy(long ptr);
}
