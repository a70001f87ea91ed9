/*
 * Wraps a native registered-identifiers-changed event handle. The constructor and getInstance
 * manage the native reference count and pass the wrapper to ProjectedObjectCache.
 * getRegisteredIdentifiers reads the identifier array through the handle, and finalize releases
 * the handle once the wrapper is collected.
 */
package com.azure.android.communication.calling;

import java.util.Arrays;
import java.util.List;

final class InternalRegisteredIdentifiersChangedEvent {
    long handle;

    /**
     * When increaseRefCount is false the native addref is made here; when true the caller's
     * existing reference is kept without one.
     */
    InternalRegisteredIdentifiersChangedEvent(long cookie, boolean increaseRefCount) {
        this.handle = cookie;
        if (!increaseRefCount) {
            NativeLibrary.sam_internal_registered_identifiers_changed_event_args_addref(cookie);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    final long getHandle() {
        return this.handle;
    }

    @Override
    protected final void finalize() {
        Status status = NativeLibrary.sam_internal_registered_identifiers_changed_event_args_release(this.handle);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        this.handle = 0;
    }

    public final List<String> getRegisteredIdentifiers() {
        Out<String[]> identifiersOut = new Out<>();
        Out<Integer> identifiersOutSize = new Out<>();
        Status status = NativeLibrary.sam_internal_registered_identifiers_changed_event_args_get_registered_identifiers(this.handle, identifiersOut, identifiersOutSize);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        // Arrays.asList returns a fixed-size list backed by the returned array, so add or remove
        // on it throws UnsupportedOperationException.
        return Arrays.asList(identifiersOut.value);
    }

    static InternalRegisteredIdentifiersChangedEvent getInstance(long cookie, boolean ownsHandle) {
        if (ownsHandle) {
            // With ownsHandle true, the listener releases cookie when the cache already holds a
            // wrapper for it.
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.InternalRegisteredIdentifiersChangedEvent, InternalRegisteredIdentifiersChangedEvent.class, true, new ProjectedObjectCacheListener() {
                @Override
                public void onCacheHit() {
                    NativeLibrary.sam_internal_registered_identifiers_changed_event_args_release(cookie);
                }
            });
        }

        return ProjectedObjectCache.getOrCreate(cookie, ModelClass.InternalRegisteredIdentifiersChangedEvent, InternalRegisteredIdentifiersChangedEvent.class, false);
    }
}
