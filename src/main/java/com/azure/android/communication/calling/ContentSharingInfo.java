/*
 * Abstract base that holds a native content-sharing info handle: construction adds a reference
 * unless ownership is handed over and registers the object in ProjectedObjectCache, and
 * finalization releases the reference and zeroes the handle.
 */
package com.azure.android.communication.calling;

public abstract class ContentSharingInfo {

    ContentSharingInfo(long handle, boolean shouldReestablishOwnershipAsOriginal) {
        this.handle = handle;
        if (!shouldReestablishOwnershipAsOriginal) {
            NativeLibrary.sam_content_sharing_info_addref(handle);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    long getHandle() { return handle; }

    long handle;

    @Override
    protected void finalize() {
        long handle = this.handle;
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_content_sharing_info_release(handle));
        this.handle = 0;
    }

}
