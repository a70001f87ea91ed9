/*
 * Holds character data in native memory that Java reaches only through a long pointer, and passes
 * that pointer to native calls that create, wipe, export and destroy the data. Factories build
 * instances from chars, Strings, raw bytes or Base64 text, and zero the temporary byte buffers
 * after native code has taken them. close releases the native memory and resets the pointer to 0.
 */
package com.miretra.idbox.core.security;

import android.util.Base64;

import java.util.Arrays;

public final class SecureString implements CharSequence, AutoCloseable {
    static { System.loadLibrary("tebf86"); }
    private static native long nativeCreate(char[] value);
    private native void nativeDestroy(long ptr);
    private native void nativeWipe(long ptr);
    private native byte[] nativeToByteArray(long ptr);
    private static native long nativeFromByteArray(byte[] raw);
    public long nativePtr;

    /**
     * SecureString - Esegue una mutable char[] quindi la string è allocata in C++ e il codice Java la usa tramite il puntatore
     */
    public SecureString(char[] value) { nativePtr = nativeCreate(value); }

    /**
     * Rejects 0 so that no instance is built around a null native handle.
     */
    public static SecureString __fromNativePtr(long ptr) {
        if (ptr == 0) {
            throw new IllegalStateException("SecureString ptr=0");
        }
        return new SecureString(ptr);
    }

    public static SecureString fromByteArray(byte[] raw) {
        long ptr = nativeFromByteArray(raw);
        // The caller's array is zeroed before returning, so raw holds only zeros after this call.
        Arrays.fill(raw, (byte) 0x00);
        // A 0 pointer from native code is reported as null rather than as an empty instance.
        return ptr == 0 ? null : new SecureString(ptr);
    }

    public static SecureString fromBase64(final String base64) {
        // Null or empty input returns null without decoding or calling native code.
        if (base64 == null || base64.isEmpty()) return null;
        byte[] raw = null;
        try {
            raw = Base64.decode(base64, Base64.NO_WRAP);
            return fromByteArray(raw);
        } finally {
            // fromByteArray already zeroed the buffer on success; this also clears it if
            // fromByteArray throws.
            if (raw != null) Arrays.fill(raw, (byte) 0x00);
        }
    }

    public static SecureString from(final String value) {
        return value == null ? null : new SecureString(value.toCharArray());
    }

    public void wipe() {
        nativeWipe(nativePtr);
    }

    public SecureString(long ptr) { nativePtr = ptr; }

    public long getNativePtr() { return nativePtr;}

    @Override public int length() { return 0; }

    @Override public char charAt(int index) { return 0; }

    @Override public CharSequence subSequence(int start, int end) { throw new UnsupportedOperationException("SecureString does not support subSequence."); }

    public byte[] toByteArray() { return nativeToByteArray(nativePtr); }

    public String toBase64() {
        byte[] bytes = null;
        try {
            bytes = toByteArray();
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } finally {
            // Only the exported byte copy is zeroed; the returned Base64 String stays on the Java
            // heap.
            if (bytes != null) Arrays.fill(bytes, (byte) 0x00);
        }
    }

    @Override public String toString() { return "[SECURE]"; }


    @Override public void close() {
        // Resetting to 0 after destroy turns a second close into a no-op.
        if (nativePtr != 0) {
            nativeDestroy(nativePtr);
            nativePtr = 0;
        }
    }

    @Override public final void finalize() {
        nativeDestroy(nativePtr);
    }

}
