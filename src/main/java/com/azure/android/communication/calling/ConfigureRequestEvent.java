/*
 * Wraps native configure-request event arguments and exposes four strings: the feed id, session
 * id, endpoint id and endpoint secret. Each is read by a native getter into an Out holder,
 * followed by a status check. References are handled as in the other event wrappers: an addref
 * when the handle is not owned, a release in finalize, and a cache lookup in getInstance.
 */
package com.azure.android.communication.calling;

public final class ConfigureRequestEvent {
    /* package */ ConfigureRequestEvent(long handle, boolean owns) {
        // If owns is false, an addref gives this wrapper its own reference, which finalize
        // releases once before zeroing the handle.
        this.handle = handle;
        if (!owns) {
            NativeLibrary.sam_configure_request_event_args_addref(this.handle);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    /* package */ final long getHandle() {
        return this.handle;
    }

    @Override
    protected final void finalize() {
        NativeLibraryHelpers.checkStatus(
                this.handle,
                NativeLibrary.sam_configure_request_event_args_release(this.handle));
        this.handle = 0;
    }

    public final String getFeedId() {
        Out<String> feedId = new Out<>();
        NativeLibraryHelpers.checkStatus(
                this.handle,
                NativeLibrary.sam_configure_request_event_args_get_feed_id(
                        this.handle,
                        feedId));
        return feedId.value;
    }

    public final String getSessionId() {
        Out<String> sessionId = new Out<>();
        NativeLibraryHelpers.checkStatus(
                this.handle,
                NativeLibrary.sam_configure_request_event_args_get_session_id(
                        this.handle,
                        sessionId));
        return sessionId.value;
    }

    public final String getEndpointId() {
        Out<String> endpointId = new Out<>();
        NativeLibraryHelpers.checkStatus(
                this.handle,
                NativeLibrary.sam_configure_request_event_args_get_endpoint_id(
                        this.handle,
                        endpointId));
        return endpointId.value;
    }

    public final String getEndpointSecret() {
        Out<String> endpointSecret = new Out<>();
        NativeLibraryHelpers.checkStatus(
                this.handle,
                NativeLibrary.sam_configure_request_event_args_get_endpoint_secret(
                        this.handle,
                        endpointSecret));
        return endpointSecret.value;
    }

    /**
     * A cache hit with owns true releases the reference the caller handed over, because the cached
     * wrapper is returned instead.
     */
    static ConfigureRequestEvent getInstance(long cookie, boolean owns) {
        if (owns) {
            return ProjectedObjectCache.getOrCreate(
                    cookie,
                    ModelClass.ConfigureRequestEvent,
                    ConfigureRequestEvent.class,
                    true,
                    new ProjectedObjectCacheListener() {
                        @Override
                        public void onCacheHit() {
                            NativeLibrary.sam_configure_request_event_args_release(cookie);
                        }
                    }
            );
        }
        return ProjectedObjectCache.getOrCreate(
                cookie,
                ModelClass.ConfigureRequestEvent,
                ConfigureRequestEvent.class,
                false
        );
    }

    long handle;
}
