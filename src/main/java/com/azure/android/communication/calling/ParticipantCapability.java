/*
 * Wraps a native participant capability handle and reads the capability's type, whether it is
 * allowed, and its resolution reason through native getters. Each getter checks the returned
 * status against the handle before it returns a value. Instances are registered in
 * ProjectedObjectCache, and getInstance looks a handle up there so that a native object maps to a
 * cached Java wrapper. finalize drops the native reference when the wrapper is collected.
 */
package com.azure.android.communication.calling;

public final class ParticipantCapability {
    ParticipantCapability(long handle, boolean fromGetMethod) {
        this.handle = handle;
        // Handles that did not come from a get method gain an extra native reference here, which
        // finalize later releases.
        if (!fromGetMethod) {
            NativeLibrary.sam_participant_capability_addref(this.handle);
        }
        ProjectedObjectCache.add(this, this.handle);

    }

    long handle;
    final long getHandle() {
        return this.handle;
    }
    /**
     * Frees resources associated with this ParticipantCapability object.
     */
    @Override
    protected final void finalize() {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_participant_capability_release(this.handle/* handle */));
        this.handle = 0;
    }

    public final ParticipantCapabilityType getType() {
        final Out<ParticipantCapabilityType> value = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_participant_capability_get_type(this.handle/* handle */, value/* out */));
        return value.value;
    }

    public final boolean isAllowed() {
        final Out<Boolean> value = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_participant_capability_get_is_allowed(this.handle/* handle */, value/* out */));
        // The value arrives in a boxed Boolean out parameter and is unboxed to a primitive on
        // return.
        return value.value;
    }

    public final CapabilityResolutionReason getReason() {
        final Out<CapabilityResolutionReason> value = new Out<>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_participant_capability_get_reason(this.handle/* handle */, value/* out */));
        return value.value;
    }

    /**
     * Use method getInstance to instance an object of type ParticipantCapability.
     */
    static ParticipantCapability getInstance(long handle, boolean fromGetMethod) {
        if (fromGetMethod) {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.ParticipantCapability, ParticipantCapability.class, true, new ProjectedObjectCacheListener() {
                @Override
                public void onCacheHit() {
                    // On a cache hit the existing wrapper already owns a reference, so the
                    // reference carried by the fetched handle is released here.
                    NativeLibrary.sam_participant_capability_release(handle);
                }
            });
        } else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.ParticipantCapability, ParticipantCapability.class, false);
        }
    }


}
