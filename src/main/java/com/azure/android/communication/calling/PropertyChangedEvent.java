/*
 * Wraps a native property-changed event handle, holding one native reference per wrapper and
 * releasing it in finalize; getInstance returns a wrapper through ProjectedObjectCache.
 */
package com.azure.android.communication.calling;

public final class PropertyChangedEvent {
    long handle;
    PropertyChangedEvent(long handle, boolean ownsHandle) {
        this.handle = handle;
        // A borrowed handle gets its own reference here, so the single release in finalize stays
        // balanced.
        if (!ownsHandle)
        {
            NativeLibrary.sam_property_changed_event_args_addref(handle);
        }
        
                ProjectedObjectCache.add(this, this.handle);
        
    }

    final long getHandle() {
        return handle;
    }

    @Override protected final void finalize() {
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_property_changed_event_args_release(handle));
        handle = 0;
    }

    static PropertyChangedEvent getInstance(long handle, boolean retained)
    {
        if (retained) {
            final long cookie = handle;
            // When the cache reports a hit, this listener releases one reference on the handle,
            // since the reused wrapper already holds its own.
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.PropertyChangedEvent, PropertyChangedEvent.class, true, new ProjectedObjectCacheListener() {
                @Override
                public void onCacheHit() {
                    NativeLibrary.sam_property_changed_event_args_release(cookie);
                }
            });
        }
        else
        {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.PropertyChangedEvent, PropertyChangedEvent.class, false);
        }
    }

    
}
