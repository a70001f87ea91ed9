/*
 * Holds a native record behind a long handle and moves it between files, the byte array from
 * nativeToSBX, and a Java map of SecureString values. Instances come from loadFromFile,
 * fromByteArray or __fromNativePtr, and a 0 handle means closed. saveToFile(String), toSecureMap
 * and toByteArray throw once the handle is 0. close frees the record and zeroes the handle, and
 * finalize calls close, so the record is released at most once.
 */
package com.miretra.idbox.core.security;

import java.io.File;
import java.util.LinkedHashMap;

public final class SecureMrz implements AutoCloseable {
    public long nativePtr;
    public SecureMrz(long ptr) { nativePtr = ptr; }

    public final void saveToFile(File file) {
        saveToFile(file.getAbsolutePath());
    }

    public static SecureMrz __fromNativePtr(long ptr) {
        if (ptr == 0) throw new IllegalStateException("SecureMrz ptr=0");
        return new SecureMrz(ptr);
    }

    public static SecureMrz loadFromFile(String filePath) {
        long ptr = nativeLoadFromFile(filePath);
        // Load failure is reported as null, whereas fromByteArray throws on the same 0 result.
        return (ptr != 0) ? new SecureMrz(ptr) : null;
    }

    public static SecureMrz loadFromFile(File file) {
        return loadFromFile(file.getAbsolutePath());
    }

    public final void saveToFile(String filePath) {
        if (nativePtr == 0) {
            throw new IllegalStateException("SecureMrz is closed.");
        }
        nativeSaveToFile(nativePtr, filePath);
    }

    public final LinkedHashMap<String, SecureString> toSecureMap() {
        if (nativePtr == 0) {
            throw new IllegalStateException("SecureMrz is closed.");
        }

        // fields[0] = String[] keys
        // fields[1] = long[] ptrs (0 => null)
        var fields = nativeToSecureMap(nativePtr);
        // Keys and handles are paired by index, so both arrays must have the same length.
        var keys = (String[]) fields[0];
        var ptrs = (long[]) fields[1];

        // A capacity of keys.length*4/3+1 keeps all entries under the default 0.75 load factor,
        // e.g. 9 keys give 13, so inserting never resizes; LinkedHashMap keeps the native key
        // order.
        var map = new LinkedHashMap<String, SecureString>(keys.length * 4 / 3 + 1);
        for (int i = 0; i < keys.length; i++) {
            long p = ptrs[i];
            // A 0 handle still adds the key, mapped to null, so containsKey is true while get
            // returns null.
            map.put(keys[i], (p == 0L) ? null : SecureString.__fromNativePtr(p));
        }
        return map;
    }

    public final byte[] toByteArray() {
        if (nativePtr == 0) {
            throw new IllegalStateException("SecureMrz is closed.");
        }
        return nativeToSBX(nativePtr);
    }

    public static SecureMrz fromByteArray(byte[] sbx) {
        long ptr = nativeFromSBX(sbx);
        if (ptr == 0) throw new IllegalStateException("Failed to create SecureMrz from SBX");
        return new SecureMrz(ptr);
    }

    public final long getNativePtr() {
        return nativePtr;
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            // Delegates to close, which does nothing once the handle is 0, so an explicit close
            // followed by finalization frees the record only once.
            close();
        } finally {
            super.finalize();
        }
    }

    @Override
    public final void close() {
        if (nativePtr != 0) {
            nativeFree(nativePtr);
            nativePtr = 0;
        }
    }

    private static native long nativeCreate(
            char[] countryCode,
            char[] issuerCode,
            char[] passportNumber,
            char[] checkSumPN,
            char[] family,
            char[] given,
            char[] checkSumFG,
            char[] nationality,
            char[] birthDate,
            char[] checkSumBD,
            char[] cd,
            char[] expirationDate,
            char[] checkSumID,
            char[][] optionalData,
            char[] optionalData1,
            char[] optionalData2,
            char[] checkSumOpt,
            char[] lines3,
            char[] lines4,
            char[] lines5,
            boolean mrvB,
            char[] mrvA
    );

    static {
        System.loadLibrary("tebf86");
    }

    private static native long nativeFromSBX(byte[] sbx);
    private static native byte[] nativeToSBX(long ptr);
    private static native void nativeFree(long ptr);
    private static native long nativeLoadFromFile(String filePath);
    private static native Object[] nativeToSecureMap(long ptr);
    private static native void nativeSaveToFile(long ptr, String filePath);

}
