package com.azure.android.communication.calling;

/**
 * Result of admit multiple Participants operation.
 */
public final class AdmitAllParticipantsResult {

    /**
     * No public constructor exists, so instances come only from native handles. With addRef false
     * a reference is taken here.
     */
    AdmitAllParticipantsResult(final long handle, final boolean addRef) {
        this.handle = handle;
        if (!addRef) {
            NativeLibrary.sam_admit_all_participants_result_addref(this.handle);
        }
        ProjectedObjectCache.add(this, this.handle);
    }

    long handle;

    final long getHandle() {
        return this.handle;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected final void finalize() {
        // Drops this wrapper's native reference when it is collected, then zeroes the handle.
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_admit_all_participants_result_release(handle));
        this.handle = 0L;
    }

    /**
     * Get number of participants successfully admitted to the call.
     * @return Number of participants admitted to the call.
     */
    public final int getSuccessCount() {
        // Counts are read from native on every call and are not cached in Java.
        final Out<Integer> rv = new Out<Integer>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_admit_all_participants_result_get_success_count(this.handle, rv));
        return rv.value;
    }

    /**
     * Get number of participants which failed to be admitted to the call.
     * @return Number of participants which failed to be admitted to the call.
     */
    public final int getFailureCount() {
        final Out<Integer> rv = new Out<Integer>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_admit_all_participants_result_get_failure_count(this.handle, rv));
        return rv.value;
    }

    static AdmitAllParticipantsResult getInstance(long handle, boolean addRef) {

        // On a cache hit the handed-over reference is released, so the reused wrapper gains no
        // extra reference.
        if (addRef) {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.AdmitAllParticipantsResult, AdmitAllParticipantsResult.class, true,
                    new ProjectedObjectCacheListener() {
                        @Override
                        public void onCacheHit() {
                            NativeLibrary.sam_admit_all_participants_result_release(handle);
                        }
                    });
        } else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.AdmitAllParticipantsResult, AdmitAllParticipantsResult.class, false);
        }
    }
}
