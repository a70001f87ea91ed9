/*
 * Wraps a native inbound-media event handle and reads its inbound id, payload, endpoint id and
 * media type through NativeLibrary getters. Each wrapper holds one native reference: the
 * constructor either adopts the reference it is given or takes its own, and finalize releases it.
 * getInstance routes creation through ProjectedObjectCache, so each handle maps to a cached
 * wrapper.
 */
package com.azure.android.communication.calling;

public final class AddInboundMediaEvent {
    AddInboundMediaEvent(final long handle, final boolean addRef) {
        this.handle = handle;
        // addRef true adopts the caller's reference, while false makes this wrapper take its own,
        // so the single release in finalize stays balanced either way.
        if (!addRef) {
            NativeLibrary.sam_add_inbound_media_event_args_addref(this.handle);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    long handle;

    final long getHandle() {
        return this.handle;
    }

    /**
     *  Dispose AddInboundMediaEvent instance.
     */
    @Override
    @SuppressWarnings("deprecation")
    protected final void finalize() {
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_add_inbound_media_event_args_release(handle));
        // Zeroing the handle marks the wrapper as released once its one reference is given back.
        this.handle = 0L;
    }

    /**
     * Get inbound Id for the AddInboundMediaEvent.
     *
     * @return Inbound id.
     */
    public final int getInboundId() {
        // Each getter passes an Out holder for the native call to fill, checks the returned status
        // against this handle, then returns the filled value.
        final Out<Integer> rv = new Out<Integer>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_add_inbound_media_event_args_get_inbound_id(this.handle, rv));
        return rv.value;
    }


    /**
     * Get Payload for AddInboundMediaEvent.
     *
     * @return Payload
     */
    public final String getPayload() {
        final Out<String> rv = new Out<String>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_add_inbound_media_event_args_get_payload(this.handle, rv));
        return rv.value;
    }

    /**
     * Get endpointid for AddInboundMediaEvent.
     *
     * @return endpoint Id.
     */
    public final String getEndpointId() {
        final Out<String> rv = new Out<String>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_add_inbound_media_event_args_get_endpoint_id(this.handle, rv));
        return rv.value;
    }

    /**
     * Get media type for AddInboundMedia Event.
     *
     * @return Media type.
     */
    public final MediaType getMediaType() {
        final Out<MediaType> rv = new Out<MediaType>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_add_inbound_media_event_args_get_media_type(this.handle, rv));
        return rv.value;
    }

    static AddInboundMediaEvent getInstance(long handle, boolean addRef) {

        // With addRef true, a listener releases the passed handle on a cache hit, because the
        // existing wrapper already owns a reference.
        if (addRef) {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.AddInboundMediaEvent, AddInboundMediaEvent.class, true,
                    new ProjectedObjectCacheListener() {
                        @Override
                        public void onCacheHit() {
                            NativeLibrary.sam_add_inbound_media_event_args_release(handle);
                        }
                    });
        } else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.AddInboundMediaEvent, AddInboundMediaEvent.class, false);
        }
    }
}
