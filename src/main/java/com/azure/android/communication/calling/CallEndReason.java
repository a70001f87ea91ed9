/*
 * Read-only wrapper over a native call-end-reason handle that gives an integer code and subcode.
 * Wrappers are only built from existing handles, through getInstance or the package constructor,
 * both going through ProjectedObjectCache, and finalize releases the native reference.
 */
package com.azure.android.communication.calling;

public final  class CallEndReason {
    long handle;

    /**
     * Without ownership an addref is taken so that the release in finalize is balanced.
     */
    CallEndReason(long cookie, boolean hasOwnership) {
        this.handle = cookie;
        if (!hasOwnership) {
            NativeLibrary.sam_call_end_reason_addref(this.handle);
        }

        ProjectedObjectCache.add(this, this.handle);
    }

    final long getHandle() {
        return this.handle;
    }

    @Override
    protected final void finalize() {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_call_end_reason_release(
                this.handle));
        this.handle = 0;
    }

    public final int getCode() {
        {

            Out<Integer> outputParameter1 = new Out<Integer>();
            NativeLibraryHelpers.checkStatus(
                    this.handle,
                    NativeLibrary.sam_call_end_reason_get_code(this.handle, outputParameter1));
            // Unboxes the Integer written by the native call, so a null value here would throw
            // NullPointerException.
            return outputParameter1.value;
        }
    }

    public final int getSubcode() {
        {

            Out<Integer> outputParameter1 = new Out<Integer>();
            NativeLibraryHelpers.checkStatus(
                    this.handle,
                    NativeLibrary.sam_call_end_reason_get_subcode(this.handle, outputParameter1));
            return outputParameter1.value;
        }
    }

    static CallEndReason getInstance(long cookie, boolean hasOwnership) {
        // The listener releases the duplicate reference held by cookie when the cache already has
        // a wrapper for it.
        if (hasOwnership) {
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.CallEndReason,
                    CallEndReason.class, true, new ProjectedObjectCacheListener() {
                        @Override public void onCacheHit() {
                            NativeLibrary.sam_call_end_reason_release(cookie);
                        }
                    });
        }

        return ProjectedObjectCache.getOrCreate(cookie, ModelClass.CallEndReason, CallEndReason.class,
                false);
    }

}
