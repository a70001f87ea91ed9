/*
 * Wraps a native value handle and forwards each getter to a static native accessor with the held
 * pointer. Accessors that return nested handles wrap non-zero pointers as SecureBytes,
 * SecureString or SecureMrz and map 0 to null. Memory is released through free, which close and
 * finalization both reach. free releases the handle at most once and sets the pointer to 0, so any
 * getter called afterwards passes 0 to native code.
 */
package com.miretra.idbox.core.security;

public class SecureValue implements AutoCloseable {

	/**
	 * Unlike the public constructor, this factory refuses a 0 pointer.
	 */
	public static SecureValue __fromNativePtr(long ptr) {
		if (ptr != 0) {
			return new SecureValue(ptr);
		} else {
			throw new IllegalStateException("SecureValue ptr=0");
		}
	}

	private static native void nativeFree(long ptr);
	private static native String nativeGetTypeName(long p);
	private static native int nativeGetTypeId(long p);
	private static native String nativeGetTypeCode(long p);
	private static native int[] nativeGetInts(long p);
	private static native long nativeGetSecureBytes(long p);
	private static native long nativeGetSecureString(long p);
	private static native long[] nativeGetListS(long p);
	private static native Object[] nativeGetMapSS(long p);
	private static native long nativeGetMrz(long p);

	public SecureValue(long nativePtr) {
		this.nativePtr = nativePtr;
	}

	@Override public void close() {
		free();
	}

	/**
	 * super.finalize runs in finally so it still executes if free throws.
	 */
	@Override public final void finalize() throws Throwable {
        try {
            free();
        } finally {
            super.finalize();
        }
	}
	public long nativePtr;

	public void free() {
		// The 0 check makes close, free and finalize safe to combine in any order without a double
		// free.
		if (nativePtr != 0) {
			nativeFree(nativePtr);
			nativePtr = 0;
		}
	}

	public String getTypeName() {
		return nativeGetTypeName(nativePtr);
	}

	public int getTypeId() {
		return nativeGetTypeId(nativePtr);
	}

	public String getTypeCode() {
		return nativeGetTypeCode(nativePtr);
	}

	public int[] getInts() {
		return nativeGetInts(nativePtr);
	}


	/**
	 * @return il SecureBytes nativo, se assente restituisce null
	 */
	public SecureBytes getSecureBytes() {
		long ptr = nativeGetSecureBytes(nativePtr);
		return ptr != 0 ? SecureBytes.__fromNativePtr(ptr) : null;
	}

	/**
	 * N.B. Il valore interno alla stringa una volta usato va azzerato per questione di sicurezza
	 * @return la SecureString nativa, se assente restituisce null
	 */
	public SecureString getSecureString() {
		long ptr = nativeGetSecureString(nativePtr);
		return ptr != 0 ? SecureString.__fromNativePtr(ptr) : null;
	}

	/**
	 * Returns raw native handles as longs; the caller must wrap or release them itself.
	 */
	public long[] getListS() {
		return nativeGetListS(nativePtr);
	}

	public Object[] getMapSS() {
		return nativeGetMapSS(nativePtr);
	}

	public SecureMrz getMrz() {
		long ptr = nativeGetMrz(nativePtr);
		return ptr != 0 ? SecureMrz.__fromNativePtr(ptr) : null;
	}
}
