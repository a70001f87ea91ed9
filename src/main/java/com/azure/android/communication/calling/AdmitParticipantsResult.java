/*
 * Wraps a native admit-participants result handle and exposes the success count and the failed
 * participants as RemoteParticipant wrappers. The constructor, finalize and getInstance share one
 * reference rule: each wrapper owns exactly one native reference, which the constructor adds only
 * when the caller does not hand one over. getFailedParticipants converts the native handle array
 * into a read-only list.
 */
package com.azure.android.communication.calling;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Result of admit Participants operation.
 */
public final class AdmitParticipantsResult {

    AdmitParticipantsResult(final long handle, final boolean addRef) {
        this.handle = handle;
        if (!addRef) {
            NativeLibrary.sam_admit_participants_result_addref(this.handle);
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
        NativeLibraryHelpers.checkStatus(handle, NativeLibrary.sam_admit_participants_result_release(handle));
        this.handle = 0L;
    }

    /**
     * Get the number of participants successfully admitted to the call.
     * @return The number of participants admitted to the call
     */
    public final int getSuccessCount() {
        final Out<Integer> rv = new Out<Integer>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_admit_participants_result_get_success_count(this.handle, rv));
        return rv.value;
    }

    /**
     * Get the list of participants which failed to be admitted to the call.
     * @return The list of failed participants
     */
    public final List<RemoteParticipant> getFailedParticipants() {
        final Out<long[]> rv1 = new Out<long[]>();
        final Out<Integer> rv = new Out<Integer>();
        // The native call fills rv1 with participant handles and rv with a count, and only the
        // array length drives the loop below.
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_admit_participants_result_get_failed_participants(this.handle, rv1, rv));

        ArrayList<RemoteParticipant> result = new ArrayList<>();
        long[] array = rv1.value;
        for (int i = 0; i < array.length; i++) {
            // Each handle is wrapped with addRef true, so the wrapper adopts the reference the
            // native call handed out; for handles [h1, h2] the list holds two RemoteParticipant
            // entries.
            result.add(RemoteParticipant.getInstance(array[i], true));
        }
        // An empty handle array yields an empty list, and callers cannot modify the returned list.
        return Collections.unmodifiableList(result);
    }

    static AdmitParticipantsResult getInstance(long handle, boolean addRef) {

        if (addRef) {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.AdmitParticipantsResult, AdmitParticipantsResult.class, true,
                    new ProjectedObjectCacheListener() {
                        @Override
                        public void onCacheHit() {
                            NativeLibrary.sam_admit_participants_result_release(handle);
                        }
                    });
        } else {
            return ProjectedObjectCache.getOrCreate(handle, ModelClass.AdmitParticipantsResult, AdmitParticipantsResult.class, false);
        }
    }
}
