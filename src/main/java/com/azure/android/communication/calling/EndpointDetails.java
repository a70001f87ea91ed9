/*
 * Wraps a native endpoint-details object behind a long handle and reads the participant ID from
 * it. Each wrapper owns one native reference, taken in the constructor unless the caller already
 * holds it and dropped in finalize. getInstance looks up or creates wrappers through
 * ProjectedObjectCache.
 */
package com.azure.android.communication.calling;

public final class EndpointDetails {
    long handle;

    final long getHandle() {
        return handle;
    }

    EndpointDetails(long cookie, boolean alreadyReferenced) {
        this.handle = cookie;
        if (!alreadyReferenced) {
            NativeLibrary.sam_endpoint_details_addref(cookie);
        }

        ProjectedObjectCache.add(this, this.handle);
    }

    @Override
    protected final void finalize() {
        NativeLibraryHelpers.checkStatus(
            this.handle,
            NativeLibrary.sam_endpoint_details_release(this.handle)
        );

        // Zeroes the handle once its reference has been released.
        this.handle = 0;
    }

    /**
     * The Identifier of the participant in the current conference.
     */
    public final String getParticipantId() {
        // The native getter fills this Out holder, and its value is cast to String on return.
        Out participantId = new Out<String>();
        NativeLibraryHelpers.checkStatus(
            this.handle,
            NativeLibrary.sam_endpoint_details_get_participant_id(
                this.handle,
                participantId
            )
        );

        return (String)(participantId.value);
    }

    static EndpointDetails getInstance(long cookie, boolean alreadyReferenced) {
        if (alreadyReferenced) {
            // With alreadyReferenced true, the caller's reference is adopted by a new wrapper, or
            // released by the listener if a cached wrapper is returned.
            return (EndpointDetails)ProjectedObjectCache.getOrCreate(
                cookie,
                ModelClass.EndpointDetails,
                EndpointDetails.class,
                true,
                new ProjectedObjectCacheListener() {
                    @Override
                    public void onCacheHit() {
                        NativeLibrary.sam_endpoint_details_release(cookie);
                    }
                }
            );
        } else {
            return (EndpointDetails)ProjectedObjectCache.getOrCreate(
                cookie,
                ModelClass.EndpointDetails,
                EndpointDetails.class,
                false
            );
        }
    }
}
