/*
 * Wraps a native inbound media event handle and exposes its payload as a string. It has no public
 * constructor, so instances only come from getInstance with a handle that already exists.
 * ProjectedObjectCache tracks the wrapper, and finalize releases the native reference.
 */
package com.azure.android.communication.calling;

/**
 * The notification event containing inbound media data.
 */
public final class InboundMediaEvent {
    /**
     * @hidden
     */
    long handle;

    /**
     * @hidden
     */
    InboundMediaEvent(final long cookie, final boolean addRef) {
        super();
        this.handle = cookie;

        // With addRef false, the wrapper takes its own reference before registering, balancing the
        // release in finalize.
        if (!addRef) {
            NativeLibrary.sam_inbound_media_event_args_addref(this.handle);
        }

        ProjectedObjectCache.add(this, this.handle);
    }

    final long getHandle() {
        return this.handle;
    }

    @Override
    protected final void finalize() {
        // Releases the native event, then zeroes the handle so the wrapper no longer refers to it.
        NativeLibraryHelpers.checkStatus(this.handle,
                NativeLibrary.sam_inbound_media_event_args_release(this.handle));
        this.handle = 0;
    }

    /**
     * Get media payload.
     * @return Media payload.
     */
    public final String getPayload() {
        Out<String> outRes = new Out<String>();
        NativeLibraryHelpers.checkStatus(this.handle,
                NativeLibrary.sam_inbound_media_event_args_get_payload(this.handle, outRes));
        return outRes.value;
    }

    /**
     * @hidden
     */
    static InboundMediaEvent getInstance(final long cookie, final boolean addRef) {
        if (addRef) {
            // On a cache hit the listener releases the incoming cookie, since the previously
            // cached event object is returned.
            return ProjectedObjectCache.getOrCreate(cookie,
                    ModelClass.InboundMediaEvent, InboundMediaEvent.class, true,
                    new ProjectedObjectCacheListener() {
                @Override
                public void onCacheHit() {
                    NativeLibrary.sam_inbound_media_event_args_release(cookie);
                }
            });
        } else {
            return ProjectedObjectCache.getOrCreate(cookie,
                    ModelClass.InboundMediaEvent, InboundMediaEvent.class, false);
        }
    }
}
